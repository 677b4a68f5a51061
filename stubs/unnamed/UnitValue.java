// Bridge: the Kotlin runtime's Unit under the name the decompiled code uses (UnitValue.INSTANCE == Unit.INSTANCE).
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;

    private UnitValue() {
    }
}
