// Parked by H2 (session 9) from pending/unnamed/FaceStyles.java (session-written; the first commit names FaceStyles but declares it nowhere).
// It cannot compile against src+stubs: it reads WatchFaceStyles (pending/, 5 errors: ScalableMovableBounds.setBounds/setClip,
// WatchFaceModel.layoutMode, AnalogBoldTextElement.setLayout(InfoType)/setSpacing). Pending callers that need it (5 files, so not
// folded into one): StyleBinder (faceBounds, applyImageStyle), ElementStateApplier, AnimationFactory, OpacityApplier (bounds), StepAction (BOUNDS).
// Put it back as src/main/java/unnamed/FaceStyles.java, unchanged, when WatchFaceStyles compiles.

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
