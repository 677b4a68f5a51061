// Bridge: the Kotlin runtime's Function1 under the name the decompiled code uses (apply reads invoke).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SingleArgFunction<P1, R> extends Function1<P1, R> {
    default R apply(P1 p1) {
        return invoke(p1);
    }
}
