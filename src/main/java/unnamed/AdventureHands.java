/*
 * Configures the parts of an hour hand and a minute hand and their centre decorations by mutating
 * the builder passed to invoke, chosen by the index fixed at construction. Index 19 builds the
 * hour hand and attaches indexes 15 and 16 as its centre ring and cover dot. Index 14 builds a
 * filled centre dot and hangs indexes 17 and 18 on its ambient triggers, so one class both
 * configures parts and supplies the callbacks for their sub-parts. Every index returns Unit except
 * 17 and 18, which return whatever the ambient animation helpers give.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;

import kotlin.Unit;

/**
 * The Adventure face's hands, picked by index (moved out of ElementConfigurer, whose indexes they
 * keep): 9 to 12 bitmap hand parts, 13 the second hand's line, 14 to 16 the centre dots and ring,
 * 17 and 18 the dot's ambient animations, 19 the hour hand and any other index the minute hand.
 */
public final class AdventureHands implements Callback {
   /**
    * Picks the branch in invoke; any value without its own case builds the minute hand.
    */
   private final int index;

   public AdventureHands(int paramInt) {
      this.index = paramInt;
   }

   @Override
   public final Object invoke(Object p0) {
      switch (index) {
         case 9: {
            // The getClass call throws NullPointerException on a null builder before any field is
            // written.
            BitmapHandBuilder $this$bitmap = (BitmapHandBuilder) p0;
            $this$bitmap.getClass();
            $this$bitmap.resourceId = R.drawable.bottom_hand;
            final PointF it = DialConstants.CENTER;
            // Each bitmap box is centred on x 96: here (92 + 100) / 2 = 96, 8 wide and 74 tall,
            // and the boxes in indexes 10 to 12 also average to 96.
            $this$bitmap.imageBounds = new RectF(92.0f, 22.0f, 100.0f, 96.0f);
            // Attaches a tick-driven style binding to this part only; indexes 10 to 12 add none.
            final TickBinding blockTick = new TickBinding(13);
            $this$bitmap.styleState.add(blockTick);
            return Unit.INSTANCE;
         }
         case 10: {
            BitmapHandBuilder $this$bitmap = (BitmapHandBuilder) p0;
            $this$bitmap.getClass();
            $this$bitmap.resourceId = R.drawable.top_hand;
            final PointF it = DialConstants.CENTER;
            $this$bitmap.imageBounds = new RectF(88.0f, 32.0f, 104.0f, 100.0f);
            return Unit.INSTANCE;
         }
         case 11: {
            BitmapHandBuilder $this$bitmap = (BitmapHandBuilder) p0;
            $this$bitmap.getClass();
            $this$bitmap.resourceId = R.drawable.hour_hand;
            final PointF it = DialConstants.CENTER;
            $this$bitmap.imageBounds = new RectF(88.0f, 18.0f, 104.0f, 100.0f);
            return Unit.INSTANCE;
         }
         case 12: {
            BitmapHandBuilder $this$bitmap = (BitmapHandBuilder) p0;
            $this$bitmap.getClass();
            $this$bitmap.resourceId = R.drawable.minute_hand;
            final PointF it = DialConstants.CENTER;
            $this$bitmap.imageBounds = new RectF(91.0f, 17.0f, 101.0f, 101.0f);
            return Unit.INSTANCE;
         }
         case 13: {
            LinearHandBuilder $this$line = (LinearHandBuilder) p0;
            $this$line.getClass();
            // The 5.0 radialDistance equals the centre ring's radius set in index 15.
            $this$line.length = 69.25f;
            $this$line.radialDistance = 5.0f;
            $this$line.setStrokeWidth(1.0f);
            final StyleOperationDispatcher p2 = new StyleOperationDispatcher(1);
            $this$line.styleState.add(p2);
            return Unit.INSTANCE;
         }
         case 14: {
            CircularHandBuilder $this$circle = (CircularHandBuilder) p0;
            $this$circle.getClass();
            $this$circle.setId("second-hand-center-dot");
            $this$circle.radius = 2.0f;
            $this$circle.style = Paint.Style.FILL;
            final StyleOperationDispatcher p3 = new StyleOperationDispatcher(5);
            $this$circle.styleState.add(p3);
            // Of the parts set up here only this dot gets ambient triggers: trigger 1 runs index
            // 17 and trigger 2 runs index 18.
            final AmbientTransitionDetails enterAmbient$default = new AmbientTransitionDetails(1);
            $this$circle.addTrigger(enterAmbient$default, new AdventureHands(17));
            AmbientTransitionDetails ambientTransitionDetailsexitAmbient$default = new AmbientTransitionDetails(2);
            $this$circle.addTrigger(ambientTransitionDetailsexitAmbient$default, new AdventureHands(18));
            return Unit.INSTANCE;
         }
         case 15: {
            CircularHandBuilder $this$circle = (CircularHandBuilder) p0;
            $this$circle.getClass();
            $this$circle.setId("center-ring");
            $this$circle.radius = 5.0f;
            // A 1.0-wide stroke at radius 5, so the filled 4.0-radius cover dot of index 16 lies
            // inside it.
            $this$circle.strokeWidth = 1.0f;
            $this$circle.style = Paint.Style.STROKE;
            final StyleOperationDispatcher p4 = new StyleOperationDispatcher(3);
            $this$circle.styleState.add(p4);
            return Unit.INSTANCE;
         }
         case 16: {
            CircularHandBuilder $this$circle = (CircularHandBuilder) p0;
            $this$circle.getClass();
            $this$circle.setId("center-cover-dot");
            $this$circle.radius = 4.0f;
            $this$circle.style = Paint.Style.FILL;
            $this$circle.strokeWidth = 1.0f;
            final StyleOperationDispatcher p5 = new StyleOperationDispatcher(0);
            $this$circle.styleState.add(p5);
            return Unit.INSTANCE;
         }
         case 17: {
            // The cast requires the element passed at trigger time to be a CircularElement; the
            // helper's result is returned as is.
            return AmbientAnimations.onEnterAmbient((CircularElement) p0);
         }
         case 18: {
            return AmbientAnimations.onExitAmbient((CircularElement) p0);
         }
         case 19: {
            AnalogHandBuilder $this$segmentedColor = (AnalogHandBuilder) p0;
            $this$segmentedColor.getClass();
            $this$segmentedColor.id = "adventure-hour-hand";
            // Two shared bitmap stylers are added in this order before the fill, radius and stroke
            // blocks are bound.
            $this$segmentedColor.addBitmap(ElementStyleConstants.bitmapShadower);
            $this$segmentedColor.addBitmap(ElementStyleConstants.digitalMarkerStyler);
            $this$segmentedColor.fillBlock = new TickBinding(18);
            $this$segmentedColor.radiusBlock = new TickBinding(19);
            $this$segmentedColor.strokeBlock = new TickBinding(20);
            final AdventureHands p6 = new AdventureHands(15);
            // The ring is added before the cover dot; both become circular parts of the hour hand.
            $this$segmentedColor.addCircular(p6);
            final AdventureHands p7 = new AdventureHands(16);
            $this$segmentedColor.addCircular(p7);
            return Unit.INSTANCE;
         }
         default: {
            AnalogHandBuilder $this$segmentedColor = (AnalogHandBuilder) p0;
            $this$segmentedColor.getClass();
            $this$segmentedColor.id = "adventure-minute-hand";
            $this$segmentedColor.addBitmap(ElementStyleConstants.textColorStyler);
            $this$segmentedColor.addBitmap(ElementStyleConstants.bitmapTinter);
            $this$segmentedColor.fillBlock = new TickBinding(12);
            $this$segmentedColor.radiusBlock = new TickBinding(17);
            // Unlike the hour hand, the stroke block here is a style dispatcher rather than a tick
            // binding, and no centre circles are added.
            $this$segmentedColor.strokeBlock = new StyleOperationDispatcher(4);
            return Unit.INSTANCE;
         }
      }
   }
}
