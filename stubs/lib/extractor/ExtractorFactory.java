/** Stand-in for Media3's DefaultExtractorsFactory under the name this code uses; the real factory does the work. */
package extractor;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;

public class ExtractorFactory implements androidx.media3.extractor.ExtractorsFactory {
    public final DefaultExtractorsFactory factory = new DefaultExtractorsFactory();

    @Override
    public Extractor[] createExtractors() {
        return factory.createExtractors();
    }

    @Override
    public Extractor[] createExtractors(android.net.Uri uri, java.util.Map<String, java.util.List<String>> responseHeaders) {
        return factory.createExtractors(uri, responseHeaders);
    }
}
