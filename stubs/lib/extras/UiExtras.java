/** Stand-in for Compose's Modifier.clipToBounds and a Material icon getter (infoIcon) under the name part of this code uses. */
package extras;

public final class UiExtras {
    static final vector.VectorImage INFO = new vector.VectorImage("Outlined.Info", "O 12 12 10 O 12 12 8 M11 10.5H13V17H11Z O 12 7.8 1.2");

    public static t0.o_2 clip(Object modifier) {
        return t0.o_2.then(modifier, t0.o_2.CLIP, 0, 0, 0, 0, 0, null, null);
    }

    public static vector.VectorImage infoIcon() {
        return INFO;
    }
}
