/*
 * Callback for receiving a track's format and its metadata requests.
 */
package app.dispatch2;

public interface TrackListener
{
    void onFormat(final FormatInfo format);

    void onMetadata(final PageRequest request);
}
