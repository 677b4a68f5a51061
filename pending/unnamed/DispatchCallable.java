package unnamed;

import android.content.Context;
import android.graphics.RectF;

import com.google.android.wearable.watchface.pride.PrideWatchFaceService;

import java.util.Objects;
import kotlin.Pair;

/**
 * Builds a log message or value lazily for one of many call sites; caseIndex picks the branch, and
 * target must be the type that branch casts to, or get() throws ClassCastException.
 */
public final class DispatchCallable implements MessageSupplier2 {
    private final int caseIndex;
    public final Object target;

    public DispatchCallable(Object message, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = message;
    }

    @Override // unnamed.MessageSupplier2
    public final Object invoke() {
        // Indexes 0 to 12 (Tubes' tuning log texts) are TubesSettingMessage.
        switch (this.caseIndex) {
            case 13:
                RectF bounds = WatchFaceLayout.BOUNDS;
                // Cases 13 and 14 differ only in the "wght" axis value: 450 here and 200 below.
                return TypefaceFactory.createVariableTypeface((Context) this.target, "gwvariablebeta_vf.ttf", CollectionUtils.toMap(new Pair("wdth", Float.valueOf(120.0f)), new Pair("ROUN", Float.valueOf(50.0f)), new Pair("wght", Float.valueOf(450.0f))));
            case 14:
                RectF bounds2 = WatchFaceLayout.BOUNDS;
                return TypefaceFactory.createVariableTypeface((Context) this.target, "gwvariablebeta_vf.ttf", CollectionUtils.toMap(new Pair("wdth", Float.valueOf(120.0f)), new Pair("ROUN", Float.valueOf(50.0f)), new Pair("wght", Float.valueOf(200.0f))));
            case 15:
                Context context = (Context) this.target;
                RectF bounds3 = WatchFaceLayout.BOUNDS;
                // Passes the same font file and the axis numbers used in cases 13 and 14 (450,
                // 200, 50, 120) through the defaults variant of the loader.
                return PrintXmlOnly.loadVariableFont$default(context, "gwvariablebeta_vf.ttf", 0.0f, 450.0f, 200.0f, Float.valueOf(50.0f), 120.0f, 4);
            case 16:
                int flags = PrideWatchFaceService.flags;
                return AdapterDataObserver.toMessage((Exception) this.target);
            case 17:
                RangedValueState rangedValueState = ((AbstractArcRenderer) this.target).complicationState.rangedValueState;
                // Interpolation mode 1 always yields null, and so does a null interpolator from
                // buildInterpolator.
                if (rangedValueState.interpolationMode != 1) {
                    ValueInterpolator interpolator = rangedValueState.buildInterpolator();
                    if (interpolator != null) {
                        return new RotatingValue(ArcIndicator.interpolateEdge(interpolator), rangedValueState.rangedValueOffset);
                    }
                }
                return null;
            case 18:
                // The target is cast both to ArcIndicator and to BulbCompSlotElement, so it must
                // be an instance of both.
                ArcIndicator arcIndicator = (ArcIndicator) this.target;
                float arcAngle = arcIndicator.getArcAngle();
                return ((BulbCompSlotElement) this.target).createShadowLayer(arcIndicator.getCenterPoint(), arcAngle);
            case 19:
                // Case 19 hands back the target unchanged.
                return this.target;
            default:
                // Any index not listed above lands here, so target must then be a
                // MessageSupplier2.
                return StyleRef.unwrap((MessageSupplier2) this.target);
        }
    }
}
