/** Stand-in for Kotlin's ResultKt under the name this code uses: createFailure and throwOnFailure. */
package app.sync;

public final class Results {
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
