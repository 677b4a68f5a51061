/*
 * Key that combines a HighlightedElement with a width and a height, so the same element at another
 * size is a different key.
 */
package unnamed;

public final class CacheKey {
    public final HighlightedElement source;
    public final int width;
    public final int height;

    public CacheKey(final HighlightedElement source, final int width, final int height) {
        super();
        this.source = source;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        final Class class1 = this.getClass();
        Class class2;
        if (o != null) {
            class2 = o.getClass();
        } else {
            class2 = null;
        }
        if (!lwi.f(class1, class2)) {
            return false;
        }
        o.getClass();
        final HighlightedElement o2 = source;
        final CacheKey key = (CacheKey) o;
        return lwi.f(o2, key.source) && width == key.width && height == key.height;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the 31 multiplier and needs a non-null source. For example, a
        // source hash of 1, width 2 and height 3 gives (31+2)*31+3 = 1026.
        return (source.hashCode() * 31 + width) * 31 + height;
    }
}
