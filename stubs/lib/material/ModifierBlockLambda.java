/** Stand-in for an R8 group of restart lambdas under the name part of this code uses; kind 4 redraws MediaUtils.BoxWithDrawing. */
package material;

public class ModifierBlockLambda implements kotlin.jvm.functions.Function2 {
    final int changed;
    final Object modifier, onDraw;

    /**
     * kind is ignored here; every instance redraws BoxWithDrawing.
     */
    public ModifierBlockLambda(int changed, int kind, Object modifier, Object onDraw) {
        this.changed = changed;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.media.MediaUtils.BoxWithDrawing((ui.Modifier) modifier, (functions.Callback) onDraw, (app.jobs.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
