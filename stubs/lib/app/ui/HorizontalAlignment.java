/** Stand-in for Compose's Alignment.Horizontal under the name part of this code uses (t0.g_2 carries it). */
package app.ui;

public interface HorizontalAlignment {
}
