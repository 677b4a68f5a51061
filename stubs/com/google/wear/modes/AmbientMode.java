// Stand-in for the Wear SDK AmbientMode (whether the always-on ambient mode is turned on).
package com.google.wear.modes;

public class AmbientMode {
    AmbientMode() {
    }

    /** Always-on ambient is on, as it is by default on a watch. */
    public boolean isActive() {
        return true;
    }
}
