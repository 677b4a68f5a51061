/*
 * Icon rendering styles, used as the third element of each handler icon triple.
 */
package unnamed;

public enum IconStyle {
    NORMAL,
    MONOCHROMATIC,
    SMALL_PHOTO;

    public final boolean isSmallPhoto() {
        return this == SMALL_PHOTO;
    }

    static {
        CollectionUtils.freezeValues(values());
    }
}
