// Bridge: the Kotlin runtime's Function2 under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFn<P1, P2, R> extends Function2<P1, P2, R> {
}
