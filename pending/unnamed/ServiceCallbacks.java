/*
 * A Kotlin function-reference object whose kind picks the callback it runs, with the receiver held
 * by the base class in field c. Four constructors record different reference names and signatures.
 * Their trailing array parameter is never read and only keeps the signatures distinct. Callers
 * must pair each constructor with its kind: 0 for the dump writer, 1 for complication updates, 2
 * for model events and any other value for error handling. Method a casts both its argument and c
 * to the types its branch needs.
 */
package unnamed;

import android.animation.AnimatorSet;

import java.io.PrintWriter;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final /* synthetic */ class ServiceCallbacks extends FunctionReferenceImpl implements fab {
    /**
     * Chooses the branch in a. It is independent of which constructor ran, so a mismatched pair
     * fails on the cast of c.
     */
    private final int kind;

    public ServiceCallbacks(Object obj, int i, byte[] marker) {
        super(1, obj, WatchFaceDslService.class, "onComplicationUpdated", "onComplicationUpdated(I)V", 0);
        this.kind = i;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    Throwable error = (Throwable) obj;
                    ffk handler = (ffk) this.c;
                    handler.b(error);
                    return Unit.INSTANCE;
                }
                WatchFaceUtils watchFaceModelEvent = (WatchFaceUtils) obj;
                watchFaceModelEvent.getClass();
                WatchFaceModel watchFaceModel = (WatchFaceModel) this.c;
                Set set = WatchFaceModel.shortCodes;
                // Only AmbientTransitionEvent is acted on. Any other event returns without
                // touching the running animation.
                if (!(watchFaceModelEvent instanceof AmbientTransitionEvent)) {
                    return Unit.INSTANCE;
                }
                // The running animator set is cancelled before a new one is chosen, so the
                // previous transition stops before the next one starts.
                AnimatorSet animatorSet = watchFaceModel.activeAnimatorSet;
                if (animatorSet != null) {
                    animatorSet.cancel();
                }
                // States 0 and 1 build a fresh 300 ms set that plays the model's
                // ambientOffloadTags together, logged as a move to or from ambient. States 5 and 6
                // reuse the prebuilt lite sets. States 2 to 4 apply scale and alpha at once and
                // leave no animation.
                switch (((AmbientTransitionEvent) watchFaceModelEvent).state.ordinal()) {
                    case 0:
                        AnimatorSet animatorSet2 = new AnimatorSet();
                        animatorSet2.setDuration(300);
                        animatorSet2.addListener(new AnimationLogger("TRANSITION_TO_AMBIENT"));
                        animatorSet2.playTogether(watchFaceModel.ambientOffloadTags);
                        animatorSet = animatorSet2;
                        break;
                    case 1:
                        AnimatorSet animatorSet3 = new AnimatorSet();
                        animatorSet3.setDuration(300);
                        animatorSet3.addListener(new AnimationLogger("TRANSITION_FROM_AMBIENT"));
                        animatorSet3.playTogether(watchFaceModel.ambientOffloadTags);
                        animatorSet = animatorSet3;
                        break;
                    case 2:
                    case 3:
                    case 4:
                        AmbientTransitionEvent ambientTransitionEvent = (AmbientTransitionEvent) watchFaceModelEvent;
                        boolean screenOn = ambientTransitionEvent.screenOn;
                        int displayState = watchFaceModel.displayState;
                        int stateIndex = displayState - 1;
                        if (displayState == 0) {
                            throw null;
                        }
                        // displayState is one-based. State 1 scales to 0.95 only when the ambient
                        // scale setting is on and the screen is on, and to 1.0 otherwise. State 2
                        // scales to 1.0. State 3 sets the foreground to 0.75 and the background to
                        // 1.0. Each path then resets alphas.
                        if (stateIndex != 0) {
                            if (stateIndex != 1) {
                                if (stateIndex != 2) {
                                    throw new ewn();
                                }
                                watchFaceModel.foregroundScale = 0.75f;
                                watchFaceModel.backgroundScale = 1.0f;
                                watchFaceModel.resetAlphas();
                            } else {
                                watchFaceModel.setScale(1.0f);
                                watchFaceModel.resetAlphas();
                            }
                        } else {
                            watchFaceModel.setScale((!watchFaceModel.enableAmbientScaleSetting || !screenOn) ? 1.0f : 0.95f);
                            watchFaceModel.resetAlphas();
                        }
                        animatorSet = null;
                        break;
                    case 5:
                        animatorSet = watchFaceModel.toAmbientLiteAnimatorSet;
                        break;
                    case 6:
                        animatorSet = watchFaceModel.fromAmbientLiteAnimatorSet;
                        break;
                    default:
                        throw new ewn();
                }
                // The chosen set, which may be null, becomes the active one so the next event can
                // cancel it. The tag list is cleared once the set has been built from it.
                watchFaceModel.activeAnimatorSet = animatorSet;
                AnimatorSet animatorSet4 = watchFaceModel.activeAnimatorSet;
                if (animatorSet4 != null) {
                    animatorSet4.start();
                }
                watchFaceModel.ambientOffloadTags.clear();
                return Unit.INSTANCE;
            }
            int intValue = ((Number) obj).intValue();
            WatchFaceDslService watchFaceDslService = (WatchFaceDslService) this.c;
            // Logs the slot id. When the helper's offloadMode is 1 or 3 it also schedules an
            // offload and marks one as pending. Other modes only log.
            EditorLogger.INSTANCE.debug("WfDslBaseService", "onComplicationUpdated: complicationSlotId=".concat(String.valueOf(Integer.valueOf(intValue))));
            int offloadMode = watchFaceDslService.ambientHelper.offloadMode;
            if (offloadMode == 1 || offloadMode == 3) {
                watchFaceDslService.scheduleOffload(true);
                watchFaceDslService.offloadPending = true;
            }
        } else {
            PrintWriter printWriter = (PrintWriter) obj;
            printWriter.getClass();
            WfDslBaseService wfDslBaseService = (WfDslBaseService) this.c;
            // Writes an indented section: a header, the offload level named from the service's
            // density, and a fixed translator status line.
            IndentingPrinter2 indentingPrinter2 = new IndentingPrinter2((PrintWriter) printWriter);
            indentingPrinter2.println("WatchFaceDslBaseService:");
            indentingPrinter2.indent();
            int density = wfDslBaseService.getDensity();
            Objects.toString(WatchFaceUtils.layoutName(density));
            indentingPrinter2.println("offloadLevel=".concat(WatchFaceUtils.layoutName(density)));
            wfDslBaseService.resolveKoruTranslatorConfiguration();
            Object obj2 = "DISABLED";
            obj2.toString();
            indentingPrinter2.println("koruTranslator=".concat(String.valueOf(obj2)));
            indentingPrinter2.unindent();
        }
        return Unit.INSTANCE;
    }

    public ServiceCallbacks(Object obj, int i) {
        super(1, obj, WfDslBaseService.class, "onDump", "onDump(Ljava/io/PrintWriter;)V", 0);
        this.kind = i;
    }

    public ServiceCallbacks(Object f, int i, char[] c) {
        super(1, f, WatchFaceModel.class, "handleEventCallback", "handleEventCallback(Lcom/google/android/wearable/libraries/steampack/mithril/event/Event;)V", 0);
        this.kind = i;
    }

    public ServiceCallbacks(Object f, int i, short[] s) {
        super(1, f, ffk.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0);
        this.kind = i;
    }
}
