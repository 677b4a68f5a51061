/*
 * The single shared instance converts each process's HealthStats into a HealthCountersProto of six
 * measurements. Diffing two such protos subtracts them counter by counter. Both paths go through
 * build, which returns null when HealthSnapshots.isCountersEmpty judges the result empty, so empty
 * entries come back as null.
 */
package unnamed;

import android.os.health.HealthStats;

/** The processes of a uid (UidHealthStats key 10014) as named HealthCountersProtos. */
public final class MapConverter extends NamedEntryConverter<HealthStats, HealthCountersProto> {
    public static final MapConverter INSTANCE = new MapConverter();

    private MapConverter() {
    }

    private static HealthCountersProto build(HealthNameProto name, long user, long system, long starts,
            long crashes, long anrs, long foreground) {
        // copyOnWrite runs before the fields are set, so the writes go to the builder's own copy
        // and not to the shared DEFAULT_INSTANCE.
        GeneratedMessageLite.Builder builder = HealthCountersProto.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        HealthCountersProto counters = (HealthCountersProto) builder.instance;
        counters.name = name;
        counters.counter1 = user;
        counters.counter2 = system;
        counters.counter3 = starts;
        counters.counter4 = crashes;
        counters.counter5 = anrs;
        counters.counter6 = foreground;
        // 0x7f sets bits 0 through 6 at once, and seven fields are assigned above.
        counters.bits |= 0x7f;
        counters = (HealthCountersProto) builder.build();
        return HealthSnapshots.isCountersEmpty(counters) ? null : counters;
    }

    @Override
    protected HealthCountersProto toEntry(String name, HealthStats stats) {
        // ProcessHealthStats: user time, system time, starts, crashes, ANRs, foreground time.
        return build(HealthSnapshots.createName(name), HealthSnapshots.getMeasurement(stats, 30001),
                HealthSnapshots.getMeasurement(stats, 30002), HealthSnapshots.getMeasurement(stats, 30003),
                HealthSnapshots.getMeasurement(stats, 30004), HealthSnapshots.getMeasurement(stats, 30005),
                HealthSnapshots.getMeasurement(stats, 30006));
    }

    @Override
    protected HealthCountersProto diffEntry(HealthCountersProto current, HealthCountersProto previous) {
        // The name is taken from current and each counter is current minus previous; for example,
        // 500 and 300 give 200. When all six differences come out empty, the entry is null.
        return build(current.name, current.counter1 - previous.counter1, current.counter2 - previous.counter2,
                current.counter3 - previous.counter3, current.counter4 - previous.counter4,
                current.counter5 - previous.counter5, current.counter6 - previous.counter6);
    }

    @Override
    protected String nameOf(HealthCountersProto entry) {
        // An entry without a name message is keyed by "".
        return entry.name != null ? entry.name.name : "";
    }
}
