package unnamed;

/**
 * The kinds of complication data a slot can show, with the wire type each has in
 * android.support.wearable.complications.ComplicationData (TYPE_*).
 */
public enum ComplicationType {
    NO_DATA(10),
    EMPTY(2),
    NOT_CONFIGURED(1),
    SHORT_TEXT(3),
    LONG_TEXT(4),
    RANGED_VALUE(5),
    MONOCHROMATIC_IMAGE(6),
    SMALL_IMAGE(7),
    PHOTO_IMAGE(8),
    NO_PERMISSION(9),
    GOAL_PROGRESS(13),
    WEIGHTED_ELEMENTS(14);

    public final int wireType;

    ComplicationType(int wireType) {
        this.wireType = wireType;
    }

    /** The type of the given wire type; unknown types count as NO_DATA. */
    public static ComplicationType fromWireType(int wireType) {
        for (ComplicationType type : values()) {
            if (type.wireType == wireType) {
                return type;
            }
        }
        return NO_DATA;
    }
}
