/*
 * Appends the stored timestamp to the timestamps of a BananaFontsStateInfo builder, keeping a
 * window of ten. The current list is copied into a mutable list, the oldest entry is dropped when
 * ten are already held, and the new value goes last. The builder's list is then reset and refilled
 * with the result.
 */
package unnamed;

import java.util.Collections;

import java.util.List;
import kotlin.Unit;

/**
 * The catalog update a finished generation publishes (kind 0): its elapsed time is appended to the
 * catalog's timestamps, which keep the ten most recent.
 */
public final class ElapsedTimeEvent implements Callback {
    /**
     * Must be 0, or invoke throws IllegalStateException.
     */
    private final int variant;
    public final long timestamp;

    public ElapsedTimeEvent(long j, int i) {
        this.variant = i;
        this.timestamp = j;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.variant != 0) {
            throw new IllegalStateException("ElapsedTimeEvent kind " + this.variant);
        }
        // The argument must be a ProtoBuilder2 over a BananaFontsStateInfo; getClass throws
        // NullPointerException on null.
        ProtoBuilder2 protoBuilder2 = (ProtoBuilder2) obj;
        protoBuilder2.getClass();
        List unmodifiableList = Collections.unmodifiableList(((BananaFontsStateInfo) protoBuilder2.instance).timestamps);
        unmodifiableList.getClass();
        List mutable = CollectionUtils.copyToMutable(unmodifiableList);
        // Keep only the ten most recent timestamps.
        if (mutable.size() >= 10) {
            // With ten held, say t1 to t10, t1 is removed and the new value added after t10,
            // leaving ten with the newest last.
            mutable.remove(0);
        }
        mutable.add(Long.valueOf(this.timestamp));
        // copyOnWrite runs before each write so the builder's message can be changed before its
        // list is reset.
        protoBuilder2.copyOnWrite();
        ((BananaFontsStateInfo) protoBuilder2.instance).timestamps = BananaFontsStateInfo.emptyLongList();
        protoBuilder2.copyOnWrite();
        BananaFontsStateInfo bananaFontsStateInfo = (BananaFontsStateInfo) protoBuilder2.instance;
        ProtoLongList timestamps = bananaFontsStateInfo.timestamps;
        // The freshly reset list may be unmodifiable, so it is swapped for a mutable copy before
        // addAll fills it.
        if (!timestamps.isModifiable()) {
            bananaFontsStateInfo.timestamps = ClientMessage.mutableCopy(timestamps);
        }
        AbstractMessageLite.addAll(mutable, bananaFontsStateInfo.timestamps);
        return Unit.INSTANCE;
    }
}
