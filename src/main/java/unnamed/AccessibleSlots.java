package unnamed;

import android.graphics.RectF;

import kotlin.Unit;

/**
 * The Accessible face's two complication slots (moved out of ElementConfigurer, whose kinds they
 * keep): 7 the arc slot, 8 the centred linear slot. Each sets its slot id resource and icon.
 * Written against another build's slot builders (ComplicationRendererFactory, CenterArcRendererFactory
 * with layoutId/drawableResId): here the arc layer's ComplicationStyleFactory and the centred
 * LayoutRendererFactory, whose resourceId/iconResId are the same fields.
 */
public final class AccessibleSlots implements Callback {
   private final int index;

   public AccessibleSlots(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object p0) {
      switch (index) {
         case 7: {
            ComplicationSlotBuilder $this$acceptIf = (ComplicationStyleFactory) p0;
            final RectF it = WatchfaceElementStyles.fullFaceBounds;
            $this$acceptIf.getClass();
            $this$acceptIf.resourceId = WatchfaceElementStyles.primaryLayoutId;
            $this$acceptIf.iconResId = R.drawable.complication_left;
            return Unit.INSTANCE;
         }
         case 8: {
            ComplicationSlotBuilder $this$acceptIf = (LayoutRendererFactory) p0;
            final RectF it = WatchfaceElementStyles.fullFaceBounds;
            $this$acceptIf.getClass();
            $this$acceptIf.resourceId = WatchfaceElementStyles.secondaryLayoutId;
            $this$acceptIf.iconResId = R.drawable.complication_left;
            return Unit.INSTANCE;
         }
         default:
            throw new IllegalArgumentException("kind " + index);
      }
   }
}
