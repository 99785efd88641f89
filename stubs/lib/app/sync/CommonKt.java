/** Stand-in for R8-merged Kotlin helpers under the name this code uses: throwOnFailure is ResultKt.throwOnFailure. */
package app.sync;

import kotlin.ResultKt;

public final class CommonKt {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
