// Bridge: the Kotlin runtime's Unit under the name the decompiled code uses (NoResult.INSTANCE == Unit.INSTANCE).
package unnamed;

import kotlin.Unit;

public final class NoResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoResult() {
    }
}
