package unnamed;

import com.google.android.clockwork.ambient.AmbientLibVersion;

/**
 * Whether display offload can be set up here: the device's ambient library takes pre-offload
 * callbacks from version 10 on (the level the display-control locks also need).
 */
public final class OffloadSupport {
    private OffloadSupport() {
    }

    public static boolean isAvailable() {
        return AmbientLibVersion.getVersion() >= 10;
    }
}
