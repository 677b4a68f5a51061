package unnamed;

import kotlin.Unit;

/**
 * The font store's daily count update: stamps today's date (a new day starts the counts at 0) and,
 * when countAttempt is set, counts one more generation attempt (attemptCount, presence bit 2).
 */
final class FontAttemptUpdate implements Callback<Object, Object> {
    private final FontDataStore store;
    private final boolean countAttempt;

    FontAttemptUpdate(FontDataStore store, boolean countAttempt) {
        this.store = store;
        this.countAttempt = countAttempt;
    }

    @Override
    public final Object invoke(Object builder) {
        ProtoBuilder infoBuilder = (ProtoBuilder) builder;
        store.stampToday(infoBuilder);
        if (countAttempt) {
            infoBuilder.copyOnWrite();
            BananaFontsTypeInfo info = (BananaFontsTypeInfo) infoBuilder.instance;
            info.b |= 2;
            info.d++;
        }
        return Unit.INSTANCE;
    }
}
