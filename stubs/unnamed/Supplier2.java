// Bridge: the Kotlin runtime's Function0 under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Supplier2<R> extends Function0<R> {
}
