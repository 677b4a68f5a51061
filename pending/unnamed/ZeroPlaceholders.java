package unnamed;

import java.time.Duration;

/**
 * Timer display that renders every value as zero.
 */
final class ZeroPlaceholders implements TimerDisplay {

    /**
     * Plain zero representations (no backticks).
     */
    private static final String ZERO_TIME = "00:00:00";      // HH:MM:SS format
    private static final String ZERO_TIME_SHORT = "00:00";
    private static final String ZERO_COUNT = "0";
    private static final String ZERO_TEXT = "0";
    private static final String ZERO_TEXT_SHORT = "0";

    /**
     * Backticked zero representations.
     */
    private static final String ZERO_TIME_BACKTICK = "`00:00:00`";
    /**
     * Every getter returns a fixed zero form, and the backtick variants add one backtick on each
     * side. Creating INSTANCE reads no fields, so its place among the static fields does not
     * affect initialization.
     */
    public static final ZeroPlaceholders INSTANCE = new ZeroPlaceholders();
    private static final String ZERO_TIME_SHORT_BACKTICK = "`00:00`";
    private static final String ZERO_COUNT_BACKTICK = "`0`";
    private static final String ZERO_TEXT_SHORT_BACKTICK = "`0`";

    /**
     * Zero duration.
     */
    private static final Duration ZERO_DURATION = Duration.ZERO;
    private static final String ZERO_BACKTICK = "`0`";
    private static final String ZERO_INT = "0";

    /**
     * Two decimal places, matching formatZeroDecimalWithUnit.
     */
    private static final String ZERO_DECIMAL = "0.00";
    private static final String ZERO_LONG = "0";

    public ZeroPlaceholders() {
    }

    @Override
    public String getZeroTime() {
        return ZERO_TIME;
    }

    @Override
    public String getZeroTimeShort() {
        return ZERO_TIME_SHORT;
    }

    @Override
    public String getZeroTimeBacktick() {
        return ZERO_TIME_BACKTICK;
    }

    @Override
    public String getZeroTimeShortBacktick() {
        return ZERO_TIME_SHORT_BACKTICK;
    }

    @Override
    public String getZeroCount() {
        return ZERO_COUNT;
    }

    @Override
    public String getZeroText() {
        return ZERO_TEXT;
    }

    @Override
    public String getZeroTextShort() {
        return ZERO_TEXT_SHORT;
    }

    @Override
    public String getZeroTextBacktick() {
        return ZERO_COUNT_BACKTICK;
    }

    @Override
    public String getZeroTextShortBacktick() {
        return ZERO_TEXT_SHORT_BACKTICK;
    }

    @Override
    public String getZeroBacktick() {
        return ZERO_BACKTICK;
    }

    @Override
    public String getZeroInt() {
        return ZERO_INT;
    }

    @Override
    public String getZeroDecimal() {
        return ZERO_DECIMAL;
    }

    @Override
    public String getZeroLong() {
        return ZERO_LONG;
    }

    @Override
    public Duration getZeroDuration() {
        return ZERO_DURATION;
    }

    @Override
    public String formatZeroWithUnit(String unit) {
        // String.concat throws NullPointerException on a null unit. For example, "min" gives "0
        // min".
        return "0 ".concat(unit);
    }

    @Override
    public String formatZeroWithUnitShort(String unit) {
        return "0 ".concat(unit);
    }

    @Override
    public String formatBacktickedUnit(String unit) {
        // For example, "s" gives "`0 s`".
        return "`" + formatZeroWithUnit(unit) + "`";
    }

    @Override
    public String formatBacktickedUnitShort(String unit) {
        return "`" + formatZeroWithUnitShort(unit) + "`";
    }

    @Override
    public String formatZeroDecimalWithUnit(String unit) {
        // Without this check a null unit would yield "0.00 null", so this line is what makes null
        // fail.
        unit.getClass();

        return "0.00 " + unit;
    }

    @Override
    public String formatBacktickedDecimalUnit(String unit) {
        unit.getClass();
        return CommonUtils.wrap(unit, "`0.00 ", "`");
    }
}
