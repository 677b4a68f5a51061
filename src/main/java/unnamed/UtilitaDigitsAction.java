/*
 * Builds the Utilita face's hour and minute digit elements in two stages. An outer instance (kind
 * 6 for the hours, any other kind for the minutes) names a time-digits builder, turns on tabular
 * figures and installs a new instance of kind 5 or 7 as its text block, passing on its four
 * captured values. That inner instance then sets up the text element: its frame, the typefaces
 * resolved from first and second, size 62 centred, the line list read from renderer, the
 * UtilitaDigitBindings mode blocks, a UtilitaTypefaceBinder over bitmap and two ambient-transition
 * weight collectors.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;
import kotlin.Lazy;

import kotlin.Unit;

/**
 * The Utilita face's hour and minute digits (moved out of DigitsDrawAction, whose kinds they
 * keep): 6 the hour digits, 5 their text, the default the minute digits, 7 their text.
 */
public final class UtilitaDigitsAction implements Callback {
    /**
     * Picks the stage and the unit: 6 and the default build the hour and minute digit builders,
     * and 5 and 7 fill in their text.
     */
    private final int kind;
    final Object renderer;
    final Object bitmap;
    final Object first;
    final Object second;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 5: {

                ((TextElementBuilder) obj).getClass();
                PointF referencePoint = ElementConstants.defaultCenter;
                // The hour frame spans x 21 to 171 and y 41 to 96, so it is 150 wide and 55 high;
                // the minute frame below has the same size but starts at y 94.
                RectF positionBounds = new RectF(21.0f, 41.0f, 171.0f, 96.0f);
                TextElementBuilder textBuilder = (TextElementBuilder) obj;
                textBuilder.setFrame(positionBounds);
                // first gives the base typeface and second the override; both lazies are resolved
                // here, while the element is being built.
                textBuilder.setTypeface(ComponentMatcher.resolve((Lazy) this.first));
                textBuilder.typefaceOverride = ComponentMatcher.resolve((Lazy) this.second);
                textBuilder.textSize = 62.0f;
                textBuilder.setTextAlign(Paint.Align.CENTER);
                // The renderer lazy holds the line list and is forced here, so it is first read
                // when the text block runs.
                textBuilder.lines = (List) ((Lazy) this.renderer).getValue();
                textBuilder.valueBinding.set(UtilitaDigitBindings.HOUR_VALUE);
                textBuilder.formatBinding.set(UtilitaDigitBindings.HOUR_FORMAT);
                textBuilder.labelBinding.set(UtilitaDigitBindings.HOUR_LABEL);
                // Type 15 marks the hour instance of the style block; bitmap must be the
                // ToggleableWeightTypefaces that the block applies.
                textBuilder.styleState.set(new UtilitaTypefaceBinder(this.bitmap, 15));
                // The hours and the minutes both register these same two weight animations, each
                // keyed by its own transition details.
                textBuilder.addCollector(new AmbientTransitionTriggerDetails(2), TextWeightAnimator.hourStyle17);
                textBuilder.addCollector(new AmbientTransitionTriggerDetails(1), TextWeightAnimator.hourStyle16);
                return Unit.INSTANCE;
            }
            case 6: {

                ((TimeDigitsBuilder) obj).getClass();
                TimeDigitsBuilder textElementBuilder = (TimeDigitsBuilder) obj;
                textElementBuilder.text = "hour-digits";
                textElementBuilder.enableTabular();
                // The arguments go in the constructor's order, so first, second, renderer and
                // bitmap keep their slots in the new instance. Kind 5 fills in the hour text.
                textElementBuilder.textBlock = new UtilitaDigitsAction((Lazy) this.first, (Lazy) this.second, (Lazy) this.renderer, (ToggleableWeightTypefaces) this.bitmap, 5);
                return Unit.INSTANCE;
            }
            case 7: {

                ((TextElementBuilder) obj).getClass();
                PointF referencePoint = ElementConstants.defaultCenter;
                RectF positionBounds2 = new RectF(21.0f, 94.0f, 171.0f, 149.0f);
                TextElementBuilder textBuilder = (TextElementBuilder) obj;
                textBuilder.setFrame(positionBounds2);
                textBuilder.setTypeface(ComponentMatcher.resolve((Lazy) this.first));
                textBuilder.typefaceOverride = ComponentMatcher.resolve((Lazy) this.second);
                textBuilder.textSize = 62.0f;
                textBuilder.setTextAlign(Paint.Align.CENTER);
                textBuilder.lines = (List) ((Lazy) this.renderer).getValue();
                textBuilder.valueBinding.set(UtilitaDigitBindings.MINUTE_VALUE);
                textBuilder.formatBinding.set(UtilitaDigitBindings.MINUTE_FORMAT);
                textBuilder.labelBinding.set(UtilitaDigitBindings.MINUTE_LABEL);
                textBuilder.addCollector(new AmbientTransitionTriggerDetails(2), TextWeightAnimator.hourStyle17);
                textBuilder.addCollector(new AmbientTransitionTriggerDetails(1), TextWeightAnimator.hourStyle16);
                textBuilder.styleState.set(new UtilitaTypefaceBinder(this.bitmap, 16));
                return Unit.INSTANCE;
            }
            // Every kind other than 5, 6 and 7 lands here, including the 8 that the face
            // configurer passes, and builds the minute digits.
            default: {

                ((TimeDigitsBuilder) obj).getClass();
                TimeDigitsBuilder textElementBuilder = (TimeDigitsBuilder) obj;
                textElementBuilder.text = "minute-digits";
                textElementBuilder.enableTabular();
                // Kind 7 fills in the minute text, using the same four captured values as the
                // hours.
                textElementBuilder.textBlock = new UtilitaDigitsAction((Lazy) this.first, (Lazy) this.second, (Lazy) this.renderer, (ToggleableWeightTypefaces) this.bitmap, 7);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * item goes to first, provider2 to second, provider1 to renderer and typefaces to bitmap; the
     * nested constructions rely on this mapping.
     */
    public UtilitaDigitsAction(Lazy item, Lazy provider2, Lazy provider1, ToggleableWeightTypefaces typefaces, int kind) {
        this.kind = kind;
        this.first = item;
        this.second = provider2;
        this.renderer = provider1;
        this.bitmap = typefaces;
    }

}
