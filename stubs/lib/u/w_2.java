/** Stand-in for Compose's ColumnScopeInstance under its shrunk name. */
package u;

public class w_2 implements app.layout.CardScope {
    public static final w_2 a = new w_2();
}
