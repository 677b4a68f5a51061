/*
 * Kind 0 names a "second-digits" element, attaches a kind-1 instance sharing owner and target, and
 * shows it. Kind 1 configures the seconds text: bounds, base map from the owner lazy, right
 * alignment, 18dp size, white typeface through DigitAction kind 3, ReduceOp value, enter and exit
 * blocks, and two triggers. Any other kind removes the target runnable from the owner dispatcher's
 * handler.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.Lazy;
import kotlin.Unit;

public final class SecondDigitsAction extends BaseLambda implements OneArgFunction {
    private final int kind;
    /**
     * Holds a Lazy for the map in kind 1, and a HandlerDispatcher otherwise. target is the
     * typeface payload in kind 1 and a Runnable otherwise.
     */
    final Object owner;
    final Object target;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TextElementBuilder textElementBuilder = (TextElementBuilder) obj;
                textElementBuilder.getClass();
                textElementBuilder.id = "second-digits";
                textElementBuilder.propertyBlock = new SecondDigitsAction(this.owner, this.target, 1);
                textElementBuilder.show();
                return Unit.INSTANCE;
            case 1:
                DigitTextBuilder digitTextBuilder = (DigitTextBuilder) obj;
                digitTextBuilder.getClass();
                // The box is 25 wide and 17 tall and starts at y 149, below the minute digits of
                // ClockDigitsAction, which end at 140.
                digitTextBuilder.setBounds(new RectF(55.6f, 149.0f, 80.6f, 166.0f));
                digitTextBuilder.setBaseMap(ActionUtils.resolve((Lazy) this.owner));
                digitTextBuilder.setTextAlignment(Paint.Align.RIGHT);
                digitTextBuilder.textSizeDp = 18.0f;
                digitTextBuilder.postPropertyBlocks.add(new DigitAction(this.target, 3));
                // ReduceOp opcodes 1, 0 and 2 delegate to CommonFunctions styling for value, enter
                // and exit.
                digitTextBuilder.valueBlocks.add(ReduceOp.OP_1);
                digitTextBuilder.enterBlocks.add(ReduceOp.OP_0);
                digitTextBuilder.exitBlocks.add(ReduceOp.OP_2);
                digitTextBuilder.addTrigger(new AmbientTransitionTriggerDetails(1), ElementOp.OP_1);
                digitTextBuilder.addTrigger(new AmbientTransitionTriggerDetails(2), ElementOp.OP_0);
                return Unit.INSTANCE;
            // The Throwable argument is cast but not read. Only the pending callback is removed.
            default:
                Throwable th = (Throwable) obj;
                ((HandlerDispatcher) this.owner).handler.removeCallbacks((Runnable) this.target);
                return Unit.INSTANCE;
        }
    }

    public SecondDigitsAction(Object obj, Object obj2, int i) {
        super(1);
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }
}
