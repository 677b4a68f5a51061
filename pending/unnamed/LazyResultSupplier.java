/*
 * Produces a result on demand from two stored objects according to caseId. Case 1 queues a
 * FailureLogger and dispatches a queued update, and cases 16 to 19 format log strings about
 * complication elements. Any caseId other than 1 and 16 to 19 falls to the text-truncation
 * message, so there first must be a String and second a TextComplicationState.
 */
package unnamed;

import android.content.Context;

import com.google.android.wearable.libraries.steampack.mithril.drawable.time.TickElement;

import java.util.List;
import kotlin.Unit;

public final class LazyResultSupplier implements luz {
    private final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Fixes first to a system property name and keeps the exception as second; the byte array only
     * selects this overload and is not stored.
     */
    public LazyResultSupplier(Exception second, int caseId, byte[] extra) {
        this.caseId = caseId;
        this.first = "persist.sys.locale";
        this.second = second;
    }

    public LazyResultSupplier(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes second before first, the reverse of the three-argument constructor; extra is not
     * stored.
     */
    public LazyResultSupplier(Object second, Object first, int caseId, byte[] extra) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    /**
     * Like the byte-array exception variant, but with a different property name as first.
     */
    public LazyResultSupplier(Exception second, int caseId) {
        this.caseId = caseId;
        this.first = "persist.enable_remote_watchface_operation";
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.caseId) {
            case 1: {
                Object second;
                Object value = second = this.second;
                QueuedUpdate state = (QueuedUpdate) second;
                TaskQueue sink = state.queue;
                sink.getClass();
                Object first = this.first;
                // The logger is enqueued before dispatch runs, so it is already on the queue when
                // the owner, queue and payload are handed on.
                sink.enqueue(new FailureLogger(value, first, 10, (char[]) null));
                UpdateDispatcher.dispatch(state.owner, state.queue, state.payload);
                return Unit.INSTANCE;
            }
            case 16: {
                String name = ((BaseComplicationElement) this.first).getResourceName();
                RangedValueDataBase range = (RangedValueDataBase) this.second;
                // Reports the ranged data's n, o and l as min, max and value, together with the
                // element's resource name.
                return "Incompatible ranged values {min: " + range.n + ", max: " + range.o + ", value: " + range.l + "} in ComplicationSlotElement " + name;
            }
            case 17: {
                Object second = this.second;
                Object first = this.first;
                return second.getClass().getSimpleName() + " is unsupported for " + ((BaseComplicationElement) first).getResourceName() + ", skipped updating complication data";
            }
            case 18: {
                ArcTrackElement arc = (ArcTrackElement) this.second;
                float value = arc.value;
                float targetValue = arc.targetValue;
                ValueSource dynamicValue = arc.valueExpression;
                return "[b/342181984 (WIP) Strange Goal Prog Data!] GoalProgressComplicationData: value=" + value + ", slotId=" + ((BaseComplicationElement) this.first).slotId + ", targetValue=" + targetValue + ", dynamicValue=" + dynamicValue;
            }
            case 19: {
                Object second = this.second;
                Object first = this.first;
                return second.getClass().getSimpleName() + " is unsupported for " + ((BaseComplicationElement) first).getResourceName() + ", skipped updating complication data";
            }
            default: {
                int unused = BulbCompSlotElement.DEFAULT_MODE;
                String text = ((TextComplicationState) this.second).text;
                return "fitTextInBounds(): truncating text:" + ((String) this.first) + ", to truncatedText:" + text + ".";
            }
        }
    }
}
