/*
 * Brightness render session callback whose closed, offloaded and deoffloaded methods all do
 * nothing; OffloadShim passes it when it builds session params.
 */
package unnamed;

import com.google.wear.displayoffload.BrightnessRenderSessionCallback;
import com.google.wear.displayoffload.ClosureReason;

final class NoOpRenderSessionCallback implements BrightnessRenderSessionCallback {
    public void onClosed(ClosureReason reason) {}

    public void onOffloaded() {}

    public void onDeoffloaded() {}

    public NoOpRenderSessionCallback() {}
}
