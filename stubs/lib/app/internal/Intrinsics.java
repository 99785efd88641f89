/** Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under this second short-member name of a8.i_2. */
package app.internal;

public class Intrinsics extends a8.i_2 {
}
