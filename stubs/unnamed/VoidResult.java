// Bridge: the Kotlin runtime's Unit under the name the decompiled code uses (VoidResult.INSTANCE == Unit.INSTANCE).
package unnamed;

import kotlin.Unit;

public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
