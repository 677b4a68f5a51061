package unnamed;

import android.os.health.TimerStat;

/** The timers of one HealthStats key (wakelocks, syncs, jobs, sensors) as named TimerStatProtos. */
public final class TimerListConverter extends NamedEntryConverter<TimerStat, TimerStatProto> {

    @Override
    protected TimerStatProto toEntry(String name, TimerStat value) {
        return StatsUtils.convertTimerStat(name, value);
    }

    @Override
    protected TimerStatProto diffEntry(TimerStatProto current, TimerStatProto previous) {
        return StatsUtils.diffTimerStat(current, previous);
    }

    @Override
    protected String nameOf(TimerStatProto entry) {
        return (entry.bitField0 & 0x4) != 0 && entry.name != null ? entry.name.name : "";
    }
}
