package unnamed;

import android.content.Context;

import com.google.android.wearable.watchface.downtimemode.DowntimeModeWatchFaceService;
import kotlin.Unit;

/**
 * The Downtime face's user-name callback (moved out of FaceInitializer, its kind 5): writes the
 * fetched name into the face, caches it and posts a redraw; null returns the face to state 1.
 */
public final class DowntimeUsernameCallback implements Callback {
    public final Object host;

    public DowntimeUsernameCallback(Object host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object o) {
                // No null check here because null means no username: that path only sets
                // state to 1 and touches nothing else.
                String username = (String) o;
                Object host = this.host;
                if (username != null) {
                    // host must be both a DowntimeModeWatchFaceService and a Context, since it is
                    // cast to each in this branch.
                    DowntimeModeWatchFaceService service = (DowntimeModeWatchFaceService) host;
                    service.updateUsername(username);
                    // State 3 is set after applyUsername and before the task is posted, so the
                    // ServiceTask, which runs later on the main thread, sees the updated state.
                    service.setState(3);
                    AccountUsernameFetcher.cacheUsername((Context) host, username);
                    MainThread.handler().post(new ServiceTask(host, 3));
                } else {
                    ((DowntimeModeWatchFaceService) host).setState(1);
                }
                return Unit.INSTANCE;
    }
}
