/*
 * Wraps several one-argument operations in a single Kotlin function object that also implements
 * Callback, with the receiver fixed at construction. The constructors differ only in the
 * function-reference metadata they pass to FunctionReferenceImpl, and their marker parameters are
 * never read except to pick an overload. At call time invoke ignores that metadata and switches on
 * kind alone, casting the stored receiver and the argument to whatever that branch expects.
 * Branches write values to an ObjectOutputStream, react to watch face service and model events,
 * dump service state, or start work for a chosen complication provider.
 */
package unnamed;

import android.animation.AnimatorSet;

import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.util.Objects;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SwitchingFunction extends FunctionReferenceImpl implements Callback {
    /**
     * Picks the branch in invoke: 0–3 and 15–19 have their own cases, and any other value reaches
     * the complication-provider branch.
     */
    private final int kind;

    public SwitchingFunction(Object obj, int i) {
        super(1, obj, ObjectOutputStream.class, "writeBoolean", "writeBoolean(Z)V", 0);
        this.kind = i;
    }

    /**
     * The marker arrays exist only to give each overload a distinct signature.
     */
    public SwitchingFunction(Object obj, int i, char[] marker) {
        super(1, obj, ModifierFactory.class, "writeFloatArray", "writeFloatArray(Ljava/io/ObjectOutputStream;[F)V", 1);
        this.kind = i;
    }

    public SwitchingFunction(Object obj, int i, short[][][] marker) {
        super(1, obj, WatchFaceDslBaseService.class, "onComplicationUpdated", "onComplicationUpdated(I)V", 0);
        this.kind = i;
    }

    public SwitchingFunction(Object obj, int i, int[][][] marker) {
        super(1, obj, WfDslBaseService.class, "getColorOptionPropertiesFromColorOption", "getColorOptionPropertiesFromColorOption(Lcom/google/android/wearable/libraries/steampack/mithril/properties/OptionProperties;)Lcom/google/android/wearable/libraries/steampack/mithril/properties/color/ColorwayOptionPropertiesFourColors;", 0);
        this.kind = i;
    }

    public SwitchingFunction(Object obj, int i, float[][][] marker) {
        super(1, obj, WfDslBaseService.class, "onDump", "onDump(Ljava/io/PrintWriter;)V", 0);
        this.kind = i;
    }

    public SwitchingFunction(Object obj, int i, byte[] marker, byte[] secondMarker) {
        super(1, obj, WatchFaceModel.class, "handleEventCallback", "handleEventCallback(Lcom/google/android/wearable/libraries/steampack/mithril/event/Event;)V", 0);
        this.kind = i;
    }

    public SwitchingFunction(Object obj, int i, char[] marker, byte[] secondMarker) {
        super(1, obj, ComplicationPickerViewModel.class, "onComplicationProviderSelected", "onComplicationProviderSelected(Lcom/google/android/wearable/libraries/watchface/watchfaceeditor/complicationpicker/data/ComplicationProviderEntry;)V", 0);
        this.kind = i;
    }

    public SwitchingFunction(Object obj, int i, byte[] marker) {
        super(1, obj, ModifierFactory.class, "writeIntArray", "writeIntArray(Ljava/io/ObjectOutputStream;[I)V", 1);
        this.kind = i;
    }

    /**
     * A wrong argument type or a wrong receiver type for the current kind fails with
     * ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    // Unboxing a null argument throws NullPointerException before anything is
                    // written.
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    ((ObjectOutputStream) this.receiver).writeBoolean(booleanValue);
                    return Unit.INSTANCE;
                }
                case 1: {
                    int[] values = (int[]) obj;
                    // Calling getClass on a null array throws NullPointerException, so null is
                    // rejected before the stream is touched.
                    values.getClass();
                    // Kinds 1 and 3 behave the same, delegating the int array to
                    // ModifierFactory.writeIntArray.
                    ModifierFactory.writeIntArray((ObjectOutputStream) this.receiver, values);
                    return Unit.INSTANCE;
                }
                case 2: {
                    float[] values = (float[]) obj;
                    values.getClass();
                    ObjectOutputStream objectOutputStream = (ObjectOutputStream) this.receiver;
                    objectOutputStream.getClass();
                    // Writes a length prefix and then each element, so {1.5f, 2f} goes out as the
                    // int 2, then 1.5, then 2.0, letting a reader know how many floats to expect.
                    objectOutputStream.writeInt(values.length);
                    int i = 0;
                    while (i < values.length) {
                        float f = values[i];
                        objectOutputStream.writeFloat(f);
                        i++;
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    int[] values = (int[]) obj;
                    values.getClass();
                    ModifierFactory.writeIntArray((ObjectOutputStream) this.receiver, values);
                    return Unit.INSTANCE;
                }
                case 15: {
                    // Any Number is accepted and truncated to an int, for example 2.7 becomes 2.
                    int intValue = ((Number) obj).intValue();
                    WatchFaceDslBaseService watchFaceDslBaseService = (WatchFaceDslBaseService) this.receiver;
                    WfLogger.INSTANCE.logDebugIfNotUser("WfDslBaseService", new RendererIntLogText(intValue, 0));
                    int state = watchFaceDslBaseService.rendererHelper.state;
                    // Only renderer-helper states 1 and 3 cause offloading; every other state just
                    // logs and returns.
                    if (state == 1 || state == 3) {
                        watchFaceDslBaseService.updateOffloadState(true);
                        // The flag is set after updateOffloadState(true) has run, so it is raised
                        // only if that call returns normally.
                        watchFaceDslBaseService.pendingPreOffload = true;
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    OptionProperties optionProperties = (OptionProperties) obj;
                    // Kinds 16 and 17 are the only branches that return a computed value instead
                    // of Unit.
                    return ((WfDslBaseService) this.receiver).getColorOptionPropertiesFromColorOption(optionProperties);
                }
                case 17: {
                    OptionProperties optionProperties = (OptionProperties) obj;
                    return ((WfDslBaseService) this.receiver).getColorOptionPropertiesFromColorOption(optionProperties);
                }
                case 18: {
                    PrintWriter writer = (PrintWriter) obj;
                    writer.getClass();
                    WfDslBaseService service = (WfDslBaseService) this.receiver;
                    // With a two-space indent the dump reads "WatchFaceDslBaseService:", then "
                    // offloadLevel=" with the level name, then "  koruTranslator=DISABLED".
                    IndentingWriter indentingWriter = new IndentingWriter(writer, "  ");
                    indentingWriter.println("WatchFaceDslBaseService:");
                    indentingWriter.increaseIndent();
                    int offloadLevel = service.getOffloadLevel();
                    Objects.toString(OffloadLevels.nameOf(offloadLevel));
                    indentingWriter.println("offloadLevel=".concat(OffloadLevels.nameOf(offloadLevel)));
                    // The translator is fetched but its value is not used; the dump always prints
                    // DISABLED.
                    service.getKoruTranslator();
                    "DISABLED".toString();
                    indentingWriter.println("koruTranslator=".concat("DISABLED"));
                    indentingWriter.decreaseIndent();
                    return Unit.INSTANCE;
                }
                case 19: {
                    WatchFaceUtils event = (WatchFaceUtils) obj;
                    event.getClass();
                    WatchFaceModel watchFaceModel = (WatchFaceModel) this.receiver;
                    Set set = WatchFaceModel.shortCodes;
                    // Events that are not ambient transitions are ignored and leave the model
                    // untouched.
                    if (event instanceof AmbientTransitionEvent) {
                        AnimatorSet previousAnimatorSet = watchFaceModel.activeAnimatorSet;
                        // Cancelling the earlier set first keeps two transition animations from
                        // running at the same time.
                        if (previousAnimatorSet != null) {
                            previousAnimatorSet.cancel();
                        }
                        AmbientTransitionEvent ambientTransitionEvent = (AmbientTransitionEvent) event;
                        AnimatorSet animatorSet = null;
                        // Ordinals 0 and 1 build a fresh 300 ms set playing the pending animators
                        // together; 2–4 set scale and alpha directly with no animation; 5 and 6
                        // reuse animators the model already holds.
                        switch (ambientTransitionEvent.state.ordinal()) {
                            case 0:
                                animatorSet = new AnimatorSet();
                                animatorSet.setDuration(300L);
                                animatorSet.addListener(new WatchFaceAnimatorListener("TRANSITION_TO_AMBIENT"));
                                animatorSet.playTogether(watchFaceModel.pendingOffloads);
                                break;
                            case 1:
                                animatorSet = new AnimatorSet();
                                animatorSet.setDuration(300L);
                                animatorSet.addListener(new WatchFaceAnimatorListener("TRANSITION_FROM_AMBIENT"));
                                animatorSet.playTogether(watchFaceModel.pendingOffloads);
                                break;
                            case 2:
                            case 3:
                            case 4: {
                                boolean screenOn = ambientTransitionEvent.screenOn;
                                int displayState = watchFaceModel.displayState;
                                // Raising null throws NullPointerException, so a displayState of 0
                                // fails here; values 1 to 3 map to cases 0 to 2 below.
                                if (displayState == 0) {
                                    throw null;
                                }
                                switch (displayState - 1) {
                                    case 0:
                                        // The screen scales to 0.95 only when the ambient-scale
                                        // setting is on and the screen is on; otherwise it stays
                                        // at 1.0.
                                        watchFaceModel.setScale(watchFaceModel.enableAmbientScaleSetting && screenOn ? 0.95F : 1.0F);
                                        watchFaceModel.resetAlpha();
                                        break;
                                    case 1:
                                        watchFaceModel.setScale(1.0F);
                                        watchFaceModel.resetAlpha();
                                        break;
                                    case 2:
                                        // Sets the two scales separately, shrinking only the
                                        // foreground to 0.75 while the background stays at full
                                        // size.
                                        watchFaceModel.foregroundScale = 0.75F;
                                        watchFaceModel.backgroundScale = 1.0F;
                                        watchFaceModel.resetAlpha();
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                break;
                            }
                            case 5:
                                animatorSet = watchFaceModel.toAmbientLiteAnimator;
                                break;
                            case 6:
                                animatorSet = watchFaceModel.fromAmbientLiteAnimator;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // For ordinals 2–4 this stores null, so nothing starts, although the
                        // earlier set was already cancelled above.
                        watchFaceModel.activeAnimatorSet = animatorSet;
                        AnimatorSet activeAnimatorSet = watchFaceModel.activeAnimatorSet;
                        if (activeAnimatorSet != null) {
                            activeAnimatorSet.start();
                        }
                        // The pending animators are dropped after every ambient event that gets
                        // this far, whether or not a set played them.
                        watchFaceModel.pendingOffloads.clear();
                    }
                    return Unit.INSTANCE;
                }
                // Reached by every kind not listed above, such as 4 or 20.
                default: {
                    ComplicationProviderEntry entry = (ComplicationProviderEntry) obj;
                    entry.getClass();
                    ComplicationPickerViewModel complicationPickerViewModel = (ComplicationPickerViewModel) this.receiver;
                    // The provider entry and view model go into a SuspendLambdaImpl handed to
                    // lwd.i, so this call returns Unit right away and the selection work runs
                    // inside that lambda.
                    lwd.i(dkl.a(complicationPickerViewModel), null, 0, new SuspendLambdaImpl(entry, complicationPickerViewModel, null, 17), 3);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            // Lets checked exceptions, such as IOException from the stream writes, leave invoke
            // unchanged even though invoke does not declare them.
            throw sneakyThrow(t);
        }
    }

    /** Rethrows checked exceptions (such as those of ObjectOutputStream) without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
