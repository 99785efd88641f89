/** Stand-in for Media3's DefaultTrackSelector.Parameters under the name this code uses. */
package app.selection;

public class SelectionOptions {
}
