// Bridge: the Kotlin runtime's boxed Result under the name the decompiled code uses (a_2 = the boxed value, a = exceptionOrNull).
package unnamed;

import kotlin.Result;

public final class lrl {
    public final Object a_2;

    public lrl(Object value) {
        this.a_2 = value;
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
