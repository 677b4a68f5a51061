// Bridge: the Kotlin runtime's Function1 under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction<P1, R> extends Function1<P1, R> {
}
