// Bridge: the Kotlin runtime's Function0 under the name the decompiled code uses (3rd copy) (invoke renamed a).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ezq<R> extends Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
