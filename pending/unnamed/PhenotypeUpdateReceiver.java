/*
 * Logs two broadcast actions: an assistant-settings action together with its hotword-enablement
 * boolean extra, and a Phenotype update whose intent is addressed to the rwf package. A null
 * intent, a null action or any other action returns without effect.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class PhenotypeUpdateReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            // The switch on hashCode only narrows down the candidate action. equals then confirms
            // it, because different strings can share a hash code.
            switch (action.hashCode()) {
                case 1449544967:
                    if (action.equals("com.google.android.wearable.watchface.rwf.intent.action.ASSISTANT_SETTINGS")) {
                        // Reads false when the extra is absent.
                        boolean booleanExtra = intent.getBooleanExtra("application/vnd.android.hotword-enablement", false);
                        EditorLogger.INSTANCE.info("RwfWatchFaceService", "ASSISTANT_SETTING " + booleanExtra);
                        return;
                    }
                    return;
                case 2019499159:
                    if (action.equals("com.google.android.gms.phenotype.UPDATE")) {
                        String packageName = intent.getPackage();
                        // Logs only when the intent's explicit package matches the rwf package
                        // name. A Phenotype update aimed at any other package falls through
                        // silently.
                        if (ActionUtils.areEqual(packageName, "com.google.android.wearable.watchface.rwf")) {
                            EditorLogger.debug("RwfWatchFaceService", "ACTION_PHENOTYPE_UPDATE");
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
