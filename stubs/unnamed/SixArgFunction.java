// Bridge: the Kotlin runtime's Function6 under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.functions.Function6;

public interface SixArgFunction<P1, P2, P3, P4, P5, P6, R> extends Function6<P1, P2, P3, P4, P5, P6, R> {
}
