/** Stand-in for Compose's TextAlign under the name part of this code uses (k2.g_2 carries it). */
package style;

public class TextAlignment extends k2.g_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
