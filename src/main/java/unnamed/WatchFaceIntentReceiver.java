/*
 * Applies tuning commands, sent as broadcasts, to the Tubes watch face service. Each known action
 * reads one extra, falling back to a default when it is absent, and stores the value on the
 * service. It then logs the new value lazily and marks that setting for reapplication. Crown
 * orientation differs: it requests a crown refresh at once instead of raising a dirty flag. Every
 * recognised action returns early, so only unknown actions and intents without an action reach the
 * warning at the end.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.wearable.watchface.koru.tubes.TubesWatchFaceService;

public final class WatchFaceIntentReceiver extends BroadcastReceiver {
    /**
     * Every setting this receiver changes lives on this service; the receiver keeps no state of
     * its own.
     */
    final TubesWatchFaceService service;

    public WatchFaceIntentReceiver(TubesWatchFaceService tubesWatchFaceService) {
        this.service = tubesWatchFaceService;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // A null intent is treated like one without an action, so it ends in the unknown-intent
        // warning rather than a NullPointerException.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                case "com.google.android.wearable.watchface.rwf.intent.action.SET_COLOR_BREAK":
                    TubesWatchFaceService tubesWatchFaceService = this.service;
                    // If the extra is missing, or was stored as a different type, getIntExtra
                    // falls back to 12, so a bare SET_COLOR_BREAK broadcast sets the color break
                    // to 12.
                    tubesWatchFaceService.distanceColorBreak = Integer.valueOf(intent.getIntExtra("color_break", 12));
                    // Case 2 reads distanceColorBreak. Each TubesSettingMessage index below must name
                    // the field set just above it, or the log shows a different setting.
                    ResourceRef.logLazily(tubesWatchFaceService, new TubesSettingMessage(tubesWatchFaceService, 2));
                    // Each case stores first and logs second because the lazy message reads the
                    // stored field; the dirty flag comes last.
                    tubesWatchFaceService.distanceColorBreakDirty = true;
                    return;
                case "com.google.android.wearable.watchface.rwf.intent.action.SET_CROWN_ORIENTATION":
                    TubesWatchFaceService tubesWatchFaceService2 = this.service;
                    tubesWatchFaceService2.crownOrientation = Integer.valueOf(intent.getIntExtra("crown_orientation", 0));
                    ResourceRef.logLazily(tubesWatchFaceService2, new TubesSettingMessage(tubesWatchFaceService2, 5));
                    // Crown orientation has no dirty flag; the refresh is requested straight away,
                    // the same path WatchFaceSettingObserver takes when the wrist setting changes.
                    TubesWatchFaceService.requestCrownRefresh(tubesWatchFaceService2);
                    return;
                case "com.google.android.wearable.watchface.rwf.intent.action.SET_ENABLE_AMBIENT_ANIMATION":
                    TubesWatchFaceService tubesWatchFaceService3 = this.service;
                    tubesWatchFaceService3.enableAmbientAnim = Integer.valueOf(intent.getIntExtra("enable_ambient_anim", 0));
                    ResourceRef.logLazily(tubesWatchFaceService3, new TubesSettingMessage(tubesWatchFaceService3, 7));
                    tubesWatchFaceService3.enableAmbientAnimDirty = true;
                    return;
                case "com.google.android.wearable.watchface.rwf.intent.action.SET_ENABLE_MOMENTUM":
                    TubesWatchFaceService tubesWatchFaceService4 = this.service;
                    // A bare SET_ENABLE_MOMENTUM broadcast stores 1, while a bare
                    // SET_ENABLE_AMBIENT_ANIMATION above stores 0.
                    tubesWatchFaceService4.enableMomentum = Integer.valueOf(intent.getIntExtra("enable_momentum", 1));
                    ResourceRef.logLazily(tubesWatchFaceService4, new TubesSettingMessage(tubesWatchFaceService4, 10));
                    tubesWatchFaceService4.enableMomentumDirty = true;
                    return;
                case "com.google.android.wearable.watchface.rwf.intent.action.SET_NEUTRAL_PITCH_ANGLE":
                    TubesWatchFaceService tubesWatchFaceService5 = this.service;
                    // Float settings use getFloatExtra, so an extra sent as an int is not
                    // converted and the default applies, here -45 degrees.
                    tubesWatchFaceService5.tiltOffsetDegrees = Float.valueOf(intent.getFloatExtra("pitch_angle", -45.0f));
                    // This setting is logged through TubesLogMessage with index 20, not through
                    // TubesSettingMessage like the rest.
                    ResourceRef.logLazily(tubesWatchFaceService5, new TubesLogMessage(tubesWatchFaceService5, 20));
                    tubesWatchFaceService5.tiltOffsetDegreesDirty = true;
                    return;
                case "com.google.android.wearable.watchface.rwf.intent.action.SET_AMBIENT_ANIMATION_DURATION_MS":
                    TubesWatchFaceService tubesWatchFaceService6 = this.service;
                    // The duration defaults to 666 ms and the step below to 50 ms; both are stored
                    // as given with no range check, so a zero or negative value reaches the
                    // service unchanged.
                    tubesWatchFaceService6.ambientAnimDurationMs = Integer.valueOf(intent.getIntExtra("ambient_animation_duration_ms", 666));
                    ResourceRef.logLazily(tubesWatchFaceService6, new TubesSettingMessage(tubesWatchFaceService6, 9));
                    tubesWatchFaceService6.ambientAnimDurationMsDirty = true;
                    return;
                case "com.google.android.wearable.watchface.rwf.intent.action.SET_AMBIENT_ANIMATION_STEP_MS":
                    TubesWatchFaceService tubesWatchFaceService7 = this.service;
                    tubesWatchFaceService7.ambientAnimStepMs = Integer.valueOf(intent.getIntExtra("ambient_animation_step_ms", 50));
                    ResourceRef.logLazily(tubesWatchFaceService7, new TubesSettingMessage(tubesWatchFaceService7, 8));
                    tubesWatchFaceService7.ambientAnimStepMsDirty = true;
                    return;
                case "com.google.android.wearable.watchface.rwf.intent.action.SET_INFLUENCE_DIAMETER":
                    TubesWatchFaceService tubesWatchFaceService8 = this.service;
                    // The influence diameter falls back to 280 when the extra is absent.
                    tubesWatchFaceService8.influenceDiameter = Integer.valueOf(intent.getIntExtra("influence_diameter", 280));
                    ResourceRef.logLazily(tubesWatchFaceService8, new TubesSettingMessage(tubesWatchFaceService8, 3));
                    tubesWatchFaceService8.influenceDiameterDirty = true;
                    return;
                case "com.google.android.wearable.watchface.rwf.intent.action.SET_MOMENTUM_DAMPING":
                    TubesWatchFaceService tubesWatchFaceService9 = this.service;
                    // Damping defaults to 0.55 and stiffness to 0.04; like every value here, they
                    // are boxed and stored without clamping.
                    tubesWatchFaceService9.interactiveAnimationMomentumDamping = Float.valueOf(intent.getFloatExtra("momentum_damping", 0.55f));
                    ResourceRef.logLazily(tubesWatchFaceService9, new TubesSettingMessage(tubesWatchFaceService9, 0));
                    tubesWatchFaceService9.interactiveAnimationMomentumDampingDirty = true;
                    return;
                case "com.google.android.wearable.watchface.rwf.intent.action.SET_MOMENTUM_STEP_MS":
                    TubesWatchFaceService tubesWatchFaceService10 = this.service;
                    tubesWatchFaceService10.interactiveAnimationStepMs = Integer.valueOf(intent.getIntExtra("momentum_step_ms", 33));
                    ResourceRef.logLazily(tubesWatchFaceService10, new TubesSettingMessage(tubesWatchFaceService10, 11));
                    tubesWatchFaceService10.interactiveAnimationStepMsDirty = true;
                    return;
                case "com.google.android.wearable.watchface.rwf.intent.action.SET_MOMENTUM_STIFFNESS":
                    TubesWatchFaceService tubesWatchFaceService11 = this.service;
                    tubesWatchFaceService11.interactiveAnimationMomentumStiffness = Float.valueOf(intent.getFloatExtra("momentum_stiffness", 0.04f));
                    ResourceRef.logLazily(tubesWatchFaceService11, new TubesSettingMessage(tubesWatchFaceService11, 1));
                    tubesWatchFaceService11.interactiveAnimationMomentumStiffnessDirty = true;
                    return;
                case "com.google.android.wearable.watchface.rwf.intent.action.SET_SCALE_FACTOR":
                    TubesWatchFaceService tubesWatchFaceService12 = this.service;
                    tubesWatchFaceService12.scaleFactor = Float.valueOf(intent.getFloatExtra("scale_factor", 0.6f));
                    ResourceRef.logLazily(tubesWatchFaceService12, new TubesSettingMessage(tubesWatchFaceService12, 4));
                    tubesWatchFaceService12.scaleFactorDirty = true;
                    return;
                case "com.google.android.wearable.watchface.rwf.intent.action.SET_TILT_SENSITIVITY_DEGREES":
                    TubesWatchFaceService tubesWatchFaceService13 = this.service;
                    tubesWatchFaceService13.tiltSensitivityDegrees = Float.valueOf(intent.getFloatExtra("tilt_sensitivity_degrees", 40.0f));
                    ResourceRef.logLazily(tubesWatchFaceService13, new TubesSettingMessage(tubesWatchFaceService13, 6));
                    tubesWatchFaceService13.tiltSensitivityDegreesDirty = true;
                    return;
            }
        }
        // The action is read again from the intent, so a null intent or a null action prints as
        // "null" through String.valueOf.
        ResourceRef.logWarning(this.service, "Unknown intent received: ".concat(String.valueOf(intent != null ? intent.getAction() : null)));
    }
}
