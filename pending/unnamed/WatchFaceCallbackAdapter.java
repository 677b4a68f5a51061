/*
 * Flow collector that routes each emitted value by the type code fixed at construction. Type 0
 * forwards ambient on/off to the service's AmbientTransitionController, 1 passes a float level to
 * a LevelListener, 2 posts a SettingsEvent built from a setting flag plus the service's transition
 * and renderer state, and 3 launches or dismisses a complication provider config picker. Each
 * handled branch returns Unit.INSTANCE, and any other type throws IllegalStateException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * One collector serves four different flows (the Banana Fonts face's is PendingRefreshCollector). type selects both the branch and how target is cast,
 * so a mismatched type/target pair throws ClassCastException.
 */
public final class WatchFaceCallbackAdapter implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Fixed for the collector's lifetime; it picks the emit branch and therefore the class target
     * is cast to.
     */
    private final int type;
    final Object target;

    public WatchFaceCallbackAdapter(Object callback, int state) {
        this.type = state;
        this.target = callback;
    }

    @Override
    public final Object emit(Object arg, Continuation cont) {
        switch (type) {
            case 0: {
                Boolean inAmbient = (Boolean) arg;
                // A null value is dropped and Unit is returned without touching the controller.
                if (inAmbient != null) {
                    AmbientTransitionController controller = ((WatchFaceDslBaseService) target).rendererHelper;
                    boolean isIdle = inAmbient;

                    // When controller.isWatchFace is true, ambient events are ignored entirely by
                    // this collector.
                    if (!controller.isWatchFace) {
                        boolean loggable = Log.isLoggable("AmbientTransitionCtrlr", 3);

                        if (loggable) {
                            Log.d("AmbientTransitionCtrlr", "onAmbientEvent: inAmbient=" + isIdle);
                        }

                        // transitionPaused is set before the enter or exit call, so it is true for
                        // the whole time the face is in ambient.
                        controller.transitionPaused = isIdle;

                        if (isIdle) {
                            controller.enterAmbient(true, "onAmbientEvent");
                        } else {
                            AmbientTransitionController.requestExitAmbient(controller, "onAmbientEvent");
                        }
                    }
                }

                return Unit.INSTANCE;
            }

            case 1: {
                // arg may be any Number; for example an Integer 3 arrives as 3.0f.
                float level = ((Number) arg).floatValue();
                LevelListener listener = (LevelListener) target;
                listener.onLevelChanged(level);
                return Unit.INSTANCE;
            }

            case 2: {
                Boolean setting = (Boolean) arg;
                if (setting != null) {
                    WatchFaceDslBaseService service = (WatchFaceDslBaseService) target;
                    RendererState rendererState = service.rendererState;
                    boolean enabled = setting;
                    boolean paused = rendererState.paused;
                    // The debug log is written only while the renderer is not paused, but the
                    // paused flag still goes into the event either way.
                    if (!paused) {
                        WfLogger.INSTANCE.logDebugIfNotUser("WfDslBaseService", new BooleanLogMessage(enabled, 2, null));
                    }

                    WatchFaceModel model = service.model;
                    Boolean liteModeActive = null;
                    if (enabled) {
                        // transitionState counts from 1 and ordinal shifts it to 0-based; state 0
                        // hits throw null, which raises NullPointerException.
                        int state = service.transitionState;
                        int ordinal = state - 1;
                        if (state == 0) {
                            throw null;
                        }
                        // Lite mode is true for ordinals 1, 3 and 4, meaning states 2, 4 and 5;
                        // for example state 3 gives ordinal 2 and false. When the setting is
                        // disabled it stays null.
                        liteModeActive = ordinal == 1 || ordinal == 3 || ordinal == 4;
                    }

                    Boolean pausedValue = paused;
                    // The event is posted to the model before rendererHelper hears of the change.
                    model.postEvent(new SettingsEvent(enabled, liteModeActive, pausedValue));
                    service.rendererHelper.onSettingChanged(enabled);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                AmbientRenderUtils event = (AmbientRenderUtils) arg;

                // UnsetSlot dismisses the picker. Any event other than LaunchConfigActivity throws
                // NoWhenBranchMatchedException.
                if (!(event instanceof UnsetSlot)) {
                    if (event instanceof LaunchConfigActivity) {
                        ComplicationPickerFragment fragment = (ComplicationPickerFragment) target;
                        LaunchConfigActivity launch = (LaunchConfigActivity) event;

                        ComplicationProvider provider = launch.entry;
                        int complicationId = launch.complicationConfigId;
                        // The intent names the provider's config action, its package and
                        // component, and passes the slot id and provider type as extras so the
                        // provider's config screen knows what it is configuring.
                        String action = provider.configAction;
                        Intent intent = new Intent(action);
                        intent.addCategory("android.support.wearable.complications.category.PROVIDER_CONFIG");
                        String packageName = provider.packageName;
                        intent.setPackage(packageName);
                        intent.putExtra("android.support.wearable.complications.EXTRA_CONFIG_COMPLICATION_ID", complicationId);
                        intent.putExtra("android.support.wearable.complications.EXTRA_CONFIG_COMPLICATION_TYPE", provider.type);
                        ComponentName componentName = new ComponentName(packageName, provider.className);
                        intent.putExtra("android.support.wearable.complications.EXTRA_CONFIG_PROVIDER_COMPONENT", componentName);
                        Intent intent2 = intent;

                        intent2.getClass();
                        // The fragment's launcher starts the config activity; any result comes
                        // back through that launcher, not through this collector.
                        fragment.pickerLauncher.launch(intent2);

                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    ((ComplicationPickerFragment) target).dismiss();
                }

                return Unit.INSTANCE;
            }

            // Type 4 (the Banana Fonts face's visibility collector) is PendingRefreshCollector.
            default:
                // Reached for any type code without a branch here, such as 4.
                throw new IllegalStateException("WatchFaceCallbackAdapter type " + type);

        }
    }

}
