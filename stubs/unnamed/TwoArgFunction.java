// Bridge: the Kotlin runtime's Function2 under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction<P1, P2, R> extends Function2<P1, P2, R> {
    default R apply(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
