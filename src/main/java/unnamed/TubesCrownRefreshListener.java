package unnamed;

import com.google.android.wearable.watchface.koru.tubes.TubesWatchFaceService;
import kotlin.Unit;

/**
 * Tubes' listener on the display-offload session (TextStyleInitializer index 1): each answer marks
 * the crown orientation for another write to the scene.
 */
public final class TubesCrownRefreshListener implements Callback {
    public final Object payload;

    public TubesCrownRefreshListener(Object obj) {
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
            // The Boolean is unboxed only for its cast. The flag becomes true whichever value
            // arrives, and a null argument throws NullPointerException.
            {
                ((Boolean) obj).booleanValue();
                ((TubesWatchFaceService) this.payload).crownOrientationDirty = true;
                return Unit.INSTANCE;
            }
    }
}
