/*
 * Sets up the two hour-numeral text elements. invoke casts its argument to TextElementBuilder2 and
 * sets its id, bounds, order, alignment, typeface, flags and text sizes. It then adds one block to
 * each of the four state lists and registers two transition triggers. The two kinds differ in the
 * interactive flag, the blocks and the trigger actions. Kind 10 registers AnalogBoldFaceConfigurer
 * 18 and 19 for its triggers, so the builder becomes the payload those fade triggers cast. Kind 11
 * uses WatchFaceStepAction 17 and 18 instead.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.Typeface;
import kotlin.Unit;

/**
 * The Analog Bold face's two numerals rings (moved out of ActionDispatcher, whose kinds they keep):
 * 10 the interactive "hour-digits", 11 the outlined "hour-digits ambient", both on the payload
 * typeface; target is the face's typeface-option map that the style blocks read. The other
 * build's text element lists are the builder's state blocks: formatters are the style block, size
 * listeners the ambient block, ambient listeners the ambient-lite block and alignment listeners
 * the interactive block.
 */
public final class AnalogBoldNumerals implements Callback {
  /**
   * Must be a Typeface, because both kinds cast it when they set the element's typeface. Anything
   * else throws ClassCastException.
   */
  public final Object payload;
  /**
   * Passed unchanged as the payload of the style block: AnalogBoldStyleBlocks 8 for kind 10 and 10
   * for kind 11.
   */
  public final Object target;
  /**
   * Only 10 and 11 are handled. Any other value is stored but throws IllegalArgumentException on
   * invoke.
   */
  private final int kind;

  public AnalogBoldNumerals(Object payload, Object target, int kind) {
    this.payload = payload;
    this.target = target;
    this.kind = kind;
  }

  @Override
  public final Object invoke(final Object rawReceiver) {
    switch (this.kind) {
      case 10: {
        final TextElementBuilder2 textElementBuilder5 = (TextElementBuilder2) rawReceiver;
        final RectF mainBounds2 = SceneLayouts.mainBounds;
        // getClass acts as a null check, so a null receiver throws NullPointerException before any
        // setting.
        textElementBuilder5.getClass();
        textElementBuilder5.setId("hour-digits");
        textElementBuilder5.setBounds(SceneLayouts.mainBounds);
        textElementBuilder5.setDrawingOrder(DrawOrder.BACKGROUND);
        textElementBuilder5.setAlignment(HorizontalAlignment.CENTER);
        textElementBuilder5.typeface = (Typeface) this.payload;
        textElementBuilder5.interactive = true;
        textElementBuilder5.visible = true;
        textElementBuilder5.setLargeTextSize();
        textElementBuilder5.setSmallTextSize();
        textElementBuilder5.resetTextSize();
        final AnalogBoldStyleBlocks formatter = new AnalogBoldStyleBlocks(this.target, 8);
        textElementBuilder5.styleState.add(formatter);
        final ConfiguratorStep sizeAction = new ConfiguratorStep(8);
        textElementBuilder5.ambientState.add(sizeAction);
        final ConfiguratorStep ambientAction = new ConfiguratorStep(9);
        textElementBuilder5.ambientLiteState.add(ambientAction);
        final ConfiguratorStep alignmentAction = new ConfiguratorStep(10);
        textElementBuilder5.interactiveState.add(alignmentAction);
        // The builder itself is the payload. AnalogBoldFaceConfigurer 18 and 19 cast it to
        // ElementBuilder2 and set its visible flag when the trigger fires.
        textElementBuilder5.addTrigger(new AmbientTransitionDetails(2), new AnalogBoldFaceConfigurer(textElementBuilder5, 18));
        textElementBuilder5.addTrigger(new AmbientTransitionDetails(1), new AnalogBoldFaceConfigurer(textElementBuilder5, 19));
        return Unit.INSTANCE;
      }
      case 11: {
        final TextElementBuilder2 textElementBuilder2 = (TextElementBuilder2) rawReceiver;
        final RectF mainBounds = SceneLayouts.mainBounds;
        textElementBuilder2.getClass();
        textElementBuilder2.setId("hour-digits ambient");
        textElementBuilder2.setBounds(SceneLayouts.mainBounds);
        textElementBuilder2.setDrawingOrder(DrawOrder.BACKGROUND);
        textElementBuilder2.setAlignment(HorizontalAlignment.CENTER);
        textElementBuilder2.typeface = (Typeface) this.payload;
        // This ring is marked non-interactive but still starts visible, unlike the ambient date,
        // which starts hidden.
        textElementBuilder2.interactive = false;
        textElementBuilder2.visible = true;
        textElementBuilder2.setLargeTextSize();
        textElementBuilder2.setSmallTextSize();
        textElementBuilder2.resetTextSize();
        final AnalogBoldStyleBlocks formatter = new AnalogBoldStyleBlocks(this.target, 10);
        textElementBuilder2.styleState.add(formatter);
        final ConfiguratorStep sizeAction = new ConfiguratorStep(20);
        textElementBuilder2.ambientState.add(sizeAction);
        // Kind 10 uses ConfiguratorSteps for these lists. Here the ambient-lite and interactive
        // lists get AnalogBoldStyleBlocks 1 and 0 with a null payload.
        final AnalogBoldStyleBlocks ambientAction = new AnalogBoldStyleBlocks(null, 1);
        textElementBuilder2.ambientLiteState.add(ambientAction);
        final AnalogBoldStyleBlocks alignmentAction = new AnalogBoldStyleBlocks(null, 0);
        textElementBuilder2.interactiveState.add(alignmentAction);
        textElementBuilder2.addTrigger(new AmbientTransitionDetails(2), new WatchFaceStepAction(17));
        textElementBuilder2.addTrigger(new AmbientTransitionDetails(1), new WatchFaceStepAction(18));
        return Unit.INSTANCE;
      }
      default:
        throw new IllegalArgumentException("kind " + kind);
    }
  }
}
