/** Stand-in for Kotlin's ResultKt under the name this code uses: n is createFailure. */
package app.sync;

import kotlin.ResultKt;

public final class Coroutines {
    public static Object n(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
