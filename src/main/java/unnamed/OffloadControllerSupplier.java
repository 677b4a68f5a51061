/*
 * Produces values for a DisplayOffloadController only when asked. invoke builds the value on every
 * call, so each kind 9 call yields a fresh wake lock.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.Objects;

/**
 * The display offload controller's suppliers (kinds 7 and 9 of SwitchSupplier): 7 its
 * setInteractive log text, 9 its screen-bright wake lock. input is the DisplayOffloadController.
 */
public final class OffloadControllerSupplier implements MessageSupplier2 {
    public final Object input;
    private final int kind;

    public OffloadControllerSupplier(Object input, int kind) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7: {
                DisplayOffloadController controller = (DisplayOffloadController) this.input;
                Object value = controller.transitionState.getValue();
                Objects.toString(value);
                // String.valueOf renders a null transition state as "null" instead of failing.
                return "setInteractive currentTransitionState: ".concat(String.valueOf(value));
            }
            case 9: {
                DisplayOffloadController controller = (DisplayOffloadController) this.input;
                Context context = controller.context;
                PowerManager pm = context.getSystemService(PowerManager.class);
                // With no PowerManager service the result is null, so callers must check for it. A
                // lock returned here is only created, not acquired.
                return pm != null
                        ? pm.newWakeLock(805306378, "KoruAmbientInteractiveController:screenBright")
                        : null;
            }
            default:
                // Any other kind, such as 8, fails here.
                throw new IllegalArgumentException("OffloadControllerSupplier kind " + kind);
        }
    }
}
