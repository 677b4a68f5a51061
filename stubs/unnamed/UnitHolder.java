// Bridge: the Kotlin runtime's Unit under the name the decompiled code uses (UnitHolder.INSTANCE == Unit.INSTANCE).
package unnamed;

import kotlin.Unit;

public final class UnitHolder {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitHolder() {
    }
}
