// Bridge: the Kotlin runtime's PropertyReference1Impl (a property reference such as Owner::name) under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public class lwj extends PropertyReference1Impl implements lxu {
    public lwj(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
