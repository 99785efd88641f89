/** Stand-in for Media3's text.CueGroup under the name this code uses. */
package app.captions;

public class CaptionGroup {
}
