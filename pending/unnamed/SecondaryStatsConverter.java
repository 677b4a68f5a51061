package unnamed;

import android.os.health.HealthStats;
import java.util.Map;

/**
 * The packages of a uid (UidHealthStats key 10015) as named HistogramProtos: the package's services
 * (key 40001) as CounterProtos and its wakeup-alarm counts (key 40002) as counted TimerStatProtos.
 */
public final class SecondaryStatsConverter extends NamedEntryConverter<HealthStats, HistogramProto> {
    public static final SecondaryStatsConverter instance = new SecondaryStatsConverter();

    private final NamedEntryConverter<HealthStats, CounterProto> services = new NamedEntryConverter<HealthStats, CounterProto>() {
        @Override
        protected CounterProto toEntry(String name, HealthStats stats) {
            // ServiceHealthStats: start-service calls and launches.
            return counter(StatsUtils.buildStatName(name), StatsUtils.getMeasurementOrZero(stats, 50001),
                    StatsUtils.getMeasurementOrZero(stats, 50002));
        }

        @Override
        protected CounterProto diffEntry(CounterProto current, CounterProto previous) {
            return counter(current.name, current.firstValue - previous.firstValue,
                    current.secondValue - previous.secondValue);
        }

        @Override
        protected String nameOf(CounterProto entry) {
            return entry.name != null ? entry.name.name : "";
        }
    };

    private final NamedEntryConverter<Long, TimerStatProto> alarms = new NamedEntryConverter<Long, TimerStatProto>() {
        @Override
        protected TimerStatProto toEntry(String name, Long count) {
            GeneratedMessageLite.Builder builder = TimerStatProto.defaultInstance.createBuilder();
            builder.copyOnWrite();
            TimerStatProto timer = (TimerStatProto) builder.instance;
            timer.count = count.intValue();
            timer.name = StatsUtils.buildStatName(name);
            timer.bitField0 |= 0x5;
            return timer.count > 0 ? (TimerStatProto) builder.build() : null;
        }

        @Override
        protected TimerStatProto diffEntry(TimerStatProto current, TimerStatProto previous) {
            return StatsUtils.diffTimerStat(current, previous);
        }

        @Override
        protected String nameOf(TimerStatProto entry) {
            return entry.name != null ? entry.name.name : "";
        }
    };

    private SecondaryStatsConverter() {
    }

    private static CounterProto counter(StatNameProto name, long starts, long launches) {
        GeneratedMessageLite.Builder builder = CounterProto.defaultInstance.createBuilder();
        builder.copyOnWrite();
        CounterProto counter = (CounterProto) builder.instance;
        counter.name = name;
        counter.firstValue = starts;
        counter.secondValue = launches;
        counter.bitField0 |= 0x7;
        counter = (CounterProto) builder.build();
        return StatsUtils.isZeroCounter(counter) ? null : counter;
    }

    private static HistogramProto histogram(StatNameProto name, Iterable<CounterProto> services,
            Iterable<TimerStatProto> alarms) {
        GeneratedMessageLite.Builder builder = HistogramProto.defaultInstance.createBuilder();
        builder.copyOnWrite();
        HistogramProto histogram = (HistogramProto) builder.instance;
        histogram.name = name;
        histogram.bitField0 |= 0x1;
        histogram.addAllFirstEntries(services);
        histogram.addAllSecondEntries(alarms);
        histogram = (HistogramProto) builder.build();
        return StatsUtils.isEmptyHistogram(histogram) ? null : histogram;
    }

    @Override
    protected HistogramProto toEntry(String name, HealthStats stats) {
        Map<String, Long> alarmCounts = stats.hasMeasurements(40002) ? stats.getMeasurements(40002) : Map.of();
        return histogram(StatsUtils.buildStatName(name), services.convert(StatsUtils.getStatsOrEmpty(stats, 40001)),
                alarms.convert(alarmCounts));
    }

    @Override
    protected HistogramProto diffEntry(HistogramProto current, HistogramProto previous) {
        return histogram(current.name, services.diff(current.firstEntries, previous.firstEntries),
                alarms.diff(current.secondEntries, previous.secondEntries));
    }

    @Override
    protected String nameOf(HistogramProto entry) {
        return entry.name != null ? entry.name.name : "";
    }
}
