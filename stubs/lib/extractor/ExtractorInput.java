/** Stand-in for Media3's extractor ExtractorInput (the calls this code makes) under the name this code uses. */
package extractor;

public interface ExtractorInput {
    void skipFully(int length);

    void peekFully(byte[] target, int offset, int length);
}
