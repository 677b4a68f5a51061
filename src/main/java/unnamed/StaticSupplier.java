package unnamed;

import android.util.ArrayMap;

/**
 * The Mithril renderer's fixed log messages and one lazy value, with no captured state; kind picks
 * the branch. Kind 8 makes the renderer's layout cache (an empty map), every other kind gives the
 * text of one log line.
 */
public final class StaticSupplier implements MessageSupplier2 {
    private final int kind;

    public StaticSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return "AmbientLibVersion is older than 12.";
            case 6:
                return "skip sendLayout";
            case 7:
                return "sendWatchFaceLayout using Koru";
            case 8:
                return new ArrayMap<Object, Object>();
            case 9:
                return "Can't read AmbientLibVersion.";
            case 10:
                return "onOffloadStarted";
            case 11:
                return "onPreOffloadEnd Begin";
            case 12:
                return "Skipping overrides as snapshot is not valid.";
            case 13:
                return "Snapshot is null";
            case 14:
                return "postInvalidate.";
            case 15:
                return "Render complete wait timed out.";
            case 16:
                return "Offload scheduled, Acquire offloadWakeLock";
            case 17:
                return "Requested FPS is 0!";
            default:
                throw new IllegalArgumentException("StaticSupplier kind " + this.kind);
        }
    }
}
