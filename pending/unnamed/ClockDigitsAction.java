/*
 * Builds the hour and minute digit elements of a clock face, with the kind chosen at construction.
 * Kind 0 and any kind other than 0, 1 or 2 each name a text element ("hour-digits" or
 * "minute-digits"), attach a fresh instance of kind 1 or 2 as its property block, and show it.
 * That inner instance later fills in the digit builder. The three Lazy values and the typeface set
 * pass unchanged from the outer instance to the inner one, so both digit rows share the same maps,
 * padding source and style.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.Lazy;
import kotlin.Unit;

public final class ClockDigitsAction extends BaseLambda implements OneArgFunction {
    /**
     * Kind 0 names the hour element, 1 configures hour digits, 2 configures minute digits, and any
     * other value names the minute element.
     */
    private final int kind;
    final Lazy firstValue;
    final Lazy secondValue;
    final Lazy thirdValue;
    final ToggleableWeightTypefaces style;

    @Override
    public final Object invoke(Object obj) {
        // Kind 2 reaches its own case even though default is written above it. Only values other
        // than 0, 1 and 2 fall to default.
        switch (this.kind) {
            case 0:
                TextElementBuilder textElementBuilder = (TextElementBuilder) obj;
                // Calling getClass() forces a NullPointerException here if the builder is null,
                // before any field is written.
                textElementBuilder.getClass();
                textElementBuilder.id = "hour-digits";
                // The property block is a new kind-1 instance carrying the same lazies and style,
                // so hour configuration runs only when the builder invokes it.
                textElementBuilder.propertyBlock = new ClockDigitsAction(this.firstValue, this.secondValue, this.thirdValue, this.style, 1);
                textElementBuilder.show();
                return Unit.INSTANCE;
            case 1:
                DigitTextBuilder digitTextBuilder = (DigitTextBuilder) obj;
                digitTextBuilder.getClass();
                // The hour box spans x 22 to 80 and y 51 to 91, which is 58 by 40. The minute box
                // has the same width and height and starts at y 100, leaving a 9-unit gap.
                digitTextBuilder.setBounds(new RectF(22.0f, 51.0f, 80.0f, 91.0f));
                digitTextBuilder.setBaseMap(ActionUtils.resolve(this.firstValue));
                digitTextBuilder.enterPart = ActionUtils.resolve(this.secondValue);
                digitTextBuilder.textSizeDp = 56.0f;
                digitTextBuilder.setTextAlignment(Paint.Align.CENTER);
                // Zero padding comes from the third lazy value, so hour and minute rows always pad
                // the same way.
                digitTextBuilder.padZeros = DigitPadding.fromProvider(this.thirdValue);
                digitTextBuilder.color = Color.parseColor("#EEFF41");
                digitTextBuilder.valueBlocks.add(DigitBlocks.HOUR_VALUE);
                digitTextBuilder.enterBlocks.add(DigitBlocks.HOUR_ENTER);
                digitTextBuilder.exitBlocks.add(DigitBlocks.HOUR_EXIT);
                // DigitAction kind 0 applies the shared typeface set to the text element after its
                // other properties are set.
                digitTextBuilder.postPropertyBlocks.add(new DigitAction(this.style, 0));
                // Two ambient transition triggers with detail values 2 and 1 are added, each
                // paired with its own style operation.
                digitTextBuilder.addTrigger(new AmbientTransitionTriggerDetails(2), TriggerStyleOps.SECOND_TRIGGER);
                digitTextBuilder.addTrigger(new AmbientTransitionTriggerDetails(1), TriggerStyleOps.FIRST_TRIGGER);
                return Unit.INSTANCE;
            default:
                TextElementBuilder textElementBuilder2 = (TextElementBuilder) obj;
                textElementBuilder2.getClass();
                textElementBuilder2.id = "minute-digits";
                textElementBuilder2.propertyBlock = new ClockDigitsAction(this.firstValue, this.secondValue, this.thirdValue, this.style, 2);
                textElementBuilder2.show();
                return Unit.INSTANCE;
            case 2:
                DigitTextBuilder digitTextBuilder2 = (DigitTextBuilder) obj;
                digitTextBuilder2.getClass();
                // The minute box starts at y 100 and ends at 140, which is 40 tall and matches the
                // hour box.
                digitTextBuilder2.setBounds(new RectF(22.0f, 100.0f, 80.0f, 140.0f));
                digitTextBuilder2.setBaseMap(ActionUtils.resolve(this.firstValue));
                digitTextBuilder2.enterPart = ActionUtils.resolve(this.secondValue);
                digitTextBuilder2.textSizeDp = 56.0f;
                digitTextBuilder2.setTextAlignment(Paint.Align.CENTER);
                digitTextBuilder2.padZeros = DigitPadding.fromProvider(this.thirdValue);
                digitTextBuilder2.color = Color.parseColor("#EEFF41");
                digitTextBuilder2.valueBlocks.add(DigitBlocks.MINUTE_VALUE);
                digitTextBuilder2.enterBlocks.add(DigitBlocks.MINUTE_ENTER);
                digitTextBuilder2.exitBlocks.add(DigitBlocks.MINUTE_EXIT);
                // DigitAction kind 2 performs the same typeface step as kind 0, so only the blocks
                // and bounds differ from the hour row.
                digitTextBuilder2.postPropertyBlocks.add(new DigitAction(this.style, 2));
                digitTextBuilder2.addTrigger(new AmbientTransitionTriggerDetails(2), TriggerStyleOps.SECOND_TRIGGER);
                digitTextBuilder2.addTrigger(new AmbientTransitionTriggerDetails(1), TriggerStyleOps.FIRST_TRIGGER);
                return Unit.INSTANCE;
        }
    }

    /**
     * The value passed to the base constructor matches the single argument that invoke takes.
     */
    public ClockDigitsAction(Lazy drawableProvider, Lazy drawableProvider2, Lazy drawableProvider3, ToggleableWeightTypefaces toggleableWeightTypefaces, int i) {
        super(1);
        this.kind = i;
        this.firstValue = drawableProvider;
        this.secondValue = drawableProvider2;
        this.thirdValue = drawableProvider3;
        this.style = toggleableWeightTypefaces;
    }
}
