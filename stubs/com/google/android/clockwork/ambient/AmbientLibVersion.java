// Stand-in for the display-offload AmbientLibVersion (version of the device's ambient library).
package com.google.android.clockwork.ambient;

public class AmbientLibVersion {
    /** The library here is current (the newest level the callers test for); the offload hardware is what is absent. */
    private static final int VERSION = 15;

    public static int getVersion() {
        return VERSION;
    }
}
