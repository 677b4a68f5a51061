package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;

import java.time.ZonedDateTime;

import kotlin.Unit;

/**
 * A single callback whose behaviour is chosen by the constructor index. Each case casts its
 * argument to the type that case expects, so a wrong argument type throws ClassCastException. The
 * getClass calls throw NullPointerException on a null argument.
 */
public final class ElementConfigurer implements Callback {
   private final int index;
   @Override
   public final Object invoke(Object p0) {
      switch (index) {
         // Ignores the time and always returns 0.
         case 1: {
            ((ZonedDateTime) p0).getClass();
            return 0.0f;
         }
         case 4: {
            Emitter p = (Emitter) p0;
            final AppTypography observer = WidgetPreviewKt.Typography;
            p.getClass();
            EmitterRegistry.INSTANCE.register(p, true);
            return Unit.INSTANCE;
         }
         // Registers the emitter with the flag set to true.
         case 5: {
            AbstractRendererFactory $this$onLeftComplication = (ComplicationRendererFactory) p0;
            $this$onLeftComplication.getClass();
            $this$onLeftComplication.drawableResId = R.drawable.complication_left;
            return Unit.INSTANCE;
         }
         // Creates tick styles for the primary and secondary complication bounds, in that order.
         case 6: {
            TickStyleRegistry $this$registerTickStyles = (TickStyleRegistry) p0;
            $this$registerTickStyles.getClass();
            $this$registerTickStyles.createStyles(CollectionUtils.listOf(new ComplicationBounds[] { ComplicationBoundsPresets.PRIMARY, ComplicationBoundsPresets.SECONDARY }));
            return Unit.INSTANCE;
         }
         case 7: {
            AbstractRendererFactory $this$acceptIf = (ComplicationRendererFactory) p0;
            final RectF it = (RectF) WatchfaceElementStyles.fullFaceBounds;
            $this$acceptIf.getClass();
            $this$acceptIf.layoutId = WatchfaceElementStyles.primaryLayoutId;
            $this$acceptIf.drawableResId = R.drawable.complication_left;
            return Unit.INSTANCE;
         }
         case 8: {
            AbstractRendererFactory $this$acceptIf = (CenterArcRendererFactory) p0;
            final RectF it = (RectF) WatchfaceElementStyles.fullFaceBounds;
            $this$acceptIf.getClass();
            $this$acceptIf.layoutId = WatchfaceElementStyles.secondaryLayoutId;
            $this$acceptIf.drawableResId = R.drawable.complication_left;
            return Unit.INSTANCE;
         }
         // The hand bitmap bounds in cases 9 to 12 are all centred on x = 96. For example, 92 to
         // 100 gives a width of 8 and a height of 74.
         case 9: {
            BitmapHandBuilder $this$bitmap = (BitmapHandBuilder) p0;
            $this$bitmap.getClass();
            $this$bitmap.color3 = R.drawable.bottom_hand;
            final PointF it = DialConstants.CENTER;
            $this$bitmap.bounds4 = new RectF(92.0f, 22.0f, 100.0f, 96.0f);
            final TickBinding blockTick = new TickBinding(13);
            $this$bitmap.modifiers.add(blockTick);
            return Unit.INSTANCE;
         }
         // Bounds 88 to 104 by 32 to 100 give a width of 16 and a height of 68.
         case 10: {
            BitmapHandBuilder $this$bitmap = (BitmapHandBuilder) p0;
            $this$bitmap.getClass();
            $this$bitmap.color3 = R.drawable.top_hand;
            final PointF it = DialConstants.CENTER;
            $this$bitmap.bounds4 = new RectF(88.0f, 32.0f, 104.0f, 100.0f);
            return Unit.INSTANCE;
         }
         // Bounds 88 to 104 by 18 to 100 give a width of 16 and a height of 82.
         case 11: {
            BitmapHandBuilder $this$bitmap = (BitmapHandBuilder) p0;
            $this$bitmap.getClass();
            $this$bitmap.color3 = R.drawable.hour_hand;
            final PointF it = DialConstants.CENTER;
            $this$bitmap.bounds4 = new RectF(88.0f, 18.0f, 104.0f, 100.0f);
            return Unit.INSTANCE;
         }
         // Bounds 91 to 101 by 17 to 101 give a width of 10 and a height of 84.
         case 12: {
            BitmapHandBuilder $this$bitmap = (BitmapHandBuilder) p0;
            $this$bitmap.getClass();
            $this$bitmap.color3 = R.drawable.minute_hand;
            final PointF it = DialConstants.CENTER;
            $this$bitmap.bounds4 = new RectF(91.0f, 17.0f, 101.0f, 101.0f);
            return Unit.INSTANCE;
         }
         case 13: {
            LinearHandBuilder $this$line = (LinearHandBuilder) p0;
            $this$line.getClass();
            $this$line.length = 69.25f;
            $this$line.offset = 5.0f;
            $this$line.setStrokeWidth(1.0f);
            final StyleOperationDispatcher p2 = new StyleOperationDispatcher(1);
            $this$line.modifiers.add(p2);
            return Unit.INSTANCE;
         }
         // The trigger configurers 17 and 18 run the enter- and exit-ambient animations on this
         // dot.
         case 14: {
            CircularHandBuilder $this$circle = (CircularHandBuilder) p0;
            $this$circle.getClass();
            $this$circle.setId("second-hand-center-dot");
            $this$circle.radius = 2.0f;
            $this$circle.style = Paint.Style.FILL;
            final StyleOperationDispatcher p3 = new StyleOperationDispatcher(5);
            $this$circle.modifiers.add(p3);
            final AmbientTransitionDetails enterAmbient$default = new AmbientTransitionDetails(1);
            $this$circle.addTrigger(enterAmbient$default, new ElementConfigurer(17));
            AmbientTransitionDetails ambientTransitionDetailsexitAmbient$default = new AmbientTransitionDetails(2);
            $this$circle.addTrigger(ambientTransitionDetailsexitAmbient$default, new ElementConfigurer(18));
            return Unit.INSTANCE;
         }
         case 15: {
            CircularHandBuilder $this$circle = (CircularHandBuilder) p0;
            $this$circle.getClass();
            $this$circle.setId("center-ring");
            $this$circle.radius = 5.0f;
            $this$circle.strokeWidth = 1.0f;
            $this$circle.style = Paint.Style.STROKE;
            final StyleOperationDispatcher p4 = new StyleOperationDispatcher(3);
            $this$circle.modifiers.add(p4);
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
            $this$circle.modifiers.add(p5);
            return Unit.INSTANCE;
         }
         // Cases 17 and 18 expect a CircularElement. The argument is passed on without a null
         // check.
         case 17: {
            return AmbientAnimations.onEnterAmbient((CircularElement) p0);
         }
         case 18: {
            return AmbientAnimations.onExitAmbient((CircularElement) p0);
         }
         // The ring from case 15 is added before the cover dot from case 16.
         case 19: {
            AnalogHandBuilder $this$segmentedColor = (AnalogHandBuilder) p0;
            $this$segmentedColor.getClass();
            $this$segmentedColor.id = "adventure-hour-hand";
            $this$segmentedColor.addBitmap(ElementStyleConstants.bitmapShadower);
            $this$segmentedColor.addBitmap(ElementStyleConstants.digitalMarkerStyler);
            $this$segmentedColor.fillBlock = new TickBinding(18);
            $this$segmentedColor.radiusBlock = new TickBinding(19);
            $this$segmentedColor.strokeBlock = new TickBinding(20);
            final ElementConfigurer p6 = new ElementConfigurer(15);
            $this$segmentedColor.addCircular(p6);
            final ElementConfigurer p7 = new ElementConfigurer(16);
            $this$segmentedColor.addCircular(p7);
            return Unit.INSTANCE;
         }
         // Reached by any index outside 0 to 19, which always configures the minute hand.
         default: {
            AnalogHandBuilder $this$segmentedColor = (AnalogHandBuilder) p0;
            $this$segmentedColor.getClass();
            $this$segmentedColor.id = "adventure-minute-hand";
            $this$segmentedColor.addBitmap(ElementStyleConstants.textColorStyler);
            $this$segmentedColor.addBitmap(ElementStyleConstants.bitmapTinter);
            $this$segmentedColor.fillBlock = new TickBinding(12);
            $this$segmentedColor.radiusBlock = new TickBinding(17);
            $this$segmentedColor.strokeBlock = new StyleOperationDispatcher(4);
            return Unit.INSTANCE;
         }
      }
   }
   
   /**
    * The index is not range-checked. An unknown value selects the default branch.
    */
   public ElementConfigurer(int paramInt) {
      this.index = paramInt;
   }
}
