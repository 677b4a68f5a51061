package unnamed;

/** Complication texts, times and colours as the Koru expressions and attribute texts the Koru renderers set. */
public final class ComplicationExpressions {
    private ComplicationExpressions() {
    }

    /** A color as the "#RRGGBB" text Koru attributes take (alpha dropped), as the Koru renderers format it. */
    public static String toColorString(int color) {
        return String.format("#%06X", color & 0xFFFFFF);
    }

    private static final String EPOCH_SECONDS = "getDataBinding(\"time.epoch.sec\", 0)";

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    /**
     * A time-dependent complication text as a Koru expression; null for a missing text and for a
     * text that does not change with time (the caller then formats its dynamic value). The
     * stand-in's texts carry no time parts, so such a text is its text at now, quoted.
     */
    public static String resolveDynamicText(DynamicComplicationText text, java.time.Instant now,
            java.util.Map labels, java.util.Locale locale) {
        if (text == null || !text.isTimeDependent()) {
            return null;
        }
        return quote(text.resolveText(android.content.res.Resources.getSystem(), now).toString());
    }

    /**
     * A time difference as a Koru expression of the epoch-seconds binding: the whole days, hours
     * or minutes since the count-up reference, else until the count-down reference (never below
     * 0), followed by that unit's label from labels ("d", "h", "m"). The unit is the largest one
     * the difference fills at now, and not below the minimum unit. A count-down already reached,
     * or no reference at all, shows setText (null when there is none). One unit for every style.
     */
    public static String formatTimeDifference(java.time.Instant now, long countDownMs, long countUpMs, int style,
            java.util.concurrent.TimeUnit minimumUnit, String setText, java.util.Map labels, java.util.Locale locale) {
        long nowSeconds = now.getEpochSecond();
        String difference;
        long current;
        if (countUpMs >= 0) {
            long reference = countUpMs / 1000;
            difference = "(" + EPOCH_SECONDS + " - " + reference + ")";
            current = nowSeconds - reference;
        } else if (countDownMs >= 0) {
            long reference = countDownMs / 1000;
            difference = "(" + reference + " - " + EPOCH_SECONDS + ")";
            current = reference - nowSeconds;
            if (current <= 0 && setText != null) {
                return quote(setText);
            }
        } else {
            return setText != null ? quote(setText) : null;
        }
        long unit = current >= 86400 ? 86400 : current >= 3600 ? 3600 : 60;
        unit = Math.max(unit, Math.min(86400, minimumUnit.toSeconds(1)));
        unit = unit >= 86400 ? 86400 : unit >= 3600 ? 3600 : 60;
        String key = unit == 86400 ? "d" : unit == 3600 ? "h" : "m";
        String value = "((" + difference + " > 0)? (" + difference + " / " + unit + ") : 0)";
        Object label = labels != null ? labels.get(key) : null;
        return label == null ? value : "(" + value + ")+" + quote(label.toString());
    }
}
