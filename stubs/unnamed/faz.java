// Bridge: the Kotlin runtime's PropertyReference1Impl (a property reference such as Owner::name) under the name the decompiled code uses (3rd copy).
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public class faz extends PropertyReference1Impl implements fcc {
    public faz(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
