package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Two-argument function reference whose target depends on kind. Kind 1 (the Banana Fonts face's
 * updateA11yLabels) is A11yLabelsUpdate. Kinds 0, 3 and every other value call getTransformedHeight. The constructor
 * must match the kind, or the receiver cast in invoke throws ClassCastException.
 */
public final class FunctionRefAdapter extends FunctionReferenceImpl implements Function2 {
    private final int kind;

    public FunctionRefAdapter(Object receiver, int kind) {
        super(2, receiver, ScreenState.class, "getTransformedHeight",
                "getTransformedHeight-BvjJYIE(IJ)I", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0, 3 -> {
                int p1 = ((Number) first).intValue();
                // The second argument must be a Constraints wrapper. Its packed long is passed on
                // unchanged.
                long p2 = ((Constraints) second).value;
                return Integer.valueOf(((ScreenState) this.receiver).getTransformedHeight(p1, p2));
            }
            default -> {
                int p1 = ((Number) first).intValue();
                long p2 = ((Constraints) second).value;
                return Integer.valueOf(((ScreenState) this.receiver).getTransformedHeight(p1, p2));
            }
        }
    }
}
