package unnamed;

import java.util.Collections;

import java.util.List;

/**
 * Variant 0 appends timestamp to the stored timestamp list; any other variant returns a PathNode
 * for it.
 */
public final class RecentTimestampUpdater implements Callback {
    private final int variant;
    public final long timestamp;

    public RecentTimestampUpdater(long j, int i) {
        this.variant = i;
        this.timestamp = j;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.variant != 0) {
            return new PathNode(this.timestamp);
        }
        ProtoBuilder2 protoBuilder2 = (ProtoBuilder2) obj;
        protoBuilder2.getClass();
        List unmodifiableList = Collections.unmodifiableList(((BananaFontsStateInfo) protoBuilder2.instance).timestamps);
        unmodifiableList.getClass();
        List mutable = CollectionUtils.copyToMutable(unmodifiableList);
        // Keep only the ten most recent timestamps.
        if (mutable.size() >= 10) {
            // Drops the oldest entry before appending, so a full list of 10 stays at 10; only one
            // entry is removed per call.
            mutable.remove(0);
        }
        mutable.add(Long.valueOf(this.timestamp));
        protoBuilder2.copyOnWrite();
        ((BananaFontsStateInfo) protoBuilder2.instance).timestamps = BananaFontsStateInfo.emptyLongList();
        protoBuilder2.copyOnWrite();
        BananaFontsStateInfo bananaFontsStateInfo = (BananaFontsStateInfo) protoBuilder2.instance;
        ProtoLongList timestamps = bananaFontsStateInfo.timestamps;
        // Made modifiable before it is filled.
        if (!timestamps.isModifiable()) {
            bananaFontsStateInfo.timestamps = ClientMessage.mutableCopy(timestamps);
        }
        AbstractMessageLite.addAll(mutable, bananaFontsStateInfo.timestamps);
        return UnitResult.INSTANCE;
    }
}
