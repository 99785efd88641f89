/** Stand-in for Material3's Typography under the name part of this code uses (e0.q1_2 carries it). */
package material;

public class TypeScale {
    public final z1.d0_2 bodyLarge;

    public TypeScale(z1.d0_2 bodyLarge) {
        this.bodyLarge = bodyLarge;
    }
}
