/*
 * Watches for content changes on a Handler bound to the main looper, so onChange is delivered on
 * the main thread, and after each change passes the stored context to
 * AmbientTransitionController.checkContext.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

public final class SettingsObserver extends ContentObserver {
    final AmbientTransitionController owner;
    private final Context context;

    public SettingsObserver(AmbientTransitionController aambientTransitionController, Context context)
    {
        super(new Handler(Looper.getMainLooper()));
        this.owner = aambientTransitionController;
        this.context = context;
    }

    @Override
    public final void onChange(boolean selfChanged)
    {
        super.onChange(selfChanged);
        AmbientTransitionController.checkContext(context);
    }
}
