/** Stand-in for Media3's AudioRendererEventListener.EventDispatcher under the short name this code uses. */
package g4;

public class b0_2 {
    /** listener */
    public u3.x_2 b;
}
