/*
 * Serves as a one-argument callback whose work is chosen by mode. Mode 0 computes a packed pixel
 * size from density and the host's packed size, and mode 1 turns on clipping and an identity
 * transform on a graphics layer. Any other mode throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.math.MathKt;

public final class MeasureLambda implements Callback {
    private final int mode;
    public final boolean enabled;
    public final Object host;

    // mode 0 measures the indicator size, mode 1 configures the graphics layer,
    // any other mode keeps the screen on and returns the releaser.
    public MeasureLambda(boolean enabled, Object host, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.host = host;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0: {
                DensityScope density = (DensityScope) arg;
                float width = 0.0f;
                if (this.enabled) {
                    // anchorX is half the width stored in the high 32 bits of the host's packed
                    // size.
                    float anchorX = (int)(((PackedSize) ((Provider) this.host).get()).packed >> 32) / 2.0f;
                    float gapX = density.toPx(5.0f);
                    float panelThickness = density.toPx(4.0f) / 2.0f;
                    float panelWidth = density.toPx(50.0f) / 2.0f;
                    // d is anchorX less the 5dp gap and half of the 4dp thickness.
                    float d = (anchorX - gapX) - panelThickness;
                    // width = d − sqrt(max(d² − w², 0)), where w is half of 50dp. For example, d =
                    // 100 and w = 60 give 100 − 80 = 20. When d < w, the root clamps to 0 and
                    // width equals d.
                    width = d - (float) Math.sqrt(ObjectUtils.coerceAtLeast((d * d) - (panelWidth * panelWidth), 0.0f));
                }
                // Width gets 5dp and 4dp added, height is 50dp plus 4dp, and both are rounded and
                // packed as width high, height low.
                int x = MathKt.roundToInt(width + density.toPx(5.0f) + density.toPx(4.0f));
                long y = MathKt.roundToInt(density.toPx(50.0f) + density.toPx(4.0f));
                return new PackedSize((((long) x) << 32) | (0xFFFFFFFFL & y));
            }
            case 1: {
                LayerScope graphicsLayer = (LayerScope) arg;
                int defaultId = IdDefaults.DEFAULT_ID;
                // In this mode the host must supply a Boolean, and the layer is changed only when
                // both it and enabled are true.
                if (this.enabled && ((Boolean) ((Provider) this.host).get()).booleanValue()) {
                    graphicsLayer.setClip(true);
                    graphicsLayer.setTransform(Transforms.IDENTITY);
                }
                return Unit.INSTANCE;
            }
            // The last mode (2: keep the screen on while the picker shows) is KeepScreenOnEffect.
            default:
                throw new IllegalStateException("MeasureLambda mode " + mode);
        }
    }
}
