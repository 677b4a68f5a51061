// Bridge: the Kotlin runtime's Lambda base class (kotlin.jvm.internal.Lambda) under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionBase<R> extends Lambda<R> {
    protected FunctionBase(int arity) {
        super(arity);
    }
}
