package unnamed;

/** Static message helpers (an R8 merge). */
public final class MessageFormats {
    private MessageFormats() {
    }

    /** prefix + field + middle + type, e.g. "Field SHORT_TEXT is required for type 3". */
    public static String formatMissingField(int type, String field, String prefix, String middle) {
        return prefix + field + middle + type;
    }
}
