/*
 * Filters a list in place behind three gates, each of which logs and returns early with the list
 * unchanged: the named package must exist and be enabled, the map must hold a ComponentName for
 * providerId, and some list entry must match that ComponentName. Entries matching className are
 * removed only after all three pass. The PackageManager passed to the constructor is the only
 * instance state, and every instance shares one logger.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;


import java.util.List;
import java.util.Map;

public final class ProviderChooserOperator {
    private static final Logger4 logger = Logger4.forClassName("com/google/android/wearable/libraries/watchface/watchfaceeditor/complicationpicker/util/ProviderChooserOperator");
    private final PackageManager packageManager;

    public ProviderChooserOperator(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    /**
     * Removes the entries matching className from the list when the app is enabled and the
     * system provider registered for providerId is present in the list.
     */
    public final void filterProviders(List list, Map map, String packageName, String className, int providerId) {
        try {
            // Flags 0 requests no extra metadata. The platform throws NameNotFoundException for a
            // package that is not installed, which is caught below; an installed but disabled app
            // only logs a warning.
            if (!packageManager.getApplicationInfo(packageName, 0).enabled) {
                ((LogEntry) ((LogEntry) logger.atWarning().with(LogTags.TAG, "ProviderChooserOperator"))
                    .withLogSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/complicationpicker/util/ProviderChooserOperator",
                    "isAppAvailable", 150, "ProviderChooserOperator.java")).log("%s complication is not enabled.", packageName);
                return;
            }
        } catch (PackageManager.NameNotFoundException e) {
            ((LogEntry) ((LogEntry) ((LogEntry) logger.atSevere().with(LogTags.TAG, "ProviderChooserOperator"))
                .withCause(e)).withLogSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/complicationpicker/util/ProviderChooserOperator",
                "isAppAvailable", 154, "ProviderChooserOperator.java")).log("%s not found", packageName);
            return;
        }

        // providerId is boxed for the lookup. A missing entry yields null, and the filter stops
        // with a warning.
        ComponentName name = (ComponentName) map.get(providerId);
        if (name == null) {
            ((LogEntry) ((LogEntry) logger.atWarning().with(LogTags.TAG, "ProviderChooserOperator"))
                .withLogSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/complicationpicker/util/ProviderChooserOperator",
                "systemProvidersHasValidComplicationForId", 167, "ProviderChooserOperator.java"))
                .log("Cannot find system provider with id %d", providerId);
            return;
        }

        // Checks that the registered system provider appears in the list; anyMatch is false on an
        // empty list, so an empty list always returns here.
        if (!list.stream().anyMatch(new ColorFilter2(name, 4))) {
            ((LogEntry) ((LogEntry) logger.atWarning().with(LogTags.TAG, "ProviderChooserOperator"))
                .withLogSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/complicationpicker/util/ProviderChooserOperator",
                "systemProvidersHasValidComplicationForId", 180, "ProviderChooserOperator.java"))
                .log("Unexpected system provider= %s", name);
            return;
        }

        // removeIf needs a list that supports removal, and an immutable list throws
        // UnsupportedOperationException here. Only entries for which the ColorFilter2 built from
        // className returns true are dropped.
        list.removeIf(new ColorFilter2(className, 5));
    }
}
