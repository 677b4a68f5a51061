package unnamed;

import java.util.Comparator;

import kotlin.Pair;

/**
 * Comparators of the Koru complication path, by kind: 16-18 timeline images by start
 * (createdAt), 19 timed expressions by their entry's start, 20 timeline entries by start.
 */
public final class ComparatorFactory implements Comparator {
    private final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 16:
            case 17:
            case 18:
                return Long.compare(((KoruComplicationImage) a).createdAt, ((KoruComplicationImage) b).createdAt);
            case 19:
                return Long.compare(((TimedValue) ((Pair) a).getFirst()).startEpochSec, ((TimedValue) ((Pair) b).getFirst()).startEpochSec);
            default:
                return CollectionUtils.compareValues(((SourceEntry) a).startEpoch, ((SourceEntry) b).startEpoch);
        }
    }
}
