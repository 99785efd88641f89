/** Stand-in for Compose's Arrangement.Vertical under the name part of this code uses (u.f_2 carries it). */
package u;

public interface g_2 {
}
