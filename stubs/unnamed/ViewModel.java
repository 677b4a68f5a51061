// Stand-in for AndroidX ViewModel (bare name as called here).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A model kept for its owner across configuration changes; cleared when the owner finishes. */
public abstract class ViewModel {
    /** Objects bound to this model (its coroutine scope); closed when it is cleared. */
    final Map<String, Object> tags = new LinkedHashMap<>();
    private boolean cleared;

    protected void onCleared() {}

    /** Clears the model: closes what is bound to it, then calls onCleared. */
    public final void clear() {
        cleared = true;
        for (Object tag : tags.values()) {
            if (tag instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) tag).close();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
        tags.clear();
        onCleared();
    }

    final boolean isCleared() {
        return cleared;
    }
}
