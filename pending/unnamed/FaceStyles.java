package unnamed;

import android.graphics.RectF;
import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;
import java.util.Map;

/** The analog-bold face's style functions (WatchFaceStyles) under the name some of its lambdas use. */
public final class FaceStyles {
    /** The face's bounds (WatchFaceStyles.faceBounds); the hour digits are laid out in it. */
    public static final RectF faceBounds = WatchFaceStyles.faceBounds;
    public static final RectF bounds = faceBounds;
    public static final RectF BOUNDS = faceBounds;

    private FaceStyles() {
    }

    /** Shows a tick image for the selected tick style (WatchFaceStyles.applyTickStyle). */
    public static void applyImageStyle(VectorImage image, BoundsMatrixTracker bounds, Map styles) {
        WatchFaceStyles.applyTickStyle(image, bounds, styles);
    }
}
