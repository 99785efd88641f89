/** Stand-in for R8-merged Kotlin helpers under the name this code uses: n is ResultKt.createFailure, throwOnFailure is
 * ResultKt.throwOnFailure, combine is CoroutineContext.plus; scanIcon is a Material icon getter (QR code scanner); awaitAllPointersUp waits on the pointer scope */
package app.sync;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

public final class Coroutines {
    public static Object n(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static CoroutineContext combine(kotlinx.coroutines.Job job, CoroutineContext context) {
        return job.plus(context);
    }

    static final f1.e_2 SCAN = new f1.e_2("Outlined.QrCodeScanner", "M3 3H9V5H5V9H3Z M15 3H21V9H19V5H15Z M3 15H5V19H9V21H3Z M19 15H21V21H15V19H19Z M7 11H17V13H7Z");

    public static f1.e_2 scanIcon() {
        return SCAN;
    }

    /** awaitAllPointersUp, in continuation-passing form. */
    public static Object awaitAllPointersUp(Object scope, kotlin.coroutines.Continuation continuation) {
        return ((app.input.PointerScope) scope).awaitAllUp(continuation);
    }

    /** A left-over library gesture helper (awaitEachGesture) nothing here runs. */
    public static Object awaitEachGesture(Object source, Object block, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("left-over library code");
    }
}
