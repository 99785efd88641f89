/** Stand-in for Compose's FontWeight under its shrunk name: m SemiBold, n Bold. */
package e2;

public class k_2 {
    public static final k_2 m = new k_2(600), n = new k_2(700);
    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
