/*
 * Maps a fixed opcode to one small single-argument operation and runs it on each invoke. Opcodes 0
 * and 1 style a TextElement through CommonFunctions, 2 to 7 write layout and drawable resource ids
 * into a complication slot, 8 to 10 are iterator, null-test and pass-through helpers, and 11 and
 * 12 narrow a coroutine context element by type. The opcode is set once in the constructor and
 * never changes. An argument of the wrong runtime type fails with ClassCastException at the cast
 * in its branch.
 */
package unnamed;

import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * Single-argument callbacks, one shared singleton per opcode. The argument type depends on opcode.
 */
public final class ElementOp extends BaseLambda implements OneArgFunction {
    /**
     * No case matches 13, so OP_13 takes the default branch and returns null, as would any opcode
     * outside 0 to 12.
     */
    public static final ElementOp OP_13 = new ElementOp(13);
    public static final ElementOp OP_12 = new ElementOp(12);
    public static final ElementOp OP_11 = new ElementOp(11);
    public static final ElementOp OP_10 = new ElementOp(10);
    public static final ElementOp OP_9 = new ElementOp(9);
    public static final ElementOp OP_8 = new ElementOp(8);
    public static final ElementOp OP_7 = new ElementOp(7);
    public static final ElementOp OP_6 = new ElementOp(6);
    public static final ElementOp OP_5 = new ElementOp(5);
    public static final ElementOp OP_4 = new ElementOp(4);
    public static final ElementOp OP_3 = new ElementOp(3);
    public static final ElementOp OP_2 = new ElementOp(2);
    public static final ElementOp OP_1 = new ElementOp(1);
    public static final ElementOp OP_0 = new ElementOp(0);
    /**
     * Selects the switch branch in invoke. It is final, so each instance keeps one behaviour.
     */
    private final int opcode;

    @Override
    public final Object invoke(Object obj) {
        // Every complication slot case uses this drawable resource id.
        Integer num = 2131296256;
        switch (this.opcode) {
            case 0:
                // SecondDigitsAction registers OP_0 for ambient transition 2 and OP_1 for
                // transition 1. The result is whatever CommonFunctions returns, not Unit.
                return CommonFunctions.applySecondTriggerStyle((TextElement) obj);
            case 1:
                return CommonFunctions.applyFirstTriggerStyle((TextElement) obj);
            case 2:
                // The cast requires an AlignedComplicationSlot even though the variable is typed
                // ComplicationSlot. Cases 2 and 7 leave horizontal alignment unchanged, while 3 to
                // 6 set LEFT.
                ComplicationSlot complicationSlot = (AlignedComplicationSlot) obj;
                // A null slot throws NullPointerException here, before any field is written.
                complicationSlot.getClass();
                // Case 2 takes its layout id from ClockLayoutConstants, while case 7 writes a
                // literal id.
                complicationSlot.layoutResId = ClockLayoutConstants.STYLE_ID_2;
                complicationSlot.drawableResId = num;
                return Unit.INSTANCE;
            case 3:
                AlignedComplicationSlot alignedComplicationSlot2 = (AlignedComplicationSlot) obj;
                alignedComplicationSlot2.getClass();
                alignedComplicationSlot2.layoutResId = ClockLayoutConstants.STYLE_ID_3;
                alignedComplicationSlot2.setHorizontalAlignment(HorizontalAlignment.LEFT);
                alignedComplicationSlot2.drawableResId = num;
                return Unit.INSTANCE;
            case 4:
                AlignedComplicationSlot alignedComplicationSlot3 = (AlignedComplicationSlot) obj;
                alignedComplicationSlot3.getClass();
                alignedComplicationSlot3.layoutResId = ClockLayoutConstants.STYLE_ID_4;
                alignedComplicationSlot3.setHorizontalAlignment(HorizontalAlignment.LEFT);
                alignedComplicationSlot3.drawableResId = num;
                return Unit.INSTANCE;
            case 5:
                AlignedComplicationSlot alignedComplicationSlot4 = (AlignedComplicationSlot) obj;
                alignedComplicationSlot4.getClass();
                alignedComplicationSlot4.layoutResId = ClockLayoutConstants.STYLE_ID_5;
                alignedComplicationSlot4.setHorizontalAlignment(HorizontalAlignment.LEFT);
                alignedComplicationSlot4.drawableResId = num;
                return Unit.INSTANCE;
            case 6:
                AlignedComplicationSlot alignedComplicationSlot5 = (AlignedComplicationSlot) obj;
                alignedComplicationSlot5.getClass();
                alignedComplicationSlot5.layoutResId = ClockLayoutConstants.STYLE_ID_6;
                alignedComplicationSlot5.setHorizontalAlignment(HorizontalAlignment.LEFT);
                alignedComplicationSlot5.drawableResId = num;
                return Unit.INSTANCE;
            case 7:
                ComplicationSlot complicationSlot2 = (AlignedComplicationSlot) obj;
                complicationSlot2.getClass();
                // This literal is the one layout id in this switch that does not come from
                // ClockLayoutConstants.
                complicationSlot2.layoutResId = 2131492962;
                complicationSlot2.drawableResId = num;
                return Unit.INSTANCE;
            case 8:
                Iterable iterable = (Iterable) obj;
                iterable.getClass();
                // The iterator comes from the Iterable itself. A null argument throws
                // NullPointerException at the getClass check.
                return iterable.iterator();
            case 9:
                // True only for null.
                return Boolean.valueOf(obj == null);
            case 10:
                // A non-String argument fails at the cast. A null argument passes the cast and
                // fails at getClass.
                String str = (String) obj;
                // Null check only; the same string is returned.
                str.getClass();
                return str;
            case 11:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Yields the element narrowed to DispatcherElement, or null for any other element.
                if (element instanceof DispatcherElement) {
                    return (DispatcherElement) element;
                }
                return null;
            case 12:
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj;
                // Same narrowing as case 11, but for ExecutorDispatcherElement. A null element
                // fails instanceof, so it also yields null.
                if (element2 instanceof ExecutorDispatcherElement) {
                    return (ExecutorDispatcherElement) element2;
                }
                return null;
            default:
                // The throwable is ignored and the result is always null.
                Throwable th = (Throwable) obj;
                return null;
        }
    }

    public ElementOp(int i) {
        // 1 is the arity passed to BaseLambda, matching the single invoke argument.
        super(1);
        this.opcode = i;
    }
}
