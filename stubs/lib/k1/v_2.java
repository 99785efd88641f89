/** Stand-in for Compose's PointerInteropFilter under the short name this code uses: c is disallowIntercept. */
package k1;

public class v_2 {
    public boolean c;
}
