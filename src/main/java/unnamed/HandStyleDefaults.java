package unnamed;

/** A hand's fallback style blocks (kinds 0 and 1, moved out of TickBinding, whose kinds they keep): the element takes the selected colourway. */
public final class HandStyleDefaults implements BiCallback {
    private final int kind;

    public HandStyleDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object capturedExerciseRecord, Object process) {
        switch (kind) {
            case 0: {
                return ColorMath.blend(capturedExerciseRecord, process);
            }
            case 1: {
                return ColorMath.blend(capturedExerciseRecord, process);
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
