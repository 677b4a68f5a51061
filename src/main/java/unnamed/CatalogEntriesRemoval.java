package unnamed;

import java.util.Set;
import kotlin.Unit;

/**
 * The font catalog's update that drops the font entries of the given watch-face instances
 * (FaceUpdateHandler variant 1, moved as it was; the builder's entry removal is written out as
 * FontInstanceUpdate 3 does it).
 */
public final class CatalogEntriesRemoval implements Callback {
    public final Object capturedValue;

    public CatalogEntriesRemoval(Set capturedValue) {
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke(Object obj) {
                ProtoBuilder2 protoBuilder22 = (ProtoBuilder2) obj;
                protoBuilder22.getClass();
                Set<String> set = (Set) this.capturedValue;
                // Entries are removed in the set's iteration order; an empty set leaves the builder
                // unchanged.
                for (String str : set) {
                    protoBuilder22.copyOnWrite();
                    ((BananaFontsStateInfo) protoBuilder22.instance).getMutableEntries().remove(str);
                }
                return Unit.INSTANCE;
    }
}
