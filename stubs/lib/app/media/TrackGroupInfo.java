/** Stand-in for Media3's common.TrackGroup under the name this code uses. */
package app.media;

public class TrackGroupInfo {
    public int length;
}
