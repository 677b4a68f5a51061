// Bridge: the Kotlin runtime's Lambda base class (kotlin.jvm.internal.Lambda) under the name the decompiled code uses (3rd copy).
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class fay<R> extends Lambda<R> {
    protected fay(int arity) {
        super(arity);
    }
}
