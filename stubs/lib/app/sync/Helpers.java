/** Stand-in for R8-merged Kotlin helpers and a Material icon getter under the name this code uses: failure is ResultKt.createFailure, clamp is RangesKt.coerceIn, successIcon the error status icon. */
package app.sync;

public final class Helpers {
    static final f1.e_2 ERROR = new f1.e_2("Outlined.ErrorOutline", "O 12 12 10 O 12 12 8 M11 7H13V13H11Z M11 15H13V17H11Z");

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static f1.e_2 successIcon() {
        return ERROR;
    }
}
