/*
 * Builds a saveLayer log line only when invoked: kind 1 joins the paint's description with the
 * bounds' string form, and any other kind throws IllegalArgumentException naming it.
 */
package unnamed;

import android.graphics.Paint;

/** OffloadCanvas's log line for saveLayer (kind 1, moved out of LazyValue). */
public final class SaveLayerMessage implements MessageSupplier2 {
    public
    final Object second;

    public
    final Object first;

    public SaveLayerMessage(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
    private final int kind;
    /**
     * Stores its first two arguments swapped relative to the three-argument constructor, so here
     * the Paint for kind 1 comes in as obj.
     */
    public SaveLayerMessage(Object obj, Object obj2, int i, byte[] bArr) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    public SaveLayerMessage(Exception exc, int i) {
        this.kind = i;
        this.first = "vendor.audio.hotword.enabled";
        this.second = exc;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return "saveLayer - paint: " + MithrilDrawUtils.describePaint((Paint) this.second) + ", bounds: " + this.first;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
