/*
 * Broadcast receiver that puts the shared renderer into ambient mode for any intent it receives;
 * it never checks the action, so whatever it is registered for triggers it.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AmbientReceiver extends BroadcastReceiver {
    final KoruWatchFaceRenderer renderer;

    public AmbientReceiver(KoruWatchFaceRenderer renderer) {
        super();
        this.renderer = renderer;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // getClass() throws NullPointerException on a null context or intent, so a null argument
        // fails before the renderer is touched.
        context.getClass();
        intent.getClass();
        this.renderer.setAmbientMode(true);
    }
}
