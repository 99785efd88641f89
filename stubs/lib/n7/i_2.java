/** Stand-in for Kotlin's Result.exceptionOrNull under its shrunk name. */
package n7;

public final class i_2 {
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
