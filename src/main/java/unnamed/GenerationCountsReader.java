package unnamed;

import kotlin.Unit;

/**
 * The font store's logGenerationStats update: on the credential info's builder it starts today's
 * counts when the date has changed, then copies today's failure count into first and attempt
 * count into third.
 */
public final class GenerationCountsReader implements Callback {
    private final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public GenerationCountsReader(Object ctx, Object api, Object id, int index) {
        this.kind = index;
        this.second = ctx;
        this.first = api;
        this.third = id;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 19: {
                ProtoBuilder builder = (ProtoBuilder) p1;
                ((FontDataStore) this.second).stampToday(builder);
                // instance is read only after fill, so the bounds reflect the store's data.
                BananaFontsTypeInfo info = (BananaFontsTypeInfo) builder.instance;
                ((ChannelCounter) this.first).count = info.e;
                ((ChannelCounter) this.third).count = info.d;
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("GenerationCountsReader kind " + this.kind);
        }
    }
}
