/** Stand-in for a library type of the unidentified TrackListener under the name this code uses. */
package app.dispatch2;

public class PageRequest {
}
