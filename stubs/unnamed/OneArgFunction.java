// Bridge: the Kotlin runtime's Function1 under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction<P, R> extends Function1<P, R>, ConfigAction<P, R> {
    @Override
    R invoke(P p);

    @Override
    default R apply(P p) {
        return invoke(p);
    }
}
