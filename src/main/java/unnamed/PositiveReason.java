/*
 * Four positive feedback reasons, each pairing a string resource id with a key equal to the
 * constant's name. MATCHES_MY_STYLE has the key "MATCHES_MY_STYLE", so renaming a constant changes
 * its key.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PositiveReason implements FeedbackReason {
    MATCHES_MY_STYLE(2131886329),
    ACCURATE_RESULTS(2131886326),
    LOOKS_UNIQUE(2131886328),
    CLEAR_AND_READABLE(2131886327);

    public static final EnumEntries ENTRIES = CollectionUtils.toImmutableList(values());
    private final int resId;

    PositiveReason(int i) {
        this.resId = i;
    }

    @Override
    public final int getResId() {
        return this.resId;
    }

    @Override
    public final String getKey() {
        return name();
    }
}
