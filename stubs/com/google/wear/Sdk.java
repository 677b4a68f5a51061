// Stand-in for the Wear SDK entry point (hands out the watch's system managers).
package com.google.wear;

import android.content.Context;

import com.google.wear.modes.ModeManager;
import com.google.wear.services.WearServices;

public class Sdk {
    /** The manager of the given class for this context's application, or null if the watch has none. */
    public static <T> T getWearManager(Context context, Class<T> managerClass) {
        return WearServices.getInstance(context).getWearManager(managerClass);
    }

    /** Managers that need no context; null for any other class. */
    public static <T> T getWearManager(Class<T> managerClass) {
        if (managerClass == ModeManager.class) {
            return managerClass.cast(ModeManager.INSTANCE);
        }
        return null;
    }
}
