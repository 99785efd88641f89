/** Stand-in for Media3's DefaultTrackSelector.TrackInfo.Factory under the name this code uses. */
package app.selection;

import androidx.media3.common.TrackGroup;
import app.lists.BuiltList;

public interface CandidateFactory {
    BuiltList buildSequence(int rendererIndex, TrackGroup trackGroup, int[] formatSupports);
}
