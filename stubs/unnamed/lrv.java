// Bridge: the Kotlin runtime's Unit under the name the decompiled code uses (lrv.a == Unit.INSTANCE).
package unnamed;

import kotlin.Unit;

public final class lrv {
    public static final Unit a = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;

    private lrv() {
    }
}
