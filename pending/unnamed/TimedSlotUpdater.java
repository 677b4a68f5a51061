/*
 * Function that records, for one slot, a SlotData holding the fixed x and y values, stamped with
 * the wall-clock time.
 */
package unnamed;

import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TimedSlotUpdater extends Lambda implements Function1 {
    final int slot;
    final int x;
    final int y;

    public TimedSlotUpdater(int slot, int x, int y) {
        super(1);
        this.slot = slot;
        this.x = x;
        this.y = y;
    }

    /**
     * The timestamp is taken on each call, not when the updater is built.
     */
    @Override
    public Object invoke(Object state) {
        ((SlotState)state).update(this.slot,
                new SlotData(this.x, this.y, Instant.ofEpochMilli(System.currentTimeMillis())));
        return Unit.INSTANCE;
    }

}
