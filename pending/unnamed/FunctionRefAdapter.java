package unnamed;

import com.google.android.wearable.watchface.koru.bananafonts.BananaFontsWatchFaceService;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Two-argument function reference whose target depends on kind. Only kind 1 calls
 * updateA11yLabels. Kinds 0, 3 and every other value call getTransformedHeight. The constructor
 * must match the kind, or the receiver cast in invoke throws ClassCastException.
 */
public final class FunctionRefAdapter extends FunctionReferenceImpl implements Function2 {
    private final int kind;

    public FunctionRefAdapter(Object receiver, int kind) {
        super(2, receiver, ScreenState.class, "getTransformedHeight",
                "getTransformedHeight-BvjJYIE(IJ)I", 0);
        this.kind = kind;
    }

    /**
     * The marker array is never read. It only gives this overload a different signature from the
     * getTransformedHeight constructor.
     */
    public FunctionRefAdapter(Object receiver, int kind, byte[] marker) {
        super(2, receiver, BananaFontsWatchFaceService.class, "updateA11yLabels",
                "updateA11yLabels(Ljava/util/List;Z)V", 0);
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
            case 1 -> {
                List p1 = (List) first;
                boolean p2 = ((Boolean) second).booleanValue();
                // Throws NullPointerException on a null list before the service is called.
                p1.getClass();
                ((BananaFontsWatchFaceService) this.receiver).updateA11yLabels(p1, p2);
                return Unit.INSTANCE;
            }
            default -> {
                int p1 = ((Number) first).intValue();
                long p2 = ((Constraints) second).value;
                return Integer.valueOf(((ScreenState) this.receiver).getTransformedHeight(p1, p2));
            }
        }
    }
}
