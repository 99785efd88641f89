/** Stand-in for Compose's MutableFloatState under its shrunk name: j() reads, k(v) writes. */
package h0;

public interface c1_2 {
    float j();

    void k(float value);
}
