/*
 * Turns the per-package HealthStats of a uid into HealthMetricsProto entries, and subtracts an
 * earlier snapshot's entries from a later one's. Each package entry combines the results of two
 * nested converters: one turns service stats into usage entries of starts and launches, the other
 * turns wakeup-alarm counts into timer entries. All three converters override the same hooks of
 * the NamedEntryConverter base (toEntry, diffEntry, nameOf). Each builder helper returns null
 * instead of an entry whose content counts as empty.
 */
package unnamed;

import android.os.health.HealthStats;
import java.util.Map;

/**
 * The packages of a uid (UidHealthStats key 10015) as named HealthMetricsProtos: the package's
 * services (key 40001) as HealthUsageProtos and its wakeup-alarm counts (key 40002) as counted
 * HealthTimerProtos.
 */
public final class StatsConverter extends NamedEntryConverter<HealthStats, HealthMetricsProto> {
    public static final StatsConverter INSTANCE = new StatsConverter();

    private final NamedEntryConverter<HealthStats, HealthUsageProto> services = new NamedEntryConverter<HealthStats, HealthUsageProto>() {
        @Override
        protected HealthUsageProto toEntry(String name, HealthStats stats) {
            // ServiceHealthStats: start-service calls and launches.
            return usage(HealthSnapshots.createName(name), HealthSnapshots.getMeasurement(stats, 50001),
                    HealthSnapshots.getMeasurement(stats, 50002));
        }

        @Override
        protected HealthUsageProto diffEntry(HealthUsageProto current, HealthUsageProto previous) {
            // The difference is taken field by field and keeps the current name. For example, 12
            // starts now and 5 before give 7; if both differences are 0, usage may return null.
            return usage(current.name, current.usage1 - previous.usage1, current.usage2 - previous.usage2);
        }

        @Override
        protected String nameOf(HealthUsageProto entry) {
            // An entry without a name reads as the empty string, so it never yields null.
            return entry.name != null ? entry.name.name : "";
        }
    };

    private final NamedEntryConverter<Long, HealthTimerProto> alarms = new NamedEntryConverter<Long, HealthTimerProto>() {
        @Override
        protected HealthTimerProto toEntry(String name, Long count) {
            GeneratedMessageLite.Builder builder = HealthTimerProto.DEFAULT_INSTANCE.createBuilder();
            builder.copyOnWrite();
            HealthTimerProto timer = (HealthTimerProto) builder.instance;
            // The long is narrowed to int, so counts beyond the int range wrap.
            timer.count = count.intValue();
            timer.name = HealthSnapshots.createName(name);
            // 5 is 1 | 4, marking two fields present.
            timer.bits |= 5;
            // Only a positive count keeps the entry, so a count of 0, or one that wrapped
            // negative, gives null.
            return timer.count > 0 ? (HealthTimerProto) builder.build() : null;
        }

        @Override
        protected HealthTimerProto diffEntry(HealthTimerProto current, HealthTimerProto previous) {
            return HealthSnapshots.diffTimer(current, previous);
        }

        @Override
        protected String nameOf(HealthTimerProto entry) {
            return entry.name != null ? entry.name.name : "";
        }
    };

    private StatsConverter() {
    }

    private static HealthUsageProto usage(HealthNameProto name, long starts, long launches) {
        GeneratedMessageLite.Builder builder = HealthUsageProto.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        HealthUsageProto usage = (HealthUsageProto) builder.instance;
        usage.name = name;
        usage.usage1 = starts;
        usage.usage2 = launches;
        // 7 is 1 | 2 | 4, marking name and both usage fields present.
        usage.bits |= 7;
        usage = (HealthUsageProto) builder.build();
        return HealthSnapshots.isUsageEmpty(usage) ? null : usage;
    }

    private static HealthMetricsProto metrics(HealthNameProto name, Iterable<HealthUsageProto> services,
            Iterable<HealthTimerProto> alarms) {
        GeneratedMessageLite.Builder builder = HealthMetricsProto.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        HealthMetricsProto metrics = (HealthMetricsProto) builder.instance;
        metrics.name = name;
        metrics.bits |= 1;
        metrics.addAllCounters(services);
        metrics.addAllOthers(alarms);
        metrics = (HealthMetricsProto) builder.build();
        return HealthSnapshots.isMetricsEmpty(metrics) ? null : metrics;
    }

    @Override
    protected HealthMetricsProto toEntry(String name, HealthStats stats) {
        // Without this check a package that has no alarm measurements would have no map to read,
        // so it falls back to an empty map and gets no timer entries.
        Map<String, Long> alarmCounts = stats.hasMeasurements(40002) ? stats.getMeasurements(40002) : Map.of();
        return metrics(HealthSnapshots.createName(name), services.convert(HealthSnapshots.getStats(stats, 40001)),
                alarms.convert(alarmCounts));
    }

    @Override
    protected HealthMetricsProto diffEntry(HealthMetricsProto current, HealthMetricsProto previous) {
        // Both nested lists are diffed by their own converters, and the package entry keeps the
        // current name.
        return metrics(current.name, services.diff(current.counters, previous.counters),
                alarms.diff(current.others, previous.others));
    }

    @Override
    protected String nameOf(HealthMetricsProto entry) {
        return entry.name != null ? entry.name.name : "";
    }
}
