package unnamed;

import android.graphics.RectF;
import kotlin.Unit;

/**
 * The Adventure face's centre arc slot set-up (kind 1, moved out of ElementConfigurator, whose
 * kind it keeps).
 */
public final class AdventureCenterSlot implements Callback {
    private final int id;

    public AdventureCenterSlot(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object config) {
        switch (id) {
            case 1: {
                ArcViewFactory factory = (ArcViewFactory) config;
                RectF bounds = WatchFaceLayouts.centerBounds;
                // Sets the layout and name resources on the factory; the same pattern repeats
                // through case 13.
                factory.iconResId = 2131492995;
                factory.labelResId = 2131296261;
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + id);
        }
    }
}
