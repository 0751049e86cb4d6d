// Stands in for media3's ParserException (malformed media data).
package unnamed;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String message) {
        super(message);
    }

    public static ParserException malformed(String message) {
        return new ParserException(message);
    }
}
