package unnamed;

import android.view.Window;

/**
 * Keeps the screen on while enabled and returns the releaser that clears the flag again
 * (MeasureLambda's last mode, moved as it was).
 */
public final class KeepScreenOnEffect implements Callback {
    private final int mode;
    public final boolean enabled;
    public final Object host;

    public KeepScreenOnEffect(boolean enabled, Object host) {
        this.mode = 2;
        this.enabled = enabled;
        this.host = host;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            default: {
                if (this.enabled && this.host != null) {
                    Window window = ((ActivityHost) this.host).getWindow();
                    if (window != null) {
                        window.addFlags(128); // WindowManager.FLAG_KEEP_SCREEN_ON = 128
                    }
                }
                // The releaser is returned even when no flag was added.
                final boolean capturedEnabled = this.enabled;
                final ms capturedHost = (ms) this.host;
                return new KeepScreenOnReleaser(capturedEnabled, capturedHost);
            }
        }
    }
}
