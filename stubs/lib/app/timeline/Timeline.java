/** Stand-in for Media3's VideoSize under the name this code uses. */
package app.timeline;

public class Timeline {
}
