// Bridge: the Kotlin runtime's Lambda base class (kotlin.jvm.internal.Lambda) under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class AbstractFunction<R> extends Lambda<R> {
    protected AbstractFunction(int arity) {
        super(arity);
    }
}
