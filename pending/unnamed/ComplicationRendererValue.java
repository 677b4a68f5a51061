package unnamed;

/** ComplicationRenderer's value suppliers, picked by kind (moved out of ComplicationValueProvider, whose kinds they keep): 3 the ranged-value transition, 4 the complication dimensions. */
public final class ComplicationRendererValue extends LambdaBase implements MessageSupplier2 {
    private final int mode;

    final Object source;

    public ComplicationRendererValue(Object source, int mode) {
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
                case 4:
                    return ((ComplicationRenderer) source).getComplicationDimens();
                case 3:
                    ComplicationRenderer complicationRenderer2 = (ComplicationRenderer) source;
                    rangedValueState = complicationRenderer2.paintSet.rangedValue;
                    // A value type of 1 gives no transition at all.
                    if (rangedValueState.valueType == 1) {
                        return null;
                    }
                    DimensionBinding buildRamp2 = rangedValueState.buildRamp();
                    float f = rangedValueState.rangedStep;
                    // Returns null when no ramp could be built.
                    return buildRamp2 == null ? null : new FixedSizeTransition(buildRamp2, f);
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
