/*
 * Coroutine that resolves preview complication data for one slot and returns a Pair of the slot
 * number and that data. From the slot's default data source policy it may first request a
 * RANGED_VALUE preview from the battery component. If that gives nothing usable and both a primary
 * component and a type exist, it requests their preview. NoDataComplication and
 * NotConfiguredComplication results are treated as nothing. If no request succeeds, the slot gets
 * a new NoDataComplication. label 1 and label 2 mark resumption after the battery request and the
 * primary request.
 */
package unnamed;

import android.content.ComponentName;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;

final class PreviewComplicationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final int slot;
    final String layoutName;
    final SlotConfig slotConfig;
    final ComplicationDataSourceInfoRetriever complicationRepository;
    int label;
    /**
     * These three fields hold the primary component, its type and the result ref across a
     * suspension, because locals are lost when invokeSuspend returns.
     */
    Object componentOrKey;
    Object typeOrKey;
    Object resultHolder;

    public PreviewComplicationCoroutine(int i, String str, SlotConfig slotConfig, ComplicationDataSourceInfoRetriever retriever, Continuation continuation) {
        super(2, continuation);
        this.slot = i;
        this.layoutName = str;
        this.slotConfig = slotConfig;
        this.complicationRepository = retriever;
    }

    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((PreviewComplicationCoroutine) continuation).invokeSuspend(unit);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new PreviewComplicationCoroutine(this.slot, this.layoutName, this.slotConfig, this.complicationRepository, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ComplicationDataSource fetched = null;
        Object holder;
        resolved: {
            fallbackFetched: {
                Object type;
                Object component;
                batteryChecked: {
                    if (i != 0) {
                        // label 2 means the primary request has just returned. Only the holder is
                        // needed, so control jumps straight to handling that result.
                        if (i != 1) {
                            holder = this.resultHolder;
                            hae.dg(obj);
                            break fallbackFetched;
                        }
                        // label 1 means the battery request has returned. The saved component and
                        // type are restored for a possible primary request.
                        type = this.typeOrKey;
                        component = this.componentOrKey;
                        holder = this.resultHolder;
                        hae.dg(obj);
                    } else {
                        hae.dg(obj);
                        kan logger = FontPickerViewModel.logger;
                        kau api = logger.d().i("com/google/android/wearable/watchface/koru/bananafonts/FontPickerViewModel", "getPreviewComplicationsMap$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 995, "FontPickerViewModel.kt");
                        int slot = this.slot;
                        api.s("Processing slot ID: %d for layout %s", slot, this.layoutName);
                        // A new ref is created for each run. Its element stays null until a
                        // request yields usable data.
                        Ref.ObjectRef ref = new Ref.ObjectRef();
                        holder = ref;
                        DefaultComplicationDataSourcePolicy policy = (DefaultComplicationDataSourcePolicy) this.slotConfig.defaultDataSourcePolicy;
                        component = policy.a;
                        type = policy.b;
                        // No primary source and the battery system source as fallback.
                        boolean tryBattery = component == null && policy.e == 1;
                        if (ref.element != null || !tryBattery) {
                            break batteryChecked;
                        }
                        logger.d().i("com/google/android/wearable/watchface/koru/bananafonts/FontPickerViewModel", "getPreviewComplicationsMap$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 1013, "FontPickerViewModel.kt").q("Slot %d: Trying direct Battery Component fetch", slot);
                        ComplicationDataSourceInfoRetriever retriever = this.complicationRepository;
                        ComponentName batteryComponent = FontPickerViewModel.batteryProviderComponent;
                        ComplicationType rangedValue = ComplicationType.RANGED_VALUE;
                        // Everything needed afterwards is saved before the call that may suspend.
                        this.resultHolder = holder;
                        this.componentOrKey = component;
                        this.typeOrKey = type;
                        this.label = 1;
                        obj = retriever.retrievePreviewComplicationData(batteryComponent, rangedValue, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        holder = ref;
                    }
                    ComplicationDataSource batteryData = (ComplicationDataSource) obj;
                    if (batteryData != null) {
                        // Placeholder results are dropped so they do not count as success and the
                        // primary request can still run.
                        if (batteryData instanceof NoDataComplication || batteryData instanceof NotConfiguredComplication) {
                            batteryData = null;
                        }
                        if (batteryData != null) {
                            FontPickerViewModel.logger.d().i("com/google/android/wearable/watchface/koru/bananafonts/FontPickerViewModel", "getPreviewComplicationsMap$<anonymous>$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 1029, "FontPickerViewModel.kt").q("Slot %d: Successfully fetched Battery preview via direct ComponentName", this.slot);
                            ((Ref.ObjectRef) holder).element = batteryData;
                        }
                    }
                }
                // The primary request is skipped when battery data was found, or when the
                // component or the type is missing.
                if (((Ref.ObjectRef) holder).element != null || component == null || type == null) {
                    break resolved;
                }
                ComplicationDataSourceInfoRetriever retriever = this.complicationRepository;
                this.resultHolder = holder;
                // Component and type are cleared before suspending, because the label 2 resume
                // reads only the holder.
                this.componentOrKey = null;
                this.typeOrKey = null;
                this.label = 2;
                obj = retriever.retrievePreviewComplicationData((ComponentName) component, (ComplicationType) type, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            ComplicationDataSource previewData = (ComplicationDataSource) obj;
            if (previewData != null) {
                if (!(previewData instanceof NoDataComplication) && !(previewData instanceof NotConfiguredComplication)) {
                    fetched = previewData;
                }
                if (fetched != null) {
                    FontPickerViewModel.logger.d().i("com/google/android/wearable/watchface/koru/bananafonts/FontPickerViewModel", "getPreviewComplicationsMap$<anonymous>$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 1044, "FontPickerViewModel.kt").q("Slot %d: Using data from retrievePreviewComplicationData", this.slot);
                    ((Ref.ObjectRef) holder).element = fetched;
                }
            }
        }
        // Example: the battery request returns NotConfiguredComplication and the component is
        // null. No primary request runs, and the slot maps to a new NoDataComplication.
        ComplicationDataSource result = (ComplicationDataSource) ((Ref.ObjectRef) holder).element;
        if (result == null) {
            result = new NoDataComplication();
        }
        // This is true only when no request gave usable data, because NoDataComplication results
        // were discarded above.
        if (result instanceof NoDataComplication) {
            FontPickerViewModel.logger.f().i("com/google/android/wearable/watchface/koru/bananafonts/FontPickerViewModel", "getPreviewComplicationsMap$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 1053, "FontPickerViewModel.kt").q("Slot %d: Failed to get any preview data, using NoData.", this.slot);
        }
        Integer integer = new Integer(this.slot);
        return new Pair<>(integer, result);
    }
}
