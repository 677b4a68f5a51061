// Bridge: the Kotlin runtime's Function2 under the name the decompiled code uses (2nd copy) (invoke renamed a).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ini<P1, P2, R> extends Function2<P1, P2, R> {
    R a(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return a(p1, p2);
    }
}
