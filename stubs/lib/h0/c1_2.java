/** Stand-in for Compose's MutableFloatState under its shrunk name: j() reads the value. */
package h0;

public interface c1_2 {
    float j();
}
