/** Stand-in for Media3's DefaultLoadErrorHandlingPolicy under the name this code uses: it is that policy. */
package app.shared;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

public class AlignmentHolder extends DefaultLoadErrorHandlingPolicy {
    /** The argument is the merged class's id; the policy is the default one. */
    public AlignmentHolder(int classId) {
    }
}
