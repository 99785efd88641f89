package j8;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the composables without arguments: id 8 redraws the app screen
 * (SetupScreenKt.showSetupScreen), id 9 the album's loading spinner (MediaUtils.EmptyPlaceholder).
 */
public final class NoArgRestart implements Function2 {
    public final int changed;
    public final int classId;

    public NoArgRestart(int changed, int classId) {
        this.changed = changed;
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.classId == 8) {
            app.sync.SetupScreenKt.showSetupScreen(h0.d_2.P(this.changed | 1), (h0.p_2) composer);
        } else {
            app.media.MediaUtils.EmptyPlaceholder(h0.d_2.P(this.changed | 1), (h0.p_2) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
