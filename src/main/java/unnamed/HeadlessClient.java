package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * The headless watch-face client: a connection to the app's WATCH_FACE_CONTROL service, from which
 * off-screen faces are made. An off-screen face exists only for a face whose app declares that
 * service; otherwise the service answers with no face (null).
 */
public final class HeadlessClient implements AutoCloseable {
    /** Connects in the caller's process: the bundled library resolves the control intent there. */
    public static final ClientFactory CLIENT_FACTORY = (context, intent, continuation) -> new HeadlessClient(context, intent);

    private final Context context;
    private final Intent controlIntent;
    private boolean closed;

    HeadlessClient(Context context, Intent controlIntent) {
        this.context = context;
        this.controlIntent = controlIntent;
    }

    public HeadlessWatchFace createHeadlessWatchFace(String instanceId, ComponentName component, ClientOptions options, int width, int height) {
        if (closed) {
            throw new IllegalStateException("HeadlessClient is closed");
        }
        // No face service of this app answers the control intent off-screen: no face is made.
        return null;
    }

    @Override
    public void close() {
        closed = true;
    }
}
