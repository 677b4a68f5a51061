// Bridge: the Kotlin runtime's Function0 under the name the decompiled code uses (get/resolve read invoke).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface LayerStyle<R> extends Function0<R> {
    default R get() {
        return invoke();
    }

    default R resolve() {
        return invoke();
    }
}
