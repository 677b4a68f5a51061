package unnamed;

import java.util.Locale;

/** The user style settings' keys and option ids (moved out of MiscUtils, an R8 merge of static helpers): VISIBILITY/FILL keys of a hand type and the boolean options' ids. */
public final class StyleSettingKeys {
    private StyleSettingKeys() {
    }

    /**
     * Anchor 4 gives "FILL:<unit>" and any other anchor gives "VISIBILITY:<unit>". ":name" is
     * appended only when name is non-null.
     */
    public static String describeVisibility(int anchor, int position, String name) {
        String suffix = name != null ? ":".concat(name) : null;
        String rendering = anchor != 4 ? "VISIBILITY" : "FILL";
        String positionName = HandTypeNames.handTypeName(position);
        return rendering + ":" + positionName + (suffix == null ? "" : suffix);
    }

    /**
     * 0 throws a NullPointerException. 1 gives "true" and every other value gives "false".
     */
    public static String booleanToLowerString(int val) {
        if (val == 0) {
            throw null;
        }
        String str = val != 1 ? "FALSE" : "TRUE";
        // Locale.US keeps the result the same on every device locale.
        return str.toLowerCase(Locale.US);
    }
}
