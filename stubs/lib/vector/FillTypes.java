/** Stand-in for Compose's DefaultFillType under the name part of this code uses. */
package vector;

public class FillTypes {
    public static final int defaultFillType = f1.a0_2.a;
}
