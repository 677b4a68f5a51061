// Stand-in for the logging transport (the Google service that sends logged protos off the watch): keeps the bytes it is handed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LogTransport {
    private static final List<byte[]> sent = new ArrayList<>();

    private LogTransport() {
    }

    /** Takes one serialized message, as the service would before sending it. */
    public static synchronized void send(byte[] message) {
        sent.add(message.clone());
    }

    /** Every message handed over so far, oldest first. */
    public static synchronized List<byte[]> sent() {
        return new ArrayList<>(sent);
    }
}
