package unnamed;

import android.graphics.Bitmap;

/* Represents a bitmap object drawn on the canvas. */
public class BitmapItem extends OffloadCanvas{

   /**
    * Adds nothing to OffloadCanvas; all arguments pass straight through.
    */
   public BitmapItem(Bitmap bitmap, TransitionGroup scaledBitmap, LayoutBuilder layoutBuilder) {
      super(bitmap, scaledBitmap, layoutBuilder);

   }
}
