/*
 * Wraps one target object and a case index, and invoke() chooses its work by that index. Index 16
 * passes the target, as an exception, to FormatHelpers.describeException. Index 17 builds a
 * rotating value from an arc renderer's ranged value, and 18 builds a shadow layer from an arc's
 * center point and angle. Index 19 hands the target back unchanged, and any other index unwraps
 * the target as a nested supplier.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;

import com.google.android.wearable.watchface.pride.PrideWatchFaceService;

import java.util.Objects;
import kotlin.Pair;

public final class DispatchCallable implements MessageSupplier2 {
    private final int caseIndex;
    public final Object target;

    /**
     * Nothing checks the target's type here; if it does not fit the cast its case performs, the
     * ClassCastException only appears when invoke() runs.
     */
    public DispatchCallable(Object message, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = message;
    }

    @Override // unnamed.MessageSupplier2
    public final Object invoke() {
        // Indexes 0 to 12 (Tubes' tuning log texts) are TubesSettingMessage, 13 to 15 (Pilot Bold's
        // typefaces) PilotBoldTypefaces.
        switch (this.caseIndex) {
            case 16:
                int flags = PrideWatchFaceService.flags;
                return FormatHelpers.describeException((Exception) this.target);
            case 17:
                RangedValueState rangedValueState = ((AbstractArcRenderer) this.target).complicationState.rangedValue;
                // Interpolation mode 1 and a null interpolator both end in a null result, so
                // callers of case 17 must accept null.
                if (rangedValueState.interpolationMode != 1) {
                    LayoutValue interpolator = rangedValueState.buildInterpolator();
                    if (interpolator != null) {
                        return new RotatingValue(ArcIndicator.interpolateEdge(interpolator), rangedValueState.rangedValueOffset);
                    }
                }
                return null;
            case 18:
                ArcIndicator arcIndicator = (ArcIndicator) this.target;
                float arcAngle = arcIndicator.getArcAngle();
                return ((BulbCompSlotElement) this.target).createShadowLayer(arcIndicator.getCenterPoint(), arcAngle);
            case 19:
                return this.target;
            default:
                // Every unlisted index lands here, so the target must be a MessageSupplier2 or the
                // cast throws.
                return StyleRef.unwrap((MessageSupplier2) this.target);
        }
    }
}
