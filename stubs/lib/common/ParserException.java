/** Stand-in for Media3's common.ParserException under the name this code uses: it is a ParserException. */
package common;

import androidx.media3.common.C;

public class ParserException extends androidx.media3.common.ParserException {
    private ParserException(String message) {
        super(message, null, false, C.DATA_TYPE_MEDIA);
    }

    /** createForUnsupportedContainerFeature */
    public static ParserException b(String message) {
        return new ParserException(message);
    }
}
