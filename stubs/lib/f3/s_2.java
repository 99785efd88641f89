/** Stand-in for kotlinx-coroutines' internal Symbol under its shrunk name. */
package f3;

public class s_2 extends symbol.Marker {
    public s_2(String symbol) {
        super(symbol);
    }
}
