/*
 * Turns a name-to-TimerStat map into HealthTimerProto entries through NamedEntryConverter. It
 * supplies the per-entry conversion, the difference of two entries and the name the base class
 * matches them by.
 */
package unnamed;

import android.os.health.TimerStat;
import java.util.List;
import java.util.Map;

/** The timers of one HealthStats key (wakelocks, syncs, jobs, sensors) as named HealthTimerProtos. */
public final class ListDiffer extends NamedEntryConverter<TimerStat, HealthTimerProto> {

    public List<HealthTimerProto> toList(Map<String, TimerStat> timers) {
        return convert(timers);
    }

    @Override
    protected HealthTimerProto toEntry(String name, TimerStat value) {
        return HealthSnapshots.toTimerProto(name, value);
    }

    @Override
    protected HealthTimerProto diffEntry(HealthTimerProto current, HealthTimerProto previous) {
        return HealthSnapshots.diffTimer(current, previous);
    }

    @Override
    protected String nameOf(HealthTimerProto entry) {
        // The name is read only when bit 4 of bits is set and the name message is present, and
        // otherwise it is "".
        return (entry.bits & 4) != 0 && entry.name != null ? entry.name.name : "";
    }
}
