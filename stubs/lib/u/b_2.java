/** Stand-in for Compose's Arrangement.Horizontal under the name part of this code uses (u.f_2 carries it). */
package u;

public interface b_2 {
}
