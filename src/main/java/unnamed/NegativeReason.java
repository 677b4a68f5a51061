/*
 * Four negative feedback reasons, each pairing a string resource id with a key equal to the
 * constant's name. DONT_LIKE_LOOKS has the key "DONT_LIKE_LOOKS", so renaming a constant changes
 * its key.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum NegativeReason implements FeedbackReason {
    INAPPROPRIATE_CONTENT(2131886246),
    NOT_WHAT_ASKED(2131886247),
    TOO_SIMILAR(2131886248),
    DONT_LIKE_LOOKS(2131886245);

    public static final EnumEntries ENTRIES = CollectionUtils.toImmutableList(values());
    private final int resId;

    NegativeReason(int i) {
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
