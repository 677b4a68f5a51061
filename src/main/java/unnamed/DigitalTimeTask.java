package unnamed;

import android.content.Context;

/**
 * Builds the Artist face's digital time element for a dial (moved out of LazyValue, kind 9): the
 * face's block configures a DigitalTimeElementBuilder made from the dial's context, registry and
 * bounds.
 */
public final class DigitalTimeTask implements MessageSupplier2 {
    public final Object second;
    public final Object first;

    public DigitalTimeTask(Object obj, Object obj2) {
        this.second = obj;
        this.first = obj2;
    }

    /** The face DSL's digital time adder (the face calls it as WatchFaceHelpers.addItem). */
    public static void addItem(WatchFaceBuilder watchFaceBuilder, Callback callback) {
        watchFaceBuilder.addTask(new DigitalTimeTask(watchFaceBuilder, callback));
    }

    @Override
    public final Object invoke() {
                DialBase dialBase4 = (DialBase) this.second;
                ScalableMovableBounds scalableMovableBounds = dialBase4.bounds;
                EventBus eventBus4 = dialBase4.registry;
                Context context4 = dialBase4.context;
                DigitalTimeElementBuilder digitalTimeElementBuilder = new DigitalTimeElementBuilder(context4, eventBus4, scalableMovableBounds);
                ((Callback) this.first).transform(digitalTimeElementBuilder);
                return digitalTimeElementBuilder;
    }
}
