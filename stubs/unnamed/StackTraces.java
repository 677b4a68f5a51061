// Stand-in for the Kotlin runtime's Throwable.stackTraceToString() under the name the decompiled code uses.
package unnamed;

import kotlin.ExceptionsKt;

public final class StackTraces {
    private StackTraces() {
    }

    public static String stackTraceOf(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }
}
