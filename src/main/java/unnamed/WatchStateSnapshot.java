package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The watch state a renderer and a face read (the library's WatchState). The host keeps the
 * mutable side (RendererState) and hands out this snapshot of its flows and fixed values. Field
 * letters are the names the renderers use: d is isVisible, j is isHeadless. The host hands out
 * the fork's ModelState, which adds the names the faces use.
 */
public class WatchStateSnapshot {
    /** Interruption filter (do-not-disturb level). */
    public final StateFlow a;
    /** isAmbient: Boolean, null until the host knows. */
    public final StateFlow b;
    /** isBatteryLowAndNotCharging. */
    public final StateFlow c;
    /** isVisible: Boolean, null until the host knows. */
    public final StateFlow d;
    public final boolean e;
    public final boolean f;
    public final long g;
    public final long h;
    public final int i;
    /** isHeadless: an instance that only renders screenshots and never shows on the display. */
    public final boolean j;
    /** The watch face instance id. */
    public final StateFlow k;
    /** isLocked. */
    public final StateFlow l;

    public WatchStateSnapshot(StateFlow interruptionFilter, StateFlow isAmbient, StateFlow isBatteryLowAndNotCharging,
            StateFlow isVisible, boolean hasLowBitAmbient, boolean hasBurnInProtection,
            long analogPreviewReferenceTimeMillis, long digitalPreviewReferenceTimeMillis, int chinHeight,
            boolean isHeadless, StateFlow watchFaceInstanceId, StateFlow isLocked) {
        this.a = interruptionFilter;
        this.b = isAmbient;
        this.c = isBatteryLowAndNotCharging;
        this.d = isVisible;
        this.e = hasLowBitAmbient;
        this.f = hasBurnInProtection;
        this.g = analogPreviewReferenceTimeMillis;
        this.h = digitalPreviewReferenceTimeMillis;
        this.i = chinHeight;
        this.j = isHeadless;
        this.k = watchFaceInstanceId;
        this.l = isLocked;
    }

    /** True only when the ambient flow holds true. */
    public final boolean isAmbient() {
        return Boolean.TRUE.equals(b.getValue());
    }

    /** True only when the visibility flow holds true. */
    public final boolean isVisible() {
        return Boolean.TRUE.equals(d.getValue());
    }

    public final StateFlow getInstanceId() {
        return k;
    }

    public final boolean getHasLowBitAmbient() {
        return e;
    }

    public final boolean getHasBurnInProtection() {
        return f;
    }

    public final int getChinHeight() {
        return i;
    }
}
