// Stand-in for the Wear SDK BrightnessRenderSessionCallback (events of a brightness render session).
package com.google.wear.displayoffload;

public interface BrightnessRenderSessionCallback {
    void onOffloaded();

    void onDeoffloaded();

    void onClosed(ClosureReason reason);
}
