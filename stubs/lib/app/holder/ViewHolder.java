/** Stand-in for Media3's MediaCodecAudioRenderer.AudioSinkListener under the name this code uses. */
package app.holder;

public class ViewHolder {
    public Object controller;
}
