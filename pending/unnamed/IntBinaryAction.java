/*
 * Routes a two-argument call, by the kind fixed at construction, to a static helper and returns
 * that helper's result unchanged. Kinds are grouped so that many share a helper: updateElement,
 * applyPrimaryTint, showImage and applySecondaryTint, with resetElement for the default branch. No
 * kind does inline work or casts its arguments here, unlike ElementBinaryAction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Twenty-one two-argument actions in one class, selected by kind. Each ACTION_n constant is the
 * shared instance for kind n, from 0 to 20.
 */
public final class IntBinaryAction extends Lambda implements Function2 {
    /**
     * One shared instance per kind. The final kind is the only field, so one instance serves every
     * caller.
     */
    public static final IntBinaryAction ACTION_20 = new IntBinaryAction(20);
    public static final IntBinaryAction ACTION_19 = new IntBinaryAction(19);
    public static final IntBinaryAction ACTION_18 = new IntBinaryAction(18);
    public static final IntBinaryAction ACTION_17 = new IntBinaryAction(17);
    public static final IntBinaryAction ACTION_16 = new IntBinaryAction(16);
    public static final IntBinaryAction ACTION_15 = new IntBinaryAction(15);
    public static final IntBinaryAction ACTION_14 = new IntBinaryAction(14);
    public static final IntBinaryAction ACTION_13 = new IntBinaryAction(13);
    public static final IntBinaryAction ACTION_12 = new IntBinaryAction(12);
    public static final IntBinaryAction ACTION_11 = new IntBinaryAction(11);
    public static final IntBinaryAction ACTION_10 = new IntBinaryAction(10);
    public static final IntBinaryAction ACTION_9 = new IntBinaryAction(9);
    public static final IntBinaryAction ACTION_8 = new IntBinaryAction(8);
    public static final IntBinaryAction ACTION_7 = new IntBinaryAction(7);
    public static final IntBinaryAction ACTION_6 = new IntBinaryAction(6);
    public static final IntBinaryAction ACTION_5 = new IntBinaryAction(5);
    public static final IntBinaryAction ACTION_4 = new IntBinaryAction(4);
    public static final IntBinaryAction ACTION_3 = new IntBinaryAction(3);
    public static final IntBinaryAction ACTION_2 = new IntBinaryAction(2);
    public static final IntBinaryAction ACTION_1 = new IntBinaryAction(1);
    public static final IntBinaryAction ACTION_0 = new IntBinaryAction(0);

    /**
     * Read by every invoke call to choose the helper and never changed after construction.
     */
    private final int kind;

    public IntBinaryAction(int i) {
        // Passes arity 2 to Kotlin's Lambda base to match the two parameters of invoke.
        super(2);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object param1a, Object param1b) {
        // Kind 0 and every odd kind except 1 call updateElement. Kinds 1, 8 and 16 call
        // access$000; kinds 2, 6, 10, 14 and 18 call access$100; kinds 4 and 12 call access$400.
        switch (this.kind) {
            default:
                // Among the constants, only ACTION_20 reaches this branch, along with any kind
                // outside 0 to 19.
                return CommonFunctions.resetElement(param1a, param1b);
            case 0:
            case 3:
            case 5:
            case 7:
            case 9:
            case 11:
            case 13:
            case 15:
            case 17:
            case 19:
                // These ten kinds share this branch, and both arguments are passed through
                // untouched.
                return CommonFunctions.updateElement(param1a, param1b);
            case 1:
            case 8:
            case 16:
                // Among even kinds, those divisible by 8 land here, those leaving 4 after division
                // by 8 go to applySecondaryTint, and those leaving 2 after division by 4 go to
                // showImage. Kind 20 leaves 4 after division by 8 but falls to the default branch
                // instead.
                return FaceAnimators.applyPrimaryTint(param1a, param1b);
            case 2:
            case 6:
            case 10:
            case 14:
            case 18:
                return FaceAnimators.showImage(param1a, param1b);
            case 4:
            case 12:
                return FaceAnimators.applySecondaryTint(param1a, param1b);
        }
    }
}
