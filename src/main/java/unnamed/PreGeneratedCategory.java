/*
 * Font selection that wraps one category value. Two instances are equal only when they hold the
 * same category by ==, and the hash is the category's own hash, so equal instances hash alike.
 */
package unnamed;

public final class PreGeneratedCategory implements FontSelection {
    public final BananaFontsCategory category;

    public PreGeneratedCategory(BananaFontsCategory category) {
        this.category = category;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreGeneratedCategory)) {
            return false;
        }
        return this.category == ((PreGeneratedCategory) obj).category;
    }

    public final int hashCode() {
        return this.category.hashCode();
    }

    public final String toString() {
        return "PreGeneratedCategory(category=" + this.category + ")";
    }
}
