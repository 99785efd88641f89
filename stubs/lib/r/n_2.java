/** Stand-in for Compose's DefaultTransformableState under its shrunk name: onTransform(zoom, pan offset, rotation). */
package r;

public class n_2 {
    public final Object onTransform;
    /** The transform mutex queue and scope of the library's transform(); nothing here uses them. */
    public Object c, b;

    public n_2(Object onTransform) {
        this.onTransform = onTransform;
    }

    public void transform(float zoom, long pan, float rotation) {
        ((kotlin.jvm.functions.Function3) onTransform).invoke(zoom, new z0.c_2(pan), rotation);
    }
}
