/** Stand-in for Media3's common.Metadata under the name this code uses. */
package app.media;

public class MetadataInfo {
}
