/** Stand-in for Kotlin's EmptySet under the short name this code uses: i is the empty set. */
package o7;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class u_2 {
    public static final Set i = SetsKt.emptySet();
}
