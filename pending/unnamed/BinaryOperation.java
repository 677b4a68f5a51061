/*
 * Maps a fixed integer index, chosen at construction, to one of several two-argument helpers in
 * CommonFunctions and OffloadHelpers, and returns whatever that helper returns. The shared INDEX_n
 * constants are the usual way in, and invoke needs no setup or call order. Both arguments reach
 * the helper unchanged, and nothing here casts them, so each helper decides which argument types
 * it accepts.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument callback whose behaviour is picked by a fixed index. Other code passes the shared
 * INDEX_n constants around, so an instance's index is part of what it means, and renumbering
 * changes what each stored constant does.
 */
public final class BinaryOperation extends Lambda implements Function2 {
    /**
     * Each constant's name matches the index it passes, so INDEX_10 runs case 10
     * (applyActiveState). The declarations are sorted by name text, not by number.
     */
    public static final BinaryOperation INDEX_0 = new BinaryOperation(0);
    public static final BinaryOperation INDEX_1 = new BinaryOperation(1);
    public static final BinaryOperation INDEX_10 = new BinaryOperation(10);
    public static final BinaryOperation INDEX_11 = new BinaryOperation(11);
    public static final BinaryOperation INDEX_12 = new BinaryOperation(12);
    public static final BinaryOperation INDEX_13 = new BinaryOperation(13);
    public static final BinaryOperation INDEX_14 = new BinaryOperation(14);
    public static final BinaryOperation INDEX_15 = new BinaryOperation(15);
    public static final BinaryOperation INDEX_16 = new BinaryOperation(16);
    public static final BinaryOperation INDEX_17 = new BinaryOperation(17);
    public static final BinaryOperation INDEX_18 = new BinaryOperation(18);
    public static final BinaryOperation INDEX_19 = new BinaryOperation(19);
    public static final BinaryOperation INDEX_2 = new BinaryOperation(2);
    public static final BinaryOperation INDEX_20 = new BinaryOperation(20);
    public static final BinaryOperation INDEX_3 = new BinaryOperation(3);
    public static final BinaryOperation INDEX_4 = new BinaryOperation(4);
    public static final BinaryOperation INDEX_5 = new BinaryOperation(5);
    public static final BinaryOperation INDEX_6 = new BinaryOperation(6);
    public static final BinaryOperation INDEX_7 = new BinaryOperation(7);
    public static final BinaryOperation INDEX_8 = new BinaryOperation(8);
    public static final BinaryOperation INDEX_9 = new BinaryOperation(9);
    /**
     * The index is set once in the constructor and never changes, so a constant's behaviour is
     * fixed from class initialization on. Since no other state is held, one instance can serve
     * every caller.
     */
    private final int index;

    public BinaryOperation(int i) {
        // Declares an arity of two to Lambda. This must stay in step with the two-parameter
        // invoke below.
        super(2);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Several indices reach the same helper: 1, 3 and 4; 7, 8, 11, 12, 15 and 16; 6, 10, 14,
        // 18 and 19. Any index not listed, including 20 and negatives, falls to
        // applyTransitionState.
        switch (this.index) {
            // Index 0 is the only index here that reaches applyDigitStyle, and index 2 is the only
            // one that reaches applyDigitActiveState.
            case 0:
                return CommonFunctions.applyDigitStyle(obj, obj2);
            case 1:
                return CommonFunctions.applyDigitAmbientState(obj, obj2);
            case 2:
                return CommonFunctions.applyDigitActiveState(obj, obj2);
            case 3:
                return CommonFunctions.applyDigitAmbientState(obj, obj2);
            case 4:
                return CommonFunctions.applyDigitAmbientState(obj, obj2);
            // Indices 5, 9, 13 and 17 all call applyIndicesStyle. From 5 to 18 the calls repeat
            // every four indices in the order style, active, ambient, ambient. For example, 13 = 5
            // + 8 lands on style. Index 19 goes to applyActiveState, which ends the cycle.
            case 5:
                return OffloadHelpers.applyIndicesStyle(obj, obj2);
            case 6:
                return CommonFunctions.applyActiveState(obj, obj2);
            case 7:
                return OffloadHelpers.applyAmbientState(obj, obj2);
            case 8:
                return OffloadHelpers.applyAmbientState(obj, obj2);
            case 9:
                return OffloadHelpers.applyIndicesStyle(obj, obj2);
            case 10:
                return CommonFunctions.applyActiveState(obj, obj2);
            case 11:
                return OffloadHelpers.applyAmbientState(obj, obj2);
            case 12:
                return OffloadHelpers.applyAmbientState(obj, obj2);
            case 13:
                return OffloadHelpers.applyIndicesStyle(obj, obj2);
            case 14:
                return CommonFunctions.applyActiveState(obj, obj2);
            case 15:
                return OffloadHelpers.applyAmbientState(obj, obj2);
            case 16:
                return OffloadHelpers.applyAmbientState(obj, obj2);
            case 17:
                return OffloadHelpers.applyIndicesStyle(obj, obj2);
            case 18:
                return CommonFunctions.applyActiveState(obj, obj2);
            case 19:
                return CommonFunctions.applyActiveState(obj, obj2);
            default:
                return CommonFunctions.applyTransitionState(obj, obj2);
        }
    }
}
