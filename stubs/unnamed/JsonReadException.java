// Stand-in for Gson's IOException from a JSON reader (a malformed or unreadable document).
package unnamed;

import java.io.IOException;

public class JsonReadException extends IOException {
    public JsonReadException(String message) {
        super(message);
    }

    public JsonReadException(Throwable cause) {
        super(cause);
    }
}
