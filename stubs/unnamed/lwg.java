// Bridge: the Kotlin runtime's FunctionReferenceImpl (a function reference such as Owner::name) under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class lwg extends FunctionReferenceImpl {
    /** The bound receiver (the runtime's receiver field under its short name); null when unbound. */
    public final Object e;

    protected lwg(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.e = null;
    }

    protected lwg(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
