// Bridge: R8-merged Kotlin runtime statics (Result.throwOnFailure, Array.asList) under the name the callers give them.
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.ResultKt;

public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static <T> List<T> toList(T[] elements) {
        return Arrays.asList(elements);
    }
}
