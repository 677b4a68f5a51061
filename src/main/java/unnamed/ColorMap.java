package unnamed;

import kotlin.Unit;

/**
 * The Koru complication controller's default functions until the face sets its own (kinds 10
 * and 11): 10 takes a highlighted complication's name and does nothing; 11 gives a
 * complication's colour by id, black (-16777216), which ambient mode replaces by the render
 * context's default colour.
 */
public final class ColorMap implements Callback {
    private final int kind;

    public ColorMap(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 10:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 11:
                ((Integer) obj).intValue();
                return Integer.valueOf(-16777216);
            default:
                throw new IllegalArgumentException("ColorMap kind " + this.kind);
        }
    }
}
