// Bridge: the Kotlin runtime's Function0 under the name the decompiled code uses (produce reads invoke).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Producer<R> extends Function0<R> {
    default R produce() {
        return invoke();
    }
}
