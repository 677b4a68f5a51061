package unnamed;

import java.util.Comparator;

/** Orders a slot's timeline entries by start (open starts first). */
public final class SourceEntryComparator implements Comparator {
    private final int kind;

    public SourceEntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return CollectionUtils.compareValues(((SourceEntry) a).startEpoch, ((SourceEntry) b).startEpoch);
    }
}
