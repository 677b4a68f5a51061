package unnamed;

import kotlin.Unit;

/**
 * The picker's flags-update action (DeferredTask kind 20, the default body, moved as it was): it
 * tells the callback which of the two flags is set.
 */
public final class FlagsUpdateAction implements MessageSupplier2 {
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    private final int kind;

    public FlagsUpdateAction(Object callback, Object first, Object second) {
        this.kind = 20;
        this.valueA = callback;
        this.valueB = first;
        this.valueC = second;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            default:
                // The callback gets 1 when the first flag is set and 2 when the second is set, in
                // that order. It may be called twice or not at all.
                if(MutableFlags.isFlagSet(((MutableFlag)this.valueB)))
                    ((lvk)this.valueA).a(Integer.valueOf(1));
                if(MutableFlags.isFlagSet(((MutableFlag)this.valueC)))
                    ((lvk)this.valueA).a(Integer.valueOf(2));
                return Unit.INSTANCE;
        }
    }
}
