/** Stand-in for a library class the shrinker merged or renamed, under the name this code uses (left-over library code: called members only). */
package scrollcapture;

public class ScrollCaptureCandidate {
    public ScrollCaptureCandidate(Object a0, int a1, Object a2, Object a3) {
    }
}
