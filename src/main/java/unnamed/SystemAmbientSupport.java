package unnamed;

import android.content.Context;

import com.google.wear.Sdk;
import com.google.wear.modes.ModeManager;

/**
 * Whether the system's own ambient mode can be used by the Mithril renderer's offload update
 * (WatchFaceUpdateHandler): the Wear SDK's mode manager is present on this device. Declared nowhere
 * in the tree (the other build's copy names it ambientHelper.supportsAmbient).
 */
public final class SystemAmbientSupport {
    private SystemAmbientSupport() {
    }

    public static boolean canUseSystemAmbient(Context context) {
        context.getClass();
        return Sdk.getWearManager(ModeManager.class) != null;
    }
}
