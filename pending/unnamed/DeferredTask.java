/*
 * A multi-purpose deferred action whose behaviour is chosen by kind. The meaning of its three
 * captured values depends on the kind. The constructors differ only in which argument goes into
 * which slot, and the trailing array parameters only select an overload. invoke switches on kind
 * to apply or finish fragment transitions, find layout nodes, track measurement changes, format
 * dates, measure a shape, pick a float source, register display-offload callbacks for a watch
 * face, or build a text-fitting log message. A kind with no case throws IllegalStateException.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.ViewGroup;

import com.google.android.clockwork.ambient.DisplayOffloadManager;
import com.google.android.clockwork.ambient.IPreOffloadStateCallbacks;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;

public final class DeferredTask implements MessageSupplier2, Action {
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    /**
     * Fixed at construction; it selects the branch that invoke runs.
     */
    private final int kind;

    /**
     * target goes to valueB, param to valueC and extra to valueA.
     */
    public DeferredTask(Object target, Object param, Object extra, int kind) {
        this.kind = kind;
        this.valueB = target;
        this.valueC = param;
        this.valueA = extra;
    }

    /**
     * target goes to valueB, base to valueA and param to valueC. The marker array is never stored
     * or read.
     */
    public DeferredTask(Object target, Object base, Object param, int kind, byte[] marker) {
        this.kind = kind;
        this.valueB = target;
        this.valueA = base;
        this.valueC = param;
    }

    /**
     * handler goes to valueA, result to valueC and value to valueB.
     */
    public DeferredTask(Object handler, Object result, Object value, int kind, char[] marker) {
        this.kind = kind;
        this.valueA = handler;
        this.valueC = result;
        this.valueB = value;
    }

    /**
     * target goes to valueC, base to valueA and param to valueB.
     */
    public DeferredTask(Object target, Object base, Object param, int kind, short[] marker) {
        this.kind = kind;
        this.valueC = target;
        this.valueA = base;
        this.valueB = param;
    }

    /**
     * This overload is used by the measurement case: the callback goes to valueC, the Measurer to
     * valueB and the change flag to valueA.
     */
    public DeferredTask(Callback target, Measurer param, BooleanFlag extra, int kind) {
        this.kind = kind;
        this.valueC = target;
        this.valueB = param;
        this.valueA = extra;
    }

    /**
     * target goes to valueA, param to valueB and the provider to valueC.
     */
    public DeferredTask(Object target, Object param, Provider extra, int kind) {
        this.kind = kind;
        this.valueA = target;
        this.valueB = param;
        this.valueC = extra;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch(kind) {
            // Applies the transition to the container in valueC and passes valueA along with it.
            case 0:
                ((TransitionState) this.valueB).manager.applyTransition(((ViewGroup) this.valueC), this.valueA);
                return Unit.INSTANCE;
            case 1: {
                TransitionState state = ((TransitionState) this.valueB);
                List<TransitionItem> items = state.items;
                // Completes right away as soon as one item is not complete
                boolean completeImmediately = false;
                for(Object item : items) {
                    if(!((TransitionItem) item).record.complete) {
                        completeImmediately = true;
                        break;
                    }
                }
                if(completeImmediately) {
                    if(FragmentLog.isLoggable(2)) {
                        Log.v("FragmentManager", "Completing animating immediately");
                    }
                    // The signal is completed right after runTransition receives it, so the
                    // transition is told to finish at once instead of animating.
                    Object target = this.valueA;
                    CompletionSignal signal = new CompletionSignal();
                    state.manager.runTransition(target, signal, new CompletionAction(state, 1));
                    signal.complete();
                } else {
                    if(FragmentLog.isLoggable(2)) {
                        Log.v("FragmentManager", "Animating to start");
                    }
                    // requireNonNull throws if the state has no target at this point.
                    state.manager.startTransition(Objects.requireNonNull(state.target), new AnimateToStartAction(state, this.valueC, 4, (byte[]) null));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composition composition = (Composition) this.valueC;
                // When a node is given, the offset becomes the node's measured position minus the
                // current offset. For example, a measure of 120 with an offset of 20 sets the
                // offset to 100.
                if(this.valueB != null) {
                    ComposeNode node = ((ComposeNode) this.valueB);
                    composition.setOffset(composition.measure(node) - composition.offset);
                }

                // The nodes found at the offset come first, followed by the source's children, and
                // the list is paired with the source's bounds.
                List nodes = NodeSearch.findNodes(composition, composition.offset, null);
                Node first = (Node) CollectionUtils.first(nodes);
                List children = ((NodeSource) this.valueA).getChildren();
                return new NodeListPair(CollectionUtils.concat(nodes, children), ((NodeSource) this.valueA).getBounds());
            }
            case 3: {
                // The callback fills in the shared Measurer.measure object before any of its
                // fields are read.
                Callback callback = (Callback) this.valueC;
                Measure measure = Measurer.measure;
                callback.invoke(measure);
                Measurer measurer = (Measurer) this.valueB;
                // The previous mode, flag and value are compared with the new measurement to
                // decide whether the cached state must change.
                boolean sameMode = ObjectUtils.equal(measurer.lastMode, measure.mode);
                boolean lastFlag = measurer.lastFlag;
                boolean flagged = measure.flagged;
                // The result is recomputed from the three specs on every call, so a stale result
                // is never compared.
                measure.result = measure.mode.measure(measure.spec1, measure.spec2, measure.spec3);
                BoxedValue lastValue = measurer.lastValue;
                LayoutResult result = measure.result;
                BoxedValue newValue = null;
                if(result != null) {
                    newValue = result.toValue();
                }
                boolean flagChanged;
                boolean valueChanged = false;
                if(lastFlag != flagged) {
                    flagChanged = true;
                } else {
                    flagChanged = false;
                }
                boolean sameValue = ObjectUtils.equal(lastValue, newValue);
                BooleanFlag changedFlag = (BooleanFlag) this.valueA;
                if(!sameValue) {
                    valueChanged = true;
                }
                // The shared flag reports only whether the value changed. A change in mode or flag
                // alone leaves it false.
                changedFlag.value = valueChanged;
                // The cache is updated when any of the three parts differs. A null result stores
                // BoxedValue.EMPTY for both the value and the dimensions.
                if(!sameMode || flagChanged || !sameValue) {
                    measurer.lastMode = measure.mode;
                    measurer.lastFlag = measure.flagged;
                    LayoutResult latest = measure.result;
                    BoxedValue value;
                    if(latest != null) {
                        value = latest.toValue();
                    } else {
                        value = BoxedValue.EMPTY;
                    }

                    measurer.lastValue = value;
                    LayoutResult dimensionsSource = measure.result;
                    BoxedValue dimensions;
                    if(dimensionsSource != null) {
                        dimensions = DimensUnits.wrap(DimensUnits.unwrap(dimensionsSource.toValue()));
                    } else {
                        dimensions = BoxedValue.EMPTY;
                    }

                    measurer.lastDimensions = dimensions;
                    // Invalidation needs an earlier run plus either a flag change or a mode change
                    // while the new flag is set. For example, the first call never invalidates,
                    // and a mode change with the flag false only refreshes the cache.
                    if(measurer.initialized && (flagChanged || measurer.lastFlag && !sameMode)) {
                        measurer.node.invalidate();
                    }
                }

                // This is set after the comparison, so only the very first call is treated as
                // uninitialized.
                measurer.initialized = true;
                return Unit.INSTANCE;
            }
            case 4: {
                // Reuses the calendar from the provider, sets it to the state's millisecond value
                // and formats it with the pattern in valueA.
                Calendar cal = (Calendar)((Provider)this.valueB).get();
                cal.setTimeInMillis(((MutableLongState)this.valueC).getLongValue());
                return DateFormat.format(((CharSequence)this.valueA), cal).toString();
            }
            case 5: {
                RoundedShape shape = ((RippleNode)this.valueC).brush;
                ((MutableRef)this.valueA).value = shape.measure(((ComponentSize)this.valueB).getWidth(), ((ComponentSize)this.valueB).getHeight(), ((MeasureContext)this.valueB));
                return Unit.INSTANCE;
            }
            case 6:
                // Returns the provider's number when the input is ready and the float source's
                // value otherwise, both converted to Float.
                if(((InputHolder)this.valueA).isReady()) {
                    return Float.valueOf(((Number)((Provider)this.valueC).get()).floatValue());
                } else {
                    return Float.valueOf(((Number)((FloatSource)this.valueB).getValue()).floatValue());
                }
            case 7: {
                Object action = this.valueA;
                // A new calendar is made on each call, set to the action's millisecond result, and
                // the formatted text is stored in the flag holder in valueB.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(((Number)((Action)action).invoke()).longValue());
                String formatted = DateFormat.format(((CharSequence)this.valueC), calendar).toString();
                ((MutableFlag)this.valueB).setValue(formatted);
                return Unit.INSTANCE;
            }
            case 8: {
                // Returns null without registering anything when the model is paused or the watch
                // face has no offload manager.
                if(!((ModelState)this.valueB).paused) {
                    WatchFaceDslBaseService watchFace = (WatchFaceDslBaseService)this.valueC;
                    DisplayOffloadManager manager = watchFace.offloadManager;
                    if(manager == null) {
                        return null;
                    }

                    ((WfDslBaseService)this.valueA).resolveWatchFaceConfiguration();
                    WfLogger.INSTANCE.logDebugIfNotUser("WfDslBaseService", new BooleanLogMessage(false, 0));
                    Context context = watchFace.context;
                    WallpaperService.Engine engine = watchFace.getEngine();
                    OffloadShim shim = new OffloadShim(context, manager, false, engine);
                    OffloadStateCallbacks callbacks = watchFace.getOffloadStateListener();
                    Handler handler;
                    // Callbacks can be set only once for each shim. The main handler is captured
                    // under the same lock and then used for the registration outside it.
                    synchronized(shim.stateLock) {
                        if(shim.offloadStateCallbacks != null) {
                            throw new IllegalStateException("Offload state callbacks already registered");
                        }
                        shim.offloadStateCallbacks = callbacks;
                        handler = shim.mainHandler = shim.handler;
                    }
                    DisplayOffloadManager offloadManager = shim.displayOffloadManager;
                    offloadManager.registerOffloadStateCallbacks(callbacks, handler);
                    // The watch face in valueC also receives the pre-offload callbacks.
                    offloadManager.registerPreOffloadStateCallbacks(((IPreOffloadStateCallbacks)this.valueC));
                    return shim;
                }
                return null;
            }
            case 10: {
                int x = BulbCompSlotElement.x;
                Object usedText = ((MutableRef)this.valueA).value;
                float textSize = ((TextComplicationState)this.valueB).textSize;
                // Builds only the message text, from the original text, the text actually used and
                // the current text size.
                return "fitTextInBounds(): Showing truncated text that still does not fit in bounds! text: " + ((String)this.valueC) + ", usedText:" + usedText + ", textSize:" + textSize + ".";
            }
            // Kind 20 (the default: the picker's flags-update callback) is FlagsUpdateAction.
            default:
                // The failing kind is included in the message.
                throw new IllegalStateException("DeferredTask kind " + kind);
        }
    }
}
