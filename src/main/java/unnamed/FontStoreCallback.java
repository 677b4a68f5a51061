package unnamed;

import android.content.Context;

/**
 * The font channel's account supplier (kind 20): the name of the account selected in the font store, or "" when none
 * is, so the call credentials apply no token.
 */
public final class FontStoreCallback implements luz {
    private final FontDataStore state;
    private final Context context;
    private final int kind;

    public FontStoreCallback(FontDataStore state, Context context, int kind) {
        this.state = state;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String accountName = this.state.getCurrentFontName();
        return accountName == null ? "" : accountName;
    }
}
