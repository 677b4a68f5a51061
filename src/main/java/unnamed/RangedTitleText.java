/*
 * Text shown as a ranged complication's title: the second title when present, else the max value
 * as text, else null.
 */
package unnamed;

import java.time.Instant;

/**
 * A ranged complication's title text at an instant (kind 18 of ElementStyler2): its second title,
 * else its max value.
 */
public final class RangedTitleText implements BiCallback {
    private final int kind;

    public RangedTitleText(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 18:
                ComplicationDataHandler complicationDataHandler = (ComplicationDataHandler) obj;
                Instant instant = (Instant) obj2;
                complicationDataHandler.getClass();
                // Both arguments must be non-null; getClass throws on null.
                instant.getClass();
                String title2 = complicationDataHandler.getTitle2();
                if (title2 != null) {
                    return title2;
                }
                Float maxValue = complicationDataHandler.getMaxValue();
                // A max of 100f gives "100.0".
                return maxValue != null ? String.valueOf(maxValue.floatValue()) : null;
            default:
                // Only kind 18 is handled; any other kind throws on invoke.
                throw new IllegalArgumentException("RangedTitleText kind " + this.kind);
        }
    }
}
