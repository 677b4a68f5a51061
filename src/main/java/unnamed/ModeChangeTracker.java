package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;

/**
 * Follows the screen state for the Mithril renderer's mode changes: a change of mode is animated
 * only while the screen is on (snapshot).
 */
public final class ModeChangeTracker {
    private final WatchFaceModeController controller;
    private BroadcastReceiver screenReceiver;
    private Boolean screenOn;

    public ModeChangeTracker(WatchFaceModeController controller) {
        this.controller = controller;
    }

    public WatchFaceModeController getController() {
        return controller;
    }

    /** Starts following the screen state. */
    public void register(Context context) {
        if (screenReceiver != null) {
            return;
        }
        screenReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                screenOn = Intent.ACTION_SCREEN_ON.equals(intent.getAction());
            }
        };
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        context.registerReceiver(screenReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public void unregister(Context context) {
        if (screenReceiver != null) {
            context.unregisterReceiver(screenReceiver);
            screenReceiver = null;
            screenOn = null;
        }
    }

    /** Whether a mode change now is animated: the screen is on (last broadcast, else the power manager). */
    public boolean snapshot(Context context) {
        if (screenOn != null) {
            return screenOn;
        }
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        return powerManager == null || powerManager.isInteractive();
    }
}
