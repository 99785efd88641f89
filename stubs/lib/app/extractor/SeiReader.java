/** Stand-in for Media3's ts.SeiReader (its track outputs) under the name this code uses. */
package app.extractor;

public class SeiReader {
    public SampleSink[] outputs;
}
