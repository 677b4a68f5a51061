// Bridge: the Kotlin runtime's Function1 under the name ConfigAction the decompiled code gives it (invoke renamed apply).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ConfigAction<P, R> extends Function1<P, R> {
    R apply(P p);

    @Override
    default R invoke(P p) {
        return apply(p);
    }
}
