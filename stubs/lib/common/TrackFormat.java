/** Stand-in for Media3's common.Format under this second name of app.media.TrackFormat. */
package common;

public class TrackFormat extends app.media.TrackFormat {
    public final String sampleMimeType;

    public TrackFormat(FormatBuilder builder) {
        super(builder.build());
        this.sampleMimeType = format.sampleMimeType;
    }
}
