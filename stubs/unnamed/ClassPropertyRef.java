// Bridge: the Kotlin runtime's PropertyReference1Impl (a property reference such as Owner::name) under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public class ClassPropertyRef extends PropertyReference1Impl implements lxu {
    public ClassPropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
