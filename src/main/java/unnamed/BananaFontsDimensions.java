/*
 * Immutable value holding five optional strings that BananaFontsSession passes with tracker
 * events: two backend versions, a layout id, a category id and an entry point. copy builds new
 * instances, always keeping the entry point and taking each other field from either the source or
 * the new argument by mask bit. equals, hashCode and toString cover all five fields. The session
 * starts from the all-null instance and swaps in copies as a flow progresses.
 */
package unnamed;

public final class BananaFontsDimensions {
    public final String layoutId;
    public final String categoryId;
    /**
     * Private and without a getter; only copy, equals, hashCode and toString read it.
     */
    private final String entryPoint;

    public final String userBackendVersion, debugBackendVersion;

    public BananaFontsDimensions(String userBackendVersion, String debugBackendVersion, String layoutId, String categoryId, String entryPoint) {

        this.userBackendVersion = userBackendVersion;
        this.debugBackendVersion = debugBackendVersion;
        this.layoutId = layoutId;
        this.categoryId = categoryId;
        this.entryPoint = entryPoint;
    }

    public BananaFontsDimensions() {

        // Mask 31 sets all five bits, so every field is null.
        this(null, null, null, null, null, 31);
    }

    /** Each set bit of {@code mask} replaces the matching argument with null. */
    public BananaFontsDimensions(String userBackendVersion, String debugBackendVersion, String layoutId, String categoryId, String entryPoint, int mask) {

        // 1 == (mask & 1) tests the same bit as (mask & 1) != 0. For example, mask 5 (bits 1 and
        // 4) nulls userBackendVersion and layoutId and keeps the other three.
        this((1 == (mask & 1)) ? null : userBackendVersion, (mask & 2) != 0 ? null : debugBackendVersion, (mask & 4) != 0 ? null : layoutId, (mask & 8) != 0 ? null : categoryId, (mask & 16) != 0 ? null : entryPoint);
    }

    /** Each set bit of {@code mask} keeps the source's value instead of the matching argument. */
    public static BananaFontsDimensions copy(BananaFontsDimensions source, String newUserBackendVersion, String newDebugBackendVersion, String newLayoutId, String newCategoryId, int mask) {

        // BananaFontsSession passes mask 23 (bits 1, 2, 4 and 16) with only newCategoryId set. The
        // versions and layout id then come from source and the category is replaced; bit 16 has no
        // effect here.
        String userBackendVersion = (mask & 1) != 0 ? source.userBackendVersion : newUserBackendVersion;
        String debugBackendVersion = (mask & 2) != 0 ? source.debugBackendVersion : newDebugBackendVersion;
        String layoutId = (mask & 4) != 0 ? source.layoutId : newLayoutId;
        String categoryId = (mask & 8) != 0 ? source.categoryId : newCategoryId;

        // No parameter exists for the entry point, so every copy carries the source's value.
        String entryPoint = source.entryPoint;
        return new BananaFontsDimensions(userBackendVersion, debugBackendVersion, layoutId, categoryId, entryPoint);
    }

    @Override
    public final boolean equals(Object receiver) {
        if (this == receiver) {
            return true;
        }
        if (!(receiver instanceof BananaFontsDimensions)) {
            return false;
        }
        BananaFontsDimensions bananaFontsDimensions = (BananaFontsDimensions) receiver;
        // ObjectUtils.f compares each pair in turn; the first mismatch returns false.
        if (!ObjectUtils.f(userBackendVersion, bananaFontsDimensions.userBackendVersion)) {
            return false;
        }
        if (!ObjectUtils.f(debugBackendVersion, bananaFontsDimensions.debugBackendVersion)) {
            return false;
        }
        if (!ObjectUtils.f(layoutId, bananaFontsDimensions.layoutId)) {
            return false;
        }
        if (!ObjectUtils.f(categoryId, bananaFontsDimensions.categoryId)) {
            return false;
        }
        if (!ObjectUtils.f(entryPoint, bananaFontsDimensions.entryPoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String userBackendVersion = this.userBackendVersion;

        int i = 0;
        int hashCode = userBackendVersion == null ? 0 : userBackendVersion.hashCode();

        String debugBackendVersion = this.debugBackendVersion;

        int hashCode2 = debugBackendVersion == null ? 0 : debugBackendVersion.hashCode();

        String layoutId = this.layoutId;
        // Folds the five fields with multiplier 31 in declaration order, counting null as 0; an
        // all-null instance hashes to 0.
        int hashCode3 = ((hashCode * 31) + hashCode2) * 31;

        String categoryId = this.categoryId;
        int hashCode4 = (((hashCode3 + (layoutId == null ? 0 : layoutId.hashCode())) * 31) + (categoryId == null ? 0 : categoryId.hashCode())) * 31;

        String entryPoint = this.entryPoint;
        if (entryPoint != null) {
            i = entryPoint.hashCode();

        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        return "BananaFontsDimensions(userBackendVersion=" + userBackendVersion + ", debugBackendVersion=" + debugBackendVersion + ", layoutId=" + layoutId + ", categoryId=" + categoryId + ", entryPoint=" + entryPoint + ")";
    }
}
