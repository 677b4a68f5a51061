// Bridge: kotlinx.coroutines launch$default under the name the decompiled code uses.
package unnamed;

import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(Object scope, Object context, int start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }
}
