package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Starts the editor session for the activity and completes the result with it (null when the
 * intent names no face that can be built). A face that is still being built is waited for on the
 * main thread, up to TIMEOUT_MS.
 */
public final class StartSessionBlock implements Function2 {
    private static final long POLL_MS = 16L;
    private static final long TIMEOUT_MS = 10000L;
    private final SettableResult result;
    private final Activity activity;

    public StartSessionBlock(SettableResult result, Activity activity, Continuation continuation) {
        this.result = result;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            try {
                WatchFaceServiceBase.Engine engine = EditorSession.startEngine(activity);
                if (engine == null) {
                    result.set(null);
                } else {
                    awaitFace(handler, engine, System.currentTimeMillis() + TIMEOUT_MS);
                }
            } catch (RuntimeException e) {
                result.setException(e);
            }
        });
        return Unit.INSTANCE;
    }

    private void awaitFace(Handler handler, WatchFaceServiceBase.Engine engine, long deadline) {
        if (engine.isReady()) {
            result.set(EditorSession.createFor(activity, engine));
        } else if (System.currentTimeMillis() > deadline) {
            result.setException(new IllegalStateException("The watch face was not built in time"));
        } else {
            handler.postDelayed(() -> awaitFace(handler, engine, deadline), POLL_MS);
        }
    }
}
