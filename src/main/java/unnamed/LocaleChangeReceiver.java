package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered for LOCALE_CHANGED while a Koru face runs: hands the new locale to the renderer's
 * environment, which redraws the face in it.
 */
public final class LocaleChangeReceiver extends BroadcastReceiver {
    final KoruWatchFaceRenderer renderer;

    public LocaleChangeReceiver(KoruWatchFaceRenderer renderer) {
        super();
        this.renderer = renderer;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        this.renderer.updateLocaleEnv(true);
    }
}
