/*
 * Two layout directions; values() is passed to CollectionUtils.cacheValues when the class loads.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl;

    static {
        CollectionUtils.cacheValues(values());
    }
}
