/** Stand-in for Compose's State under its shrunk name. */
package h0;

public interface l2_2 {
    Object getValue();
}
