/** Stand-in for Compose's MutableFloatState (mutableFloatStateOf) under the name part of this code uses; a composition that reads it recomposes when it changes. */
package runtime;

public class FloatState implements h0.c1_2 {
    private final h0.z0_2 value;

    public FloatState(float initial) {
        value = new h0.z0_2(initial, h0.t0_2.n);
    }

    @Override
    public float j() {
        return (Float) value.getValue();
    }

    @Override
    public void k(float v) {
        value.setValue(v);
    }

    public Float currentValue() {
        return j();
    }
}
