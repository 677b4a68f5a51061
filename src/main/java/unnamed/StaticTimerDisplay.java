/*
 * Renders a stopwatch as fixed strings, without reading the current time. The constructor reads
 * the stored elapsed Duration once and formats it into plain clock texts and hand angles, plus
 * backtick-wrapped copies of each for the expression slots. Because nothing reads the current
 * time, the output does not advance. The scale methods read stopwatch.elapsed again on each call
 * instead of using the construction snapshot.
 */
package unnamed;

import java.time.Duration;

final class StaticTimerDisplay implements TimerDisplay {
    /**
     * Kept so the scale methods can read elapsed and the speed mode at call time.
     */
    final Stopwatch stopwatch;
    private final String clockText;
    private final String timeText;
    private final String secondAngle;
    private final String minuteAngle;
    private final String hourAngle;
    private final String clockTextMarked;
    private final String timeTextMarked;
    private final String secondAngleMarked;
    private final String minuteAngleMarked;
    private final String hourAngleMarked;
    /**
     * Holds the Duration that stopwatch.elapsed held at construction; reassigning that field later
     * does not change it.
     */
    private final Duration duration;

    public StaticTimerDisplay(Stopwatch stopwatch) {
        this.stopwatch = stopwatch;
        // Under an hour this shows minutes:seconds:hundredths, where hundredths is the millisecond
        // part / 10. From an hour on it shows total hours, not hours mod 24, then minutes and
        // seconds.
        this.clockText = this.stopwatch.elapsed.toHours() == 0 ? Colorways.formatTimeUnit(this.stopwatch.elapsed.toMinutesPart()) + ":" + Colorways.formatTimeUnit(this.stopwatch.elapsed.toSecondsPart()) + ":" + Colorways.formatTimeUnit(this.stopwatch.elapsed.toMillisPart() / 10) : Colorways.formatTimeUnit((int) this.stopwatch.elapsed.toHours()) + ":" + Colorways.formatTimeUnit(this.stopwatch.elapsed.toMinutesPart()) + ":" + Colorways.formatTimeUnit(this.stopwatch.elapsed.toSecondsPart());
        // Same split as clockText, without the hundredths.
        this.timeText = this.stopwatch.elapsed.toHours() == 0 ? Colorways.formatTimeUnit(this.stopwatch.elapsed.toMinutesPart()) + ":" + Colorways.formatTimeUnit(this.stopwatch.elapsed.toSecondsPart()) : Colorways.formatTimeUnit((int) this.stopwatch.elapsed.toHours()) + ":" + Colorways.formatTimeUnit(this.stopwatch.elapsed.toMinutesPart()) + ":" + Colorways.formatTimeUnit(this.stopwatch.elapsed.toSecondsPart());
        // 6 degrees per second plus 0.006 per millisecond: 15.5 s gives 90 + 3 = 93.0.
        this.secondAngle = String.valueOf((((double) this.stopwatch.elapsed.toSecondsPart()) * ((double) 360) / ((double) 60)) + ((((double) this.stopwatch.elapsed.toMillisPart()) * ((double) 360) / ((double) 60000)))); // deg
        // 12 degrees per minute of the minutes part.
        this.minuteAngle = String.valueOf((((double) this.stopwatch.elapsed.toMinutesPart()) * ((double) 360) / ((double) 30))); // deg
        // 30 degrees per hour of toHoursPart, which runs 0 to 23.
        this.hourAngle = String.valueOf((((double) this.stopwatch.elapsed.toHoursPart()) * ((double) 360) / ((double) 12))); // deg
        // The Marked copies wrap the same text in backticks for the expression slots.
        this.clockTextMarked = this.stopwatch.elapsed.toHours() == 0 ? "`" + Colorways.formatTimeUnit(this.stopwatch.elapsed.toMinutesPart()) + ":" + Colorways.formatTimeUnit(this.stopwatch.elapsed.toSecondsPart()) + ":" + Colorways.formatTimeUnit(this.stopwatch.elapsed.toMillisPart() / 10) + "`" : "`" + Colorways.formatTimeUnit((int) this.stopwatch.elapsed.toHours()) + ":" + Colorways.formatTimeUnit(this.stopwatch.elapsed.toMinutesPart()) + ":" + Colorways.formatTimeUnit(this.stopwatch.elapsed.toSecondsPart()) + "`";
        this.timeTextMarked = this.stopwatch.elapsed.toHours() == 0 ? "`" + Colorways.formatTimeUnit(this.stopwatch.elapsed.toMinutesPart()) + ":" + Colorways.formatTimeUnit(this.stopwatch.elapsed.toSecondsPart()) + "`" : "`" + Colorways.formatTimeUnit((int) this.stopwatch.elapsed.toHours()) + ":" + Colorways.formatTimeUnit(this.stopwatch.elapsed.toMinutesPart()) + ":" + Colorways.formatTimeUnit(this.stopwatch.elapsed.toSecondsPart()) + "`";
        // Same arithmetic as secondAngle, with the double turned to text by string concatenation.
        this.secondAngleMarked = "`" + ((((double) this.stopwatch.elapsed.toSecondsPart()) * ((double) 360) / ((double) 60)) + ((((double) this.stopwatch.elapsed.toMillisPart()) * ((double) 360) / ((double) 60000)))) + "`"; // deg
        this.minuteAngleMarked = "`" + (((double) this.stopwatch.elapsed.toMinutesPart()) * ((double) 360) / ((double) 30)) + "`"; // deg
        this.hourAngleMarked = "`" + (((double) this.stopwatch.elapsed.toHoursPart()) * ((double) 360) / ((double) 12)) + "`"; // deg
        this.duration = this.stopwatch.elapsed;
    }

    @Override
    public final Duration elapsed() {
        return this.duration;
    }

    @Override
    public final String rateScaleValue() {
        // Reads stopwatch.elapsed at call time rather than duration, so it can disagree with
        // elapsed().
        if (this.stopwatch.elapsed.toMillis() == 0) {
            return "0";
        } else {
            // Unlike scaleValue, this is always truncated to an int: 3600 s gives 0.5 and so "0".
            return String.valueOf((int) ((double) 1800 / ((double) this.stopwatch.elapsed.toMillis() / (double) 1000)));
        }
    }

    @Override
    public final String scaleValue() {
        if (this.stopwatch.elapsed.toMillis() == 0) {
            return "0";
        } else {
            // Above 1 the value is truncated, otherwise it goes through formatDecimal: 1200 s
            // gives "3", and 7200 s gives formatDecimal(0.5).
            double lapTimeInHours = (double) 3600 / ((double) this.stopwatch.elapsed.toMillis() / (double) 1000);
            if (lapTimeInHours > 1) {
                return String.valueOf((int) lapTimeInHours);
            } else {
                return Colorways.formatDecimal(lapTimeInHours);
            }
        }
    }

    @Override
    public final String distanceScaleValue() {
        // 100 s in speed mode 2 gives formatDecimal(21.3); an unknown mode throws.
        return Colorways.formatDecimal((double) this.stopwatch.elapsed.toMillis() / (double) 1000 * this.stopwatch.getSpeedFactor());
    }

    @Override
    public final String hourHandExpression() {
        return this.hourAngleMarked;
    }

    @Override
    public final String rateScaleExpression(String equipment) {
        if (this.stopwatch.elapsed.toMillis() == 0) {
            // Zero elapsed yields a zero rate followed by the equipment text.
            return Bytes.surround(equipment, "`0 ", "`");
        } else {
            // Truncated like rateScaleValue and written as a literal, so nothing is left to
            // compute when the template is evaluated.
            return "`" + (int) ((double) 1800 / ((double) this.stopwatch.elapsed.toMillis() / (double) 1000)) + " " + equipment + "`";
        }
    }

    @Override
    public final String rateScaleText(String format) {
        // The text forms join the value and the given unit text with one space.
        return this.rateScaleValue() + " " + format;
    }

    @Override
    public final String scaleText(String format) {
        return this.scaleValue() + " " + format;
    }

    @Override
    public final String distanceScaleText(String format) {
        return this.distanceScaleValue() + " " + format;
    }

    @Override
    public final String scaleExpression(String equipment) {
        if (this.stopwatch.elapsed.toMillis() == 0) {
            return Bytes.surround(equipment, "`0 ", "`");
        } else {
            double lapTimeInHours = (double) 3600 / ((double) this.stopwatch.elapsed.toMillis() / (double) 1000);
            // Same rule as scaleValue, wrapped in backticks with the equipment text.
            return "`" + (lapTimeInHours > 1 ? String.valueOf((int) lapTimeInHours) : String.valueOf(Colorways.formatDecimal(lapTimeInHours))) + " " + equipment + "`";
        }
    }

    @Override
    public final String distanceScaleExpression(String equipment) {
        // The distance is computed and passed through formatDecimal here, then placed as a literal
        // inside the floatFormat call of the template.
        return "`${floatFormat(" + Colorways.formatDecimal((double) this.stopwatch.elapsed.toMillis() / (double) 1000 * this.stopwatch.getSpeedFactor()) + ", 1, 2, 2, false)} " + equipment + "`";
    }

    @Override
    public final String minuteHandExpression() {
        return this.minuteAngleMarked;
    }

    @Override
    public final String secondHandExpression() {
        return this.secondAngleMarked;
    }

    @Override
    public final String hourHandAngle() {
        // Plain angle in degrees, without backticks.
        return this.hourAngle;
    }

    @Override
    public final String minuteHandAngle() {
        return this.minuteAngle;
    }

    @Override
    public final String secondHandAngle() {
        return this.secondAngle;
    }

    @Override
    public final String interactiveTimerText() {
        // Fixed at construction.
        return this.clockText;
    }

    @Override
    public final String ambientTimerText() {
        return this.timeText;
    }

    @Override
    public final String interactiveTimerExpression() {
        return this.clockTextMarked;
    }

    @Override
    public final String ambientTimerExpression() {
        return this.timeTextMarked;
    }
}
