package unnamed;

import android.content.Context;

/**
 * The Bold Digital face's time element adder (moved out of LazyValue, kind 11): creates a
 * TimeElementFactory from the dial's context and registry, runs the configurator on it and returns
 * it for the dial to build. second is the dial, first the configurator.
 */
public final class TimeElementBuilderTask implements MessageSupplier2 {
    public final Object second;
    public final Object first;

    public TimeElementBuilderTask(Object dial, Object configurator) {
        this.second = dial;
        this.first = configurator;
    }

    @Override
    public final Object invoke() {
            DialBase dialBase6 = (DialBase) this.second;
            EventBus eventBus6 = dialBase6.registry;
            Context context6 = dialBase6.context;
            TimeElementFactory timeElementFactory = new TimeElementFactory(context6, eventBus6);
            ((Callback) this.first).transform(timeElementFactory);
            return timeElementFactory;
    }
}
