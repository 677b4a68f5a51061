package unnamed;

import android.content.Context;
import android.graphics.RectF;

import com.google.android.wearable.watchface.koru.tubes.TubesWatchFaceService;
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
        Float floatValue;
        // Each case index is tied to the sender that creates it: the intent receiver passes 0
        // through 11 and the setting observer passes 12. Renumbering a case changes what those
        // senders log.
        switch (this.caseIndex) {
            case 0:
                TubesWatchFaceService tubesWatchFaceService = (TubesWatchFaceService) this.target;
                floatValue = tubesWatchFaceService.interactiveAnimationMomentumDamping;
                // The result is discarded, so the returned text does not depend on this call.
                Objects.toString(floatValue);
                // String.valueOf renders a null field as "null" instead of throwing, so a
                // never-set value still logs.
                return "SET_MOMENTUM_DAMPING_ACTION intent received. Momentum Damping: ".concat(String.valueOf(floatValue));
            case 1:
                TubesWatchFaceService tubesWatchFaceService2 = (TubesWatchFaceService) this.target;
                floatValue = tubesWatchFaceService2.interactiveAnimationMomentumStiffness;
                Objects.toString(floatValue);
                return "SET_MOMENTUM_STIFFNESS_ACTION intent received. Momentum Stiffness: ".concat(String.valueOf(floatValue));
            case 2:
                TubesWatchFaceService tubesWatchFaceService3 = (TubesWatchFaceService) this.target;
                Integer num = tubesWatchFaceService3.distanceColorBreak;
                Objects.toString(num);
                return "SET_COLOR_BREAK_ACTION intent received. Color Break: ".concat(String.valueOf(num));
            case 3:
                TubesWatchFaceService tubesWatchFaceService4 = (TubesWatchFaceService) this.target;
                Integer num2 = tubesWatchFaceService4.influenceDiameter;
                Objects.toString(num2);
                return "SET_INFLUENCE_DIAMETER_ACTION intent received. Influence Diameter: ".concat(String.valueOf(num2));
            case 4:
                TubesWatchFaceService tubesWatchFaceService5 = (TubesWatchFaceService) this.target;
                floatValue = tubesWatchFaceService5.scaleFactor;
                Objects.toString(floatValue);
                return "SET_SCALE_FACTOR_ACTION intent received. Scale Factor: ".concat(String.valueOf(floatValue));
            case 5:
                TubesWatchFaceService tubesWatchFaceService6 = (TubesWatchFaceService) this.target;
                Integer num3 = tubesWatchFaceService6.crownOrientation;
                Objects.toString(num3);
                return "SET_CROWN_ORIENTATION_ACTION intent received. Crown Orientation: ".concat(String.valueOf(num3));
            case 6:
                TubesWatchFaceService tubesWatchFaceService7 = (TubesWatchFaceService) this.target;
                floatValue = tubesWatchFaceService7.tiltSensitivityDegrees;
                Objects.toString(floatValue);
                return "SET_TILT_SENSITIVITY_DEGREES_ACTION intent received. PitchSensitivity Degrees: ".concat(String.valueOf(floatValue));
            case 7:
                TubesWatchFaceService tubesWatchFaceService8 = (TubesWatchFaceService) this.target;
                Integer num4 = tubesWatchFaceService8.enableAmbientAnim;
                Objects.toString(num4);
                return "SET_ENABLE_AMBIENT_ANIMATION_ACTION intent received. Enable Ambient Animation: ".concat(String.valueOf(num4));
            case 8:
                TubesWatchFaceService tubesWatchFaceService9 = (TubesWatchFaceService) this.target;
                Integer num5 = tubesWatchFaceService9.ambientAnimStepMs;
                Objects.toString(num5);
                return "SET_AMBIENT_ANIMATION_STEP_MS_ACTION intent received. Ambient Animation Step Ms: ".concat(String.valueOf(num5));
            case 9:
                TubesWatchFaceService tubesWatchFaceService10 = (TubesWatchFaceService) this.target;
                Integer num6 = tubesWatchFaceService10.ambientAnimDurationMs;
                Objects.toString(num6);
                return "SET_AMBIENT_ANIMATION_DURATION_MS_ACTION intent received. Ambient Animation Duration Ms: ".concat(String.valueOf(num6));
            case 10:
                TubesWatchFaceService tubesWatchFaceService11 = (TubesWatchFaceService) this.target;
                Integer num7 = tubesWatchFaceService11.enableMomentum;
                Objects.toString(num7);
                return "SET_ENABLE_MOMENTUM_ACTION intent received. Enable Momentum: ".concat(String.valueOf(num7));
            case 11:
                TubesWatchFaceService tubesWatchFaceService12 = (TubesWatchFaceService) this.target;
                Integer num8 = tubesWatchFaceService12.interactiveAnimationStepMs;
                Objects.toString(num8);
                return "SET_MOMENTUM_STEP_MS_ACTION intent received. Momentum Step Ms: ".concat(String.valueOf(num8));
            case 12:
                TubesWatchFaceService tubesWatchFaceService13 = (TubesWatchFaceService) this.target;
                Integer num9 = tubesWatchFaceService13.crownOrientation;
                Objects.toString(num9);
                // Reads the same field as case 5 but with different wording, so a settings-driven
                // change can be told apart from an intent-driven one.
                return "Wrist orientation setting changed! New crown orientation: ".concat(String.valueOf(num9));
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
