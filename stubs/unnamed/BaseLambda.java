// Bridge: the Kotlin runtime's Lambda base class (kotlin.jvm.internal.Lambda) under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class BaseLambda<R> extends Lambda<R> {
    protected BaseLambda(int arity) {
        super(arity);
    }
}
