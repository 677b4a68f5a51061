// Bridge: the Kotlin runtime's Function1 under the name the decompiled code uses (2nd copy) (invoke renamed a).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ine<P1, R> extends Function1<P1, R>, ConfigAction<P1, R> {
    R a(P1 p1);

    @Override
    default R apply(P1 p1) {
        return a(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return a(p1);
    }
}
