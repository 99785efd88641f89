/** Stand-in for Media3's ExtractorsFactory under the name this code uses: it is that factory. */
package app.extractor;

import androidx.media3.extractor.ExtractorsFactory;

public interface ExtractorProvider extends ExtractorsFactory {
}
