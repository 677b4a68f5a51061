// Bridge: the Kotlin runtime's Unit under the name the decompiled code uses (ijw.a == Unit.INSTANCE, 2nd copy).
package unnamed;

import kotlin.Unit;

public final class ijw {
    public static final Unit a = Unit.INSTANCE;

    private ijw() {
    }
}
