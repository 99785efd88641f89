/** Stand-in for Material3's CardColors under its shrunk name. */
package e0;

public class y_2 {
    public final long container, content;

    public y_2(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
