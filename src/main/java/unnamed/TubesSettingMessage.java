/*
 * Builds the log line for one tuning change on a Tubes watch face service, with the case index
 * picking the text when the message is made. Each call to invoke casts target to
 * TubesWatchFaceService, reads one boxed field and appends it to a fixed prefix. Nothing is
 * cached, so the line shows the field's value at log time, not at construction. Any target that is
 * not a TubesWatchFaceService throws ClassCastException in every branch.
 */
package unnamed;

import com.google.android.wearable.watchface.koru.tubes.TubesWatchFaceService;

import java.util.Objects;

/**
 * Tubes' tuning log texts (DispatchCallable indexes 0 to 12): the intent receiver passes 0 to 11
 * and the wrist-orientation setting observer 12; target is the TubesWatchFaceService.
 */
public final class TubesSettingMessage implements MessageSupplier2 {
    /**
     * Indexes 0 to 11 each select one intent text. Any other value, including a negative index or
     * one above 12, falls to the wrist-orientation text instead of failing.
     */
    private final int caseIndex;
    /**
     * This is kept as Object and cast only inside invoke, so a wrong type shows up when the line
     * is logged, not when the message is built. A null target throws NullPointerException on the
     * field read.
     */
    public final Object target;

    public TubesSettingMessage(Object message, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = message;
    }

    @Override // unnamed.MessageSupplier2
    public final Object invoke() {
        // Cases 0, 1, 4 and 6 share this Float local. The Integer cases declare their own locals,
        // because each field keeps its boxed type.
        Float floatValue;
        // Each case index is tied to the sender that creates it: the intent receiver passes 0
        // through 11 and the setting observer passes 12. Renumbering a case changes what those
        // senders log.
        switch (this.caseIndex) {
            // For example, a damping of 0.85 gives "SET_MOMENTUM_DAMPING_ACTION intent received.
            // Momentum Damping: 0.85".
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
            // Integer fields go through String.valueOf(Object) in the same way, so a null prints
            // "null". For example, a colour break of 40 ends the line with "Color Break: 40".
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
            // The logged label reads "PitchSensitivity Degrees" although the value comes from
            // tiltSensitivityDegrees, so searches of the logs must use the label's wording.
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
            // Any index other than 0 to 11 lands here, not only the setting observer's 12.
            default:
                TubesWatchFaceService tubesWatchFaceService13 = (TubesWatchFaceService) this.target;
                Integer num9 = tubesWatchFaceService13.crownOrientation;
                Objects.toString(num9);
                // Reads the same field as case 5 but with different wording, so a settings-driven
                // change can be told apart from an intent-driven one.
                return "Wrist orientation setting changed! New crown orientation: ".concat(String.valueOf(num9));
        }
    }
}
