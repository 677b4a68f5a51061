package unnamed;

/** Names of the time elements' types, as the style-setting keys use them (moved out of OffloadHelpers): 1 Hour, 2 Minute, any other Second. */
public final class HandTypeNames {
    private HandTypeNames() {
    }

    /**
     * Only 1 and 2 have their own names. Every other value, including 0 and 3, reads "Second".
     */
    public static String handTypeName(int i) {
        if (i != 1) {
            if (i != 2) {
                return "Second";
            }
            return "Minute";
        }
        return "Hour";
    }
}
