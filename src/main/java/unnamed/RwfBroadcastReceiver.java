/*
 * Logs two broadcast actions and ignores all others. Assistant-settings broadcasts are logged at
 * debug level with their hotword-enablement flag. Phenotype updates are logged at info level only
 * when aimed at the rwf watch face package.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class RwfBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent yields a null action, and the method returns without doing anything.
        String action = intent == null ? null : intent.getAction();
        if (action != null) {
            // hashCode narrows the case and equals confirms it, since different strings can share
            // a hash.
            switch (action.hashCode()) {
                case 1449544967:
                    if (action.equals("com.google.android.wearable.watchface.rwf.intent.action.ASSISTANT_SETTINGS")) {
                        // The flag defaults to false when the extra is absent.
                        WfLogger.INSTANCE.logDebugIfNotUser("RwfWatchFaceService", new AssistantSettingLogMessage(intent.getBooleanExtra("application/vnd.android.hotword-enablement", false)));
                        return;
                    }
                    return;
                case 2019499159:
                    if (action.equals("com.google.android.gms.phenotype.UPDATE")) {
                        String packageName = intent.getPackage();
                        // areEqual accepts a null package, so a broadcast with no target package
                        // is skipped.
                        if (Intrinsics.areEqual(packageName, "com.google.android.wearable.watchface.rwf")) {
                            WfLogger.logInfo("RwfWatchFaceService", new PhenotypeUpdateMessage(1));
                            return;
                        }
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
