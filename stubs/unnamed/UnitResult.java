// Bridge: the Kotlin runtime's Unit under the name the decompiled code uses (UnitResult.INSTANCE == Unit.INSTANCE).
package unnamed;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
