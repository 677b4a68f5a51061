package unnamed;

import android.os.Looper;

/** Builder of a LooperDispatcher (moved out of DeviceFlags, where R8 had merged it; nothing constructs it yet). */
public final class LooperDispatcherBuilder {
    // Holds the executor argument for build().
    public Object first;
    // Holds the looper for build().
    public Object second;

    /**
     * Leaves both fields null, so build() substitutes its defaults.
     */
    public LooperDispatcherBuilder(byte[] bArr) {}

    // Fills in defaults for unset values before creating the dispatcher.
    public final LooperDispatcher build() {
        if (this.first == null) {
            this.first = new CollectionUtils(0);
        }
        // Defaults to the main looper when none was set.
        if (this.second == null) {
            this.second = Looper.getMainLooper();
        }
        Object companion = LooperDispatcher.Companion;
        Object obj = this.first;
        Object obj2 = this.second;
        return new LooperDispatcher((CollectionUtils) obj, (Looper) obj2);
    }
}
