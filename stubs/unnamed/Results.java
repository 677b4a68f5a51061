// Bridge: R8-merged static facade of the Kotlin runtime's ResultKt as called here, and kotlin.Result's boxing (a suspend function
// returning Result boxes its raw value; Java can't name Result's box-impl/unbox-impl, so they are reached by handle).
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Result;
import kotlin.ResultKt;

public final class Results {
    private static final MethodHandle BOX;
    private static final MethodHandle UNBOX;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            BOX = lookup.findStatic(Result.class, "box-impl", MethodType.methodType(Result.class, Object.class));
            UNBOX = lookup.findVirtual(Result.class, "unbox-impl", MethodType.methodType(Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** new Result(raw): the boxed Result of a raw value (a value, or a Result.Failure). */
    public static Result box(Object raw) {
        try {
            return (Result) BOX.invokeExact(raw);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** ((Result) boxed).value: the raw value inside a boxed Result. */
    public static Object unbox(Object boxed) {
        try {
            return (Object) UNBOX.invokeExact((Result) boxed);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Result.isSuccess on a raw value. */
    public static boolean isSuccess(Object raw) {
        return !(raw instanceof Result.Failure);
    }

    /** Result.exceptionOrNull on a raw value. */
    public static Throwable exceptionOrNull(Object raw) {
        return raw instanceof Result.Failure ? ((Result.Failure) raw).exception : null;
    }
}
