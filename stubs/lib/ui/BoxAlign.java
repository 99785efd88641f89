/** Stand-in for Compose's Alignment under the name part of this code uses (t0.g_2 carries it). */
package ui;

public interface BoxAlign {
}
