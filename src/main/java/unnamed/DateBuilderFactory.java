package unnamed;

import android.content.Context;

/** Makes a dial's date element builder and lets the block configure it (kind 17, moved out of LazyValue, whose kind it keeps). */
public final class DateBuilderFactory implements MessageSupplier2 {
    public
    final Object second;

    public
    final Object first;

    public DateBuilderFactory(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
    private final int kind;
    @Override
    public final Object invoke() {
        // Each case casts first and second to what its kind expects; a mismatch fails only here.
        switch (this.kind) {
            case 17:
                DialBase dialBase9 = (DialBase) this.second;
                Context context9 = dialBase9.context;
                EventBus eventBus9 = dialBase9.registry;
                DateElementBuilder dateElementBuilder = new DateElementBuilder(eventBus9, context9);
                ((Callback) this.first).transform(dateElementBuilder);
                return dateElementBuilder;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
