/** Stand-in for Compose's TextAlign under its shrunk name: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
package k2;

public class g_2 {
    public final int value;

    public g_2(int value) {
        this.value = value;
    }
}
