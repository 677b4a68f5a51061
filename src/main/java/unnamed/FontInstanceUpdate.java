package unnamed;

import kotlin.Unit;

/**
 * The font store's per-instance updates. Kind 0 (on the credential info) makes the given font the
 * active one; kind 3 (on the catalog) drops a watch-face instance's font entry.
 */
public final class FontInstanceUpdate implements Callback {
    private final int variant;
    public final Object capturedValue;

    public FontInstanceUpdate(Object obj, int i) {
        this.variant = i;
        this.capturedValue = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ProtoBuilder2 protoBuilder2 = (ProtoBuilder2) obj;
                protoBuilder2.getClass();
                // Every write to instance in this class comes after copyOnWrite on the same
                // builder.
                protoBuilder2.copyOnWrite();
                BananaFontsTypeInfo typeInfo = (BananaFontsTypeInfo) protoBuilder2.instance;
                // Bit 8 in bitField0_ is set together with fontName so the field reads as present.
                typeInfo.b |= 8;
                typeInfo.f = (String) this.capturedValue;
                return Unit.INSTANCE;
            case 3:
                ProtoBuilder2 protoBuilder24 = (ProtoBuilder2) obj;
                protoBuilder24.getClass();
                protoBuilder24.copyOnWrite();
                ((BananaFontsStateInfo) protoBuilder24.instance).getMutableEntries().remove((String) this.capturedValue);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FontInstanceUpdate kind " + this.variant);
        }
    }
}
