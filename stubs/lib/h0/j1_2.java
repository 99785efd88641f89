/** Stand-in for Compose's CompositionLocalMap under its shrunk name: the locals in force where a node is emitted. */
package h0;

public class j1_2 implements runtime.LocalValueMap {
    /**
     * The map is dropped, so no locals are held, unlike Compose's CompositionLocalMap, which holds
     * them.
     */
    public j1_2(java.util.Map<Object, Object> values) {
    }
}
