/** Stand-in for Compose's Modifier.Companion under its shrunk name: the empty modifier a. */
package t0;

public class l_2 extends o_2 {
    public static final l_2 a = new l_2();
}
