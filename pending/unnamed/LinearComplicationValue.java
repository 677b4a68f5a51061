package unnamed;

import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;

/** LinearComplicationElement's values: its aligned ambient text bindings and its circular indicator drawable (split from ComplicationValueProvider modes 7, 8). */
public final class LinearComplicationValue extends LambdaBase implements MessageSupplier2 {
    private final int mode;

    final Object source;

    public LinearComplicationValue(Object source, int mode) {
        super(0);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        try {
            RangedValueState rangedValueState;
            AmbientTextState ambientTextState;
            // Each mode reads a different value from the source object.
            switch (mode) {
                case 7:
                    LinearComplicationElement linearComplicationElement = (LinearComplicationElement) source;
                    Paint.Align align;
                    // Ordinals 0, 1 and 2 map to LEFT, CENTER and RIGHT. Any other ordinal throws.
                    switch (linearComplicationElement.alignment.ordinal()) {
                        case 0:
                            align = Paint.Align.LEFT;
                            break;
                        case 1:
                            align = Paint.Align.CENTER;
                            break;
                        case 2:
                            align = Paint.Align.RIGHT;
                            break;
                        default:
                            throw new UnknownTypeException();
                    }
                    return new CompoundLayoutOffloadProperty(new AlignedLayoutItem(align, BindingDefaults.UNSET_CENTER));
                case 8:
                    GradientDrawable gradientDrawable2 = new GradientDrawable();
                    gradientDrawable2.setColor(-1);
                    gradientDrawable2.setShape(1);
                    gradientDrawable2.setStroke((int) ((LinearComplicationElement) source).dimensions.getStrokeWidth(), -16777216);
                    return gradientDrawable2;
                default:
                    throw new IllegalArgumentException("kind " + mode);
            }
        } catch (Throwable thrown) {
            // Every failure, including case 13's checked Exception, leaves invoke() unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write "throw rethrow(...)" and the
        // compiler treats the branch as ending.
        throw (T) thrown;
    }
}
