package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A function reference to ThrowableHandler.invoke(Throwable) (CallbackReference's char[] overload and default kind, moved out; nothing constructs it yet). */
public final class ThrowableHandlerReference extends FunctionReferenceImpl implements Callback {
    private final int kind;

    /**
     * marker only distinguishes this overload and is not stored.
     */
    public ThrowableHandlerReference(Object obj, int kind, char[] marker) {
        super(1, obj, ThrowableHandler.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                Throwable th = (Throwable) obj;
                ((ThrowableHandler) this.receiver).invoke(th);
                break;
        }
        return Unit.INSTANCE;
    }
}
