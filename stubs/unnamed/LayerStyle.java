// Bridge: the Kotlin runtime's Function0 under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface LayerStyle<R> extends Function0<R> {
}
