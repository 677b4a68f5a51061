/*
 * Forwards the fps extra of a throttle-rendering broadcast to the owning helper's listener.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public final class ThrottleAdbReceiver extends BroadcastReceiver {
    final RenderThrottlingHelper owner;

    public ThrottleAdbReceiver(RenderThrottlingHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Intrinsics.areEqual(intent.getAction(), "com.google.android.wearable.watchface.action.THROTTLE_RENDERING")) {
            // A broadcast without an "fps" extra defaults to 30, as the settings observer does;
            // other actions are ignored.
            int fps = intent.getIntExtra("fps", 30);
            Log.d("RenderThrottlingHelper", StringConcat.concatInt(fps, "Received ADB throttle broadcast: fps="));
            this.owner.listener.accept(fps);
        }
    }
}
