// Bridge: the Kotlin runtime's Function4 under the name the decompiled code uses (invoke renamed a).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface lvq<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    R a(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return a(p1, p2, p3, p4);
    }
}
