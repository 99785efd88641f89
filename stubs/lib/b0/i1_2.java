/** Stand-in for the lambda of Compose's rememberTransformableState under its shrunk name: hands each change to the latest updater in the state. */
package b0;

public class i1_2 implements kotlin.jvm.functions.Function3 {
    public final h0.z0_2 updated;

    public i1_2(int kind, h0.z0_2 updated) {
        this.updated = updated;
    }

    @Override
    public Object invoke(Object zoom, Object pan, Object rotation) {
        return ((kotlin.jvm.functions.Function3) updated.getValue()).invoke(zoom, pan, rotation);
    }
}
