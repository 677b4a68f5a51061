package unnamed;

import kotlin.Unit;

/**
 * The Banana Fonts state's layout index update (FaceUpdateHandler variant 4, moved as it was): stores the parsed font index, or -1.
 */
public final class LayoutIndexUpdate implements Callback {
    private final int variant;
    public final Object capturedValue;

    public LayoutIndexUpdate(String index) {
        this.variant = 4;
        this.capturedValue = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts true and is cleared only by the comparison branches 17 and 18.
        boolean z = true;
        switch (this.variant) {
            case 4:
                ProtoBuilder2 protoBuilder25 = (ProtoBuilder2) obj;
                protoBuilder25.getClass();
                // A non-numeric string stores -1 instead of failing, e.g. "3" stores 3 and "abc"
                // stores -1.
                Integer parsedIndex = StringUtils.toIntOrNull((String) this.capturedValue);
                int intValue = parsedIndex != null ? parsedIndex.intValue() : -1;
                protoBuilder25.copyOnWrite();
                BananaFontsStateInfo stateInfo = (BananaFontsStateInfo) protoBuilder25.instance;
                // Bit 4 marks layoutStyleIndex as set.
                stateInfo.bitField0 = 4 | stateInfo.bitField0;
                stateInfo.layoutStyleIndex = intValue;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LayoutIndexUpdate kind " + 4);
        }
    }
}
