/** Stand-in for Compose's MutableState under its real name (h0.z0_2 carries it). */
package androidx.compose.runtime;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
