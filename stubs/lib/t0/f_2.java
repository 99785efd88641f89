/** Stand-in for Compose's Alignment.Vertical under its shrunk name (t0.g_2 carries it). */
package t0;

public interface f_2 {
}
