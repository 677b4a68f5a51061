package unnamed;

import android.os.health.HealthStats;

/** The processes of a uid (UidHealthStats key 10014) as named MeasureProtos. */
public final class PrimaryStatsConverter extends NamedEntryConverter<HealthStats, MeasureProto> {
    public static final PrimaryStatsConverter instance = new PrimaryStatsConverter();

    private PrimaryStatsConverter() {
    }

    private static MeasureProto build(StatNameProto name, long user, long system, long starts, long crashes,
            long anrs, long foreground) {
        GeneratedMessageLite.Builder builder = MeasureProto.defaultInstance.createBuilder();
        builder.copyOnWrite();
        MeasureProto measure = (MeasureProto) builder.instance;
        measure.name = name;
        measure.firstValue = user;
        measure.secondValue = system;
        measure.thirdValue = starts;
        measure.fourthValue = crashes;
        measure.fifthValue = anrs;
        measure.sixthValue = foreground;
        measure.bitField0 |= 0x7f;
        measure = (MeasureProto) builder.build();
        return StatsUtils.isZeroMeasure(measure) ? null : measure;
    }

    @Override
    protected MeasureProto toEntry(String name, HealthStats stats) {
        // ProcessHealthStats: user time, system time, starts, crashes, ANRs, foreground time.
        return build(StatsUtils.buildStatName(name), StatsUtils.getMeasurementOrZero(stats, 30001),
                StatsUtils.getMeasurementOrZero(stats, 30002), StatsUtils.getMeasurementOrZero(stats, 30003),
                StatsUtils.getMeasurementOrZero(stats, 30004), StatsUtils.getMeasurementOrZero(stats, 30005),
                StatsUtils.getMeasurementOrZero(stats, 30006));
    }

    @Override
    protected MeasureProto diffEntry(MeasureProto current, MeasureProto previous) {
        return build(current.name, current.firstValue - previous.firstValue,
                current.secondValue - previous.secondValue, current.thirdValue - previous.thirdValue,
                current.fourthValue - previous.fourthValue, current.fifthValue - previous.fifthValue,
                current.sixthValue - previous.sixthValue);
    }

    @Override
    protected String nameOf(MeasureProto entry) {
        return entry.name != null ? entry.name.name : "";
    }
}
