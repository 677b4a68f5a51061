package unnamed;

import android.content.Context;
import android.graphics.RectF;

import java.util.Map;

/**
 * The Adventure face's element tasks, picked by kind (moved out of LazyValue, whose kinds they
 * keep): 6 builds a date text (DateElementFactory), 7 the meridian box image, each configured by
 * the callback in first on the dial in second.
 */
public final class AdventureElementTasks implements MessageSupplier2 {
    public final Object second;
    public final Object first;
    private final int kind;

    /**
     * Stores the arguments in reverse: obj goes to second and obj2 to first.
     */
    public AdventureElementTasks(Object obj, Object obj2, int i) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                Map map = DateFormatUtil.frenchMonthNames;
                DialBase dialBase = (DialBase) this.second;
                EventBus eventBus = dialBase.registry;
                Context context = dialBase.context;
                // Kinds 6 to 12, 17 and 18 build an element from the dial's context and registry.
                // The callback configures it before it is returned.
                DateElementFactory c = new DateElementFactory(context, eventBus);
                ((Callback) this.first).transform(c);
                return c;
            case 7:
                RectF rectF = WatchFaceLayouts.centerBounds;
                DialBase dialBase2 = (DialBase) this.second;
                EventBus eventBus2 = dialBase2.registry;
                Context context2 = dialBase2.context;
                MeridianBoxImageElement meridianBoxImageElement = new MeridianBoxImageElement(dialBase2, context2, eventBus2);
                ((Callback) this.first).transform(meridianBoxImageElement);
                return meridianBoxImageElement;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
