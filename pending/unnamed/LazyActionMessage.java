/*
 * Builds a value on demand from a stored target, with caseId choosing the branch. Most branches
 * format a log string from a watch face service, a time or an exception. Case 1 creates a
 * screen-bright wake lock, and case 2 runs a midnight pass over the model's complications. The
 * target is cast per branch, so the caseId given at construction decides what type target must
 * hold. Any kind not listed in the switch throws IllegalArgumentException naming that kind.
 */
package unnamed;

import android.content.ComponentName;
import android.os.PowerManager;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

public final class LazyActionMessage implements MessageSupplier2 {
    private final int caseId;
    /**
     * Cast to WatchFaceDslBaseService for cases 0, 1, 2, 14, 18 and 19, to ZonedDateTime for case
     * 3 and to Exception for case 13; case 12 only calls toString on it.
     */
    public final Object target;

    public LazyActionMessage(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                return "Send offload layout success at " + OffloadSupportLevels.layoutModeName(((WatchFaceDslBaseService) this.target).offloadSupportLevel) + ".";
            }
            case 1: {
                // Returns null when the context has no PowerManager, so users of case 1 must
                // handle a missing lock; otherwise the lock is only created here with the given
                // flag value and a fixed tag, not acquired.
                PowerManager systemService = ((WatchFaceDslBaseService) this.target).context.getSystemService(PowerManager.class);
                if (systemService != null) {
                    return systemService.newWakeLock(805306378, "WfDslBaseService:screenBright");
                }
                return null;
            }
            case 2: {
                WatchFaceDslBaseService service = (WatchFaceDslBaseService) this.target;
                WatchFaceModel model = service.model;
                // Each element's provider name comes from a chain of null checks: slots manager,
                // map entry for its slotId, the slot, its E flow, that flow's current value and
                // the value's d. A break anywhere leaves providerName null, and the element is
                // then left untouched.
                for (BaseComplicationElement element : (List<BaseComplicationElement>) model.getComplications()) {
                    int slotId = element.slotId;
                    ComplicationSlotsManager slotsManager = model.slotsManager;
                    String providerName;
                    if (slotsManager != null) {
                        Integer integer = slotId;
                        Map<Integer, WatchFaceComplicationSlot> map = slotsManager.f;
                        WatchFaceComplicationSlot complication;
                        StateFlow binding;
                        ComplicationDataBase value;
                        ComponentName componentName;
                        if (map.containsKey(integer) && (complication = map.get(integer)) != null && (binding = complication.E) != null && (value = (ComplicationDataBase) binding.getValue()) != null && (componentName = value.d) != null) {
                            providerName = componentName.flattenToString();
                        } else {
                            providerName = null;
                        }
                    } else {
                        providerName = null;
                    }
                    element.getClass();
                    // An element is touched only if it has a selected entry and a resolved
                    // provider, and its lastUpdated local hour in the system zone is not 0. For
                    // example, a lastUpdated of 23:40 local is hour 23 and is processed, while
                    // 00:10 is hour 0 and is skipped.
                    if (element.selectedEntry != null && providerName != null && element.lastUpdated.atZone(ZoneId.systemDefault()).toLocalTime().getHour() != 0) {
                        Pair entry = element.selectedEntry;
                        if (entry != null) {
                            Object first = entry.getFirst();
                            Object second = entry.getSecond();
                            String key = (String) first;
                            TimeLineEntry timeLine = (TimeLineEntry) second;
                            // When lwi.f accepts the entry key and the current provider, the
                            // entry's timeline data is copied into the element state and the loop
                            // moves on. Otherwise the mismatch is logged and selectedEntry is
                            // cleared.
                            if (lwi.f(key, providerName)) {
                                WfLogger.logInfo("MidnightUpdate", new LazyValue(element, providerName, 5, null));
                                TextComplicationState textState = element.getElementState().position;
                                ComplicationDataBase data = timeLine.data;
                                boolean isRange = data instanceof RangedValueDataBase;
                                // Ranged data supplies s, ShortTextDataBase data supplies l, and any other type
                                // clears the data source.
                                textState.dataSource = isRange ? ((RangedValueDataBase) data).s : data instanceof ShortTextDataBase ? ((ShortTextDataBase) data).l : null;
                                // The progress dynamic value comes only from ranged data and is
                                // set to null for every other data type.
                                element.getElementState().progressState.dynamicValue = isRange ? ((RangedValueDataBase) data).m : null;
                                continue;
                            }
                            WfLogger.logInfo("MidnightUpdate", new MidnightResetMessage(element, 12));
                            element.selectedEntry = null;
                        }
                    }
                }
                ((AnimatorAggregator) model.getAmbientRenderState().aggregator).refresh();
                // The ambient aggregator has just been refreshed after all elements were handled;
                // offload state is then updated only when the service's support level carries flag
                // 2.
                if (MithrilDrawUtils.hasFlag(service.offloadSupportLevel, 2)) {
                    service.updateOffloadState(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int unused = WatchFaceDslBaseService.ZERO;
                return "Updating watch face minute to " + ((ZonedDateTime) this.target).getMinute();
            }
            case 12: {
                int unused = WatchFaceDslBaseService.ZERO;
                Object target = this.target;
                Objects.toString(target);
                // target must be non-null, since toString is called on it directly.
                return "styleChangeReceiver unregister exception : ".concat(target.toString());
            }
            case 13: {
                Object target = this.target;
                int unused = WatchFaceDslBaseService.ZERO;
                return ExceptionFormatter.describe((Exception) target);
            }
            case 14: {
                int state = ((WatchFaceDslBaseService) this.target).transitionState;
                Objects.toString(WatchFaceUtils.transitionToString(state));
                return "transitionFromAmbient: transitionState=".concat(WatchFaceUtils.transitionToString(state));
            }
            case 18: {
                int state = ((WatchFaceDslBaseService) this.target).transitionState;
                Objects.toString(WatchFaceUtils.transitionToString(state));
                return "setInteractive: transitionState=".concat(WatchFaceUtils.transitionToString(state));
            }
            case 19: {
                int state = ((WatchFaceDslBaseService) this.target).transitionState;
                Objects.toString(WatchFaceUtils.transitionToString(state));
                return "setAmbientOrOff: transitionState=".concat(WatchFaceUtils.transitionToString(state));
            }
            default:
                throw new IllegalArgumentException("kind " + caseId);
        }
    }
}
