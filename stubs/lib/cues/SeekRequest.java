/** Stand-in for Media3's SubtitleParser.OutputOptions under the name this code uses (includeEarlier is outputAllCues). */
package cues;

public class SeekRequest {
    public long startTimeUs;
    public boolean includeEarlier;
}
