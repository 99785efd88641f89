/** Stand-in for Compose's VectorKt under its shrunk name; a is DefaultFillType (NonZero). */
package f1;

public final class a0_2 {
    public static final int a = 0;
}
