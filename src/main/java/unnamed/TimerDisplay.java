package unnamed;

import java.time.Duration;

/**
 * What the chronograph face shows for a stopwatch state (Stopwatch.createDisplay): texts and hand
 * angles as plain values (null where the state has none) and as Koru expressions, and the bezel
 * scale (tachymeter, pulsometer rate, telemeter distance) read from the elapsed time.
 */
public interface TimerDisplay {
    String interactiveTimerText();

    String ambientTimerText();

    String secondHandAngle();

    String minuteHandAngle();

    String hourHandAngle();

    String interactiveTimerExpression();

    String ambientTimerExpression();

    String secondHandExpression();

    String minuteHandExpression();

    String hourHandExpression();

    /** Tachymeter: units per hour (3600 s over the elapsed time), with the unit. */
    String scaleText(String unit);

    /** Pulsometer: the rate over 30 beats (1800 s over the elapsed time), with the unit. */
    String rateScaleText(String unit);

    /** Telemeter: the distance sound travels in the elapsed time, with the unit. */
    String distanceScaleText(String unit);

    String scaleExpression(String unit);

    String rateScaleExpression(String unit);

    String distanceScaleExpression(String unit);

    String scaleValue();

    String rateScaleValue();

    String distanceScaleValue();

    Duration elapsed();
}
