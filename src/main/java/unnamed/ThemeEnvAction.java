/*
 * Sets the Koru renderer's environment value theme to "true" when invoked, reaching the renderer
 * through the ColorwayHandler's watch face host. Only kind 11 is handled; any other kind throws on
 * invoke, not at construction.
 */
package unnamed;

import com.google.android.clockwork.pele.KoruRenderer;
import kotlin.Unit;

/**
 * Sets the Koru renderer's "theme" environment value after a colourway change (kind 11 of
 * SwitchSupplier); input is the ColorwayHandler.
 */
public final class ThemeEnvAction implements MessageSupplier2 {
    public final Object input;
    private final int kind;

    public ThemeEnvAction(Object input, int kind) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11: {
                ColorwayHandler handler = (ColorwayHandler) this.input;
                KoruWatchFaceRenderer host = handler.watchFaceHost;
                KoruRenderer renderer = host.koruRenderer;
                // The renderer may not exist yet; then nothing is set and the call still returns
                // Unit.
                if (renderer != null) {
                    renderer.setEnv("theme", "true");
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ThemeEnvAction kind " + kind);
        }
    }
}
