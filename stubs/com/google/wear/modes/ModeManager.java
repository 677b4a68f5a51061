// Stand-in for the Wear SDK ModeManager (the watch's system modes).
package com.google.wear.modes;

public class ModeManager {
    public static final ModeManager INSTANCE = new ModeManager();

    private final AmbientMode ambientMode = new AmbientMode();

    ModeManager() {
    }

    public AmbientMode getAmbientMode() {
        return ambientMode;
    }
}
