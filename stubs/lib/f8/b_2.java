/** Stand-in for Kotlin's IntProgression under the short name this code uses: fields i first, j last, k step. */
package f8;

import kotlin.ranges.IntProgression;

public class b_2 {
    public final IntProgression progression;
    public final int i;
    public final int j;
    public final int k;

    public b_2(IntProgression progression) {
        this.progression = progression;
        i = progression.getFirst();
        j = progression.getLast();
        k = progression.getStep();
    }
}
