/*
 * Supplies zero for every TimerDisplay value: fixed strings for timer texts and hand values, and
 * Duration.ZERO for elapsed. For text that takes a unit, it returns "0" or "0.00" followed by a
 * space and the unit. Each text method has an expression counterpart that returns the same zero
 * wrapped in backticks. INSTANCE is a shared object, though the constructor stays public.
 */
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
     * Created before ZERO_DURATION is assigned. This works because the constructor reads no field
     * and the String constants are compile-time constants.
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
     * Two decimal places, matching the "0.00 " prefix used in distanceScaleText.
     */
    private static final String ZERO_DECIMAL = "0.00";
    private static final String ZERO_LONG = "0";

    public ZeroPlaceholders() {
    }

    @Override
    public String interactiveTimerText() {
        return ZERO_TIME;
    }

    @Override
    public String ambientTimerText() {
        // Shorter than interactiveTimerText: "00:00" against "00:00:00".
        return ZERO_TIME_SHORT;
    }

    @Override
    public String interactiveTimerExpression() {
        return ZERO_TIME_BACKTICK;
    }

    @Override
    public String ambientTimerExpression() {
        return ZERO_TIME_SHORT_BACKTICK;
    }

    @Override
    public String secondHandAngle() {
        return ZERO_COUNT;
    }

    @Override
    public String minuteHandAngle() {
        return ZERO_TEXT;
    }

    @Override
    public String hourHandAngle() {
        return ZERO_TEXT_SHORT;
    }

    @Override
    public String secondHandExpression() {
        return ZERO_COUNT_BACKTICK;
    }

    @Override
    public String minuteHandExpression() {
        return ZERO_TEXT_SHORT_BACKTICK;
    }

    @Override
    public String hourHandExpression() {
        return ZERO_BACKTICK;
    }

    @Override
    public String scaleValue() {
        return ZERO_INT;
    }

    @Override
    public String distanceScaleValue() {
        return ZERO_DECIMAL;
    }

    @Override
    public String rateScaleValue() {
        return ZERO_LONG;
    }

    @Override
    public Duration elapsed() {
        // Duration.ZERO is one shared constant, so every call returns the same object.
        return ZERO_DURATION;
    }

    @Override
    public String scaleText(String unit) {
        // concat throws NullPointerException for a null unit; "km" gives "0 km".
        return "0 ".concat(unit);
    }

    @Override
    public String rateScaleText(String unit) {
        return "0 ".concat(unit);
    }

    @Override
    public String scaleExpression(String unit) {
        // Reuses scaleText, so unit "steps" yields "`0 steps`".
        return "`" + scaleText(unit) + "`";
    }

    @Override
    public String rateScaleExpression(String unit) {
        return "`" + rateScaleText(unit) + "`";
    }

    @Override
    public String distanceScaleText(String unit) {
        // getClass() makes a null unit fail with NullPointerException before the text is built.
        unit.getClass();

        return "0.00 " + unit;
    }

    @Override
    public String distanceScaleExpression(String unit) {
        unit.getClass();
        return CommonUtils.wrap(unit, "`0.00 ", "`");
    }
}
