/** Stand-in for Compose's Alignment statics under the name part of this code uses. */
package app.ui;

public final class Alignments extends ui.Alignments {
}
