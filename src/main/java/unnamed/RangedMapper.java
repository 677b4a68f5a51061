package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Turns an evaluated ranged value into the edit of the complication that sets it; an invalidated
 * value (null) makes the complication empty.
 */
public final class RangedMapper implements Function2 {
    public RangedMapper(int unused) {
    }

    @Override
    public final Object invoke(Object evaluated, Object continuation) {
        if (evaluated == null) {
            return (lvk) builder -> null;
        }
        Float value = ((Number) evaluated).floatValue();
        return (lvk) builder -> {
            ((ComplicationDataBuilder) builder).setValue(value);
            return builder;
        };
    }
}
