/*
 * Adapts a one-argument string callback onto a ComplicationRenderer2 receiver. invoke casts its
 * argument to String, null-checks it and passes it to parseComplicationId, then returns Unit to
 * meet the Kotlin function contract.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CallbackReference extends FunctionReferenceImpl implements Callback {
    private final int kind;

    public CallbackReference(Object obj, int i) {
        super(1, obj, ComplicationRenderer2.class, "hitTestElementTouched", "hitTestElementTouched(Ljava/lang/String;)V", 0);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both kind values run the same code, so the kind given by callers does not change what
        // happens.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // getClass() throws NullPointerException on a null argument before the receiver is
                // reached.
                str.getClass();
                ((ComplicationRenderer2) this.receiver).parseComplicationId(str);
                break;
            default:
                String str2 = (String) obj;
                str2.getClass();
                ((ComplicationRenderer2) this.receiver).parseComplicationId(str2);
                break;
        }
        return Unit.INSTANCE;
    }
}
