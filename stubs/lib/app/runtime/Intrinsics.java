/** Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under this second name of runtime.Intrinsics. */
package app.runtime;

public class Intrinsics extends runtime.Intrinsics {
}
