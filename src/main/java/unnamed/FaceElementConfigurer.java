/*
 * Configures watch-face elements from a variant number. Variant 0 sets up a bitmap hand, 1 the
 * second hand's centre dot, and 2 to 4 the hour hand's fill and outline. Variants 8 and 9 build
 * the "On" and "Off" options of a boolean style setting, and variant 13 builds that setting by
 * nesting two new instances, one with variant 8 and one with variant 9. Each invoke returns Unit.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import kotlin.Unit;

/** The DSL faces' hand and hand-setting configurers, picked by variant (moved out of ElementConfigurer4, whose variants they keep). Each case casts target to the type it expects, so a mismatched target throws ClassCastException. */
public final class FaceElementConfigurer implements Callback {
   /**
    * Chosen once at construction; only 0 to 4, 8, 9 and 13 have cases.
    */
   private final int variant;

   public FaceElementConfigurer(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object target) {
      switch(this.variant) {
      // Bitmap hand: the bounds 79 to 113 across and -1 to 99 down give a 34 by 100 image box.
      case 0:
         ((BitmapHandBuilder)target).resourceId = 2131231070;
         PointF center = DialConstants.CENTER;
         ((BitmapHandBuilder)target).imageBounds = new RectF(79.0F, -1.0F, 113.0F, 99.0F);
         return Unit.INSTANCE;
      // A filled dot of radius 2, with one action for each of the two ambient transition details.
      case 1:
         ((CircularHandBuilder)target).setId("second-hand-center-dot");
         ((CircularHandBuilder)target).radius = 2.0F;
         ((CircularHandBuilder)target).style = Paint.Style.FILL;
         ((CircularHandBuilder)target).addTrigger(new AmbientTransitionDetails(1), new HandConfigAction(15));
         ((CircularHandBuilder)target).addTrigger(new AmbientTransitionDetails(2), new HandConfigAction(16));
         return Unit.INSTANCE;
      // Hour-hand fill: a 65 by 13.5 filled rectangle, with separate stylers for ambient-lite,
      // ambient and interactive states and one action for each of the two ambient transitions.
      case 2:
         ((RectangularHandBuilder)target).setId("hour-hand-fill");
         ((RectangularHandBuilder)target).style = Paint.Style.FILL;
         ((RectangularHandBuilder)target).radialDistance = -7.5F;
         ((RectangularHandBuilder)target).offsetX = 6.0F;
         ((RectangularHandBuilder)target).offsetY = 6.0F;
         ((RectangularHandBuilder)target).height = 13.5F;
         ((RectangularHandBuilder)target).width = 65.0F;
         ElementStyler styler = new ElementStyler(10);
         ((RectangularHandBuilder)target).ambientLiteState.add(styler);
         styler = new ElementStyler(11);
         ((RectangularHandBuilder)target).ambientState.add(styler);
         styler = new ElementStyler(13);
         ((RectangularHandBuilder)target).interactiveState.add(styler);
         ((RectangularHandBuilder)target).addTrigger(new AmbientTransitionDetails(1), new ElementConfigurer3(13));
         ((RectangularHandBuilder)target).addTrigger(new AmbientTransitionDetails(2), new ElementConfigurer3(14));
         return Unit.INSTANCE;
      // Outline variant: 65 by 15 with a 1.5 stroke, so it is 1.5 taller than the fill; it is
      // styled only in the interactive state.
      case 3:
         ((RectangularHandBuilder)target).setId("hour-hand-outline");
         ((RectangularHandBuilder)target).style = Paint.Style.STROKE;
         ((RectangularHandBuilder)target).strokeWidth = 1.5F;
         ((RectangularHandBuilder)target).radialDistance = -7.5F;
         ((RectangularHandBuilder)target).offsetX = 7.5F;
         ((RectangularHandBuilder)target).offsetY = 7.5F;
         ((RectangularHandBuilder)target).height = 15.0F;
         ((RectangularHandBuilder)target).width = 65.0F;
         styler = new ElementStyler(14);
         ((RectangularHandBuilder)target).interactiveState.add(styler);
         return Unit.INSTANCE;
      // The same outline geometry as variant 3, but it starts hidden and has a styler for each of
      // the three states.
      case 4:
         ((RectangularHandBuilder)target).setId("hour-hand-outline");
         ((RectangularHandBuilder)target).style = Paint.Style.STROKE;
         ((RectangularHandBuilder)target).strokeWidth = 1.5F;
         ((RectangularHandBuilder)target).radialDistance = -7.5F;
         ((RectangularHandBuilder)target).offsetX = 7.5F;
         ((RectangularHandBuilder)target).offsetY = 7.5F;
         ((RectangularHandBuilder)target).height = 15.0F;
         ((RectangularHandBuilder)target).width = 65.0F;
         ((RectangularHandBuilder)target).visible = false;
         styler = new ElementStyler(7);
         ((RectangularHandBuilder)target).ambientLiteState.add(styler);
         styler = new ElementStyler(8);
         ((RectangularHandBuilder)target).ambientState.add(styler);
         styler = new ElementStyler(9);
         ((RectangularHandBuilder)target).interactiveState.add(styler);
         return Unit.INSTANCE;
      // Only "On" sets a scale, 30; "Off" leaves the scale at the builder's default.
      case 8:
         ((BooleanOptionBuilder)target).setName("On");
         ((BooleanOptionBuilder)target).addHandDigitStyleEntry(new ElementStyler2(6));
         ((BooleanOptionBuilder)target).scale = 30.0F;
         return Unit.INSTANCE;
      case 9:
         ((BooleanOptionBuilder)target).setName("Off");
         ((BooleanOptionBuilder)target).addHandDigitStyleEntry(new ElementStyler2(5));
         return Unit.INSTANCE;
      // The setting gets single-line style and adds "On" before "Off".
      case 13:
         ((BooleanStyleSettingBuilder)target).setSingleLineStyle();
         ((BooleanStyleSettingBuilder)target).addOption(new FaceElementConfigurer(8));
         ((BooleanStyleSettingBuilder)target).addOption(new FaceElementConfigurer(9));
         return Unit.INSTANCE;
      // For example, variant 5 throws IllegalArgumentException with the message "kind 5".
      default:
          throw new IllegalArgumentException("kind " + variant);
      }
   }
}
