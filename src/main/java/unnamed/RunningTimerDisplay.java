/*
 * Builds the running timer's face as template-expression strings that call
 * getDataBinding("time.epoch.ms") and getDataBinding("time.epoch.sec"), so the time shown keeps
 * moving without this object being rebuilt. Each expression adds the stopwatch's stored elapsed
 * time to the gap between the bound current time and the stored start time. The constructor fixes
 * the clock texts and hand angles once. The scale expressions are rebuilt from the stopwatch's
 * fields on every call. elapsed() and the scale values use a duration snapshot taken once with
 * Instant.now().
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;

final class RunningTimerDisplay implements TimerDisplay {
    /**
     * Read on every scale-expression call, not only in the constructor, so later changes to its
     * fields show up there but not in the stored clock texts or angles.
     */
    final Stopwatch stopwatch;
    private final String clockText;
    private final String timeText;
    private final String secondAngleMarked;
    private final String minuteAngleMarked;
    private final String hourAngleMarked;
    /**
     * Stored elapsed plus the time since startTime, measured once at construction; it does not
     * advance afterwards.
     */
    private final Duration duration;

    public RunningTimerDisplay(Stopwatch stopwatch) {
        this.stopwatch = stopwatch;

        {
            String hours = this.hoursPartExpression();
            String minutes = this.minutesPartExpression();
            String seconds = this.secondsPartExpression();
            // Milliseconds within the current second. Each term is reduced mod 1000 first, and
            // 1000 is added before the last % so the sum stays non-negative: stored 250, bound
            // 100, start 900 gives (250 + 100 - 900 + 1000) % 1000 = 450.
            String fractionalTime = "((" + this.stopwatch.elapsed.toMillis() % 1000 + " + (getDataBinding(\"time.epoch.ms\", 0) % 1000) - " + this.stopwatch.startTime.toEpochMilli() % 1000 + " + 1000) % 1000)";
            // Under an hour this shows minutes:seconds:hundredths, where hundredths is the
            // millisecond part / 10. From an hour up it shows hours:minutes:seconds with no
            // fraction.
            this.clockText = hours + " == 0 ? `${intFormat(" + minutes + ", 2, false)}:${intFormat(" + seconds + ", 2, false)}:${intFormat(" + fractionalTime + " / 10, 2, false)}` : `${intFormat(" + this.hoursPartExpression() + ", 2, false)}:${intFormat(" + this.minutesPartExpression() + ", 2, false)}:${intFormat(" + this.secondsPartExpression() + ", 2, false)}`";
            // Same hour split as clockText, but without the hundredths.
            this.timeText = hoursPartExpression() + " == 0 ? `${intFormat(" + this.minutesPartExpression() + ", 2, false)}:${intFormat(" + this.secondsPartExpression() + ", 2, false)}` : `${intFormat(" + this.hoursPartExpression() + ", 2, false)}:${intFormat(" + this.minutesPartExpression() + ", 2, false)}:${intFormat(" + this.secondsPartExpression() + ", 2, false)}`";
            // Milliseconds within the minute, turned into seconds and multiplied by 6 degrees, so
            // 15.5 s gives 93 degrees.
            this.secondAngleMarked = Bytes.surround("((" + this.elapsedMillisExpression() + " % 60000) / 1000.0)", "`${", " * " + "360.0 / 60.0 }`"); // deg
            // 12 degrees per minute, so this hand turns once every 30 minutes.
            this.minuteAngleMarked = "`${" + this.minutesPartExpression() + " * 360.0 / 30.0 }`"; // deg
            // 30 degrees per hour of the hour count reduced mod 24.
            this.hourAngleMarked = "`${(" + this.hoursExpression() + " % 24) * 360.0 / 12.0 }`"; // deg
            Duration result = this.stopwatch.elapsed.plus(Duration.between(this.stopwatch.startTime, Instant.now()));
            this.duration = result;
        }
    }

    private final String secondsPartExpression() {
        return "(" + this.elapsedSecondsExpression() + " % 60)";
    }

    private final String hoursExpression() {
        return "((" + this.elapsedSecondsExpression() + " / 3600))";
    }

    private final String hoursPartExpression() {
        return "(" + this.hoursExpression() + ")";
    }

    private final String elapsedMillisExpression() {
        // Same wrap as the fractional part, with modulus 1209600000. Each term is reduced first
        // and the modulus is added back, so the result lies in [0, 1209600000).
        return "((" + this.stopwatch.elapsed.toMillis() % 1209600000 + " + (getDataBinding(\"time.epoch.ms\", 0) % 1209600000) - " + this.stopwatch.startTime.toEpochMilli() % 1209600000 + " + 1209600000) % 1209600000)";
    }

    private final String minutesPartExpression() {
        return Bytes.surround("((" + this.elapsedSecondsExpression() + " / 60))", "(", " % 60)");
    }

    private final String elapsedSecondsDecimalExpression() {
        return "(" + this.elapsedMillisExpression() + " / " + "1000.0)";
    }

    private final String elapsedSecondsExpression() {
        // Whole seconds from the seconds binding, wrapped at 1209600. The hours, minutes and
        // seconds parts all derive from this, while the second hand uses the millisecond form.
        return "((" + this.stopwatch.elapsed.toSeconds() + " + getDataBinding(\"time.epoch.sec\", 0) - " + this.stopwatch.startTime.getEpochSecond() + ") % 1209600)";
    }

    @Override
    public final Duration elapsed() {
        return this.duration;
    }

    @Override
    public final String rateScaleValue() {
        // A zero duration returns "0" before the division can run.
        if (this.duration.toMillis() == 0) {
            return "0";
        } else {
            // 1800 divided by elapsed seconds. Above 1 it is truncated, otherwise it goes through
            // formatDecimal: 900 s gives "2", and 3600 s gives formatDecimal(0.5).
            double lapTimeInHours = (double) 1800 / ((double) this.duration.toMillis() / (double) 1000);
            if (lapTimeInHours > 1) {
                return String.valueOf((int) lapTimeInHours);
            } else {
                return Colorways.formatDecimal(lapTimeInHours);
            }
        }
    }

    @Override
    public final String scaleValue() {
        if (this.duration.toMillis() == 0) {
            return "0";
        } else {
            // Same shape as rateScaleValue with 3600: 1200 s gives "3".
            double lapTimeInHours = (double) 3600 / ((double) this.duration.toMillis() / (double) 1000);
            if (lapTimeInHours > 1) {
                return String.valueOf((int) lapTimeInHours);
            } else {
                return Colorways.formatDecimal(lapTimeInHours);
            }
        }
    }

    @Override
    public final String distanceScaleValue() {
        // Elapsed seconds times the speed factor: 100 s in speed mode 1 gives formatDecimal(34.3).
        // Throws when speedMode is neither 1 nor 2.
        return Colorways.formatDecimal((double) this.duration.toMillis() / (double) 1000 * this.stopwatch.getSpeedFactor());
    }

    @Override
    public final String hourHandExpression() {
        return this.hourAngleMarked;
    }

    @Override
    public final String rateScaleExpression(String equipment) {
        // The zero test guards the division inside the evaluated expression. The equipment text
        // follows after one space inside the template.
        return "`${(" + this.elapsedSecondsDecimalExpression() + " == 0) ? 0 : intFormat(1800.0 / " + this.elapsedSecondsDecimalExpression() + ", 1, false)} " + equipment + "`";
    }

    @Override
    public final String rateScaleText(String format) {
        // Returns null; this display offers its values only through the expression methods.
        return null;
    }

    @Override
    public final String scaleText(String format) {
        return null;
    }

    @Override
    public final String distanceScaleText(String format) {
        return null;
    }

    @Override
    public final String scaleExpression(String equipment) {
        // When 3600/s floors below one, floatFormat keeps fractions such as 0.5; otherwise
        // intFormat shows a whole number, matching scaleValue.
        return "`${(" + this.elapsedSecondsDecimalExpression() + " == 0) ? 0 : ((floor(3600.0 / (" + this.elapsedSecondsDecimalExpression() + ")) < 1.0) ? floatFormat(3600.0 / (" + this.elapsedSecondsDecimalExpression() + "), 1, 0, 2, false) : intFormat(3600.0 / (" + this.elapsedSecondsDecimalExpression() + "), 0, false))} " + equipment + "`";
    }

    @Override
    public final String distanceScaleExpression(String equipment) {
        // The speed factor is read at call time and written into the expression as a literal, so
        // an unknown speedMode throws here.
        return "`${floatFormat((" + this.elapsedSecondsDecimalExpression() + " * " + this.stopwatch.getSpeedFactor() + "), 1, 2, 2, false)} " + equipment + "`";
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
        // Null like the other text and angle accessors; hand positions come only from the
        // HandExpression methods.
        return null;
    }

    @Override
    public final String minuteHandAngle() {
        return null;
    }

    @Override
    public final String secondHandAngle() {
        return null;
    }

    @Override
    public final String interactiveTimerExpression() {
        // Built once in the constructor; only the bound time inside it changes.
        return this.clockText;
    }

    @Override
    public final String ambientTimerExpression() {
        return this.timeText;
    }

    @Override
    public final String interactiveTimerText() {
        // Null; the timer text exists only as interactiveTimerExpression.
        return null;
    }

    @Override
    public final String ambientTimerText() {
        return null;
    }
}
