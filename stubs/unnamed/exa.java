// Bridge: the Kotlin runtime's Unit under the name the decompiled code uses (exa.a == Unit.INSTANCE, 3rd copy).
package unnamed;

import kotlin.Unit;

public final class exa {
    public static final Unit a = Unit.INSTANCE;

    private exa() {
    }
}
