// Bridge: the Kotlin runtime's PropertyReference0Impl (a bound property reference) under the name the decompiled code uses (b = get, e = receiver).
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

public abstract class lwl extends PropertyReference0Impl {
    protected final Object e;

    protected lwl(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.e = receiver;
    }

    public abstract Object b();

    @Override
    public Object get() {
        return b();
    }
}
