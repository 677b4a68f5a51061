/*
 * Collects settings for a date element and builds a StandardDateElement with an anti-aliased white
 * stroke paint. Defaults are a 400 by 120 maximum size, spacing 0.025 and stroke width 1.5;
 * setBounds and enableThickStroke change them before createElement is called.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.wearable.watchface.common.StandardDateElement;

public final class DateElementBuilder extends ElementBuilder2 {
   public String format;
   public int maxHeight;
   public int maxWidth;
   public float spacing;
   private RectF customBounds;
   private final EventBus host;
   private float strokeWidth;

   public DateElementBuilder(EventBus host, Context context) {
      super(context);
      this.host = host;
      this.maxWidth = 400;
      this.maxHeight = 120;
      this.spacing = 0.025F;
      this.strokeWidth = 1.5F;
      this.customBounds = new RectF();
   }

   @Override
   public final DrawableElement createElement() {
      Paint paint = new Paint();
      // -1 is 0xFFFFFFFF, opaque white.
      paint.setColor(-1);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(this.strokeWidth);
      paint.setAntiAlias(true);
      RectF rect = this.customBounds;
      RectF frame;
      // An empty custom rectangle falls back to the inherited frame, and a null frame to a new
      // empty RectF, so the element never receives null.
      if (rect.isEmpty()) {
         frame = this.frame;
         rect = frame;
         if (frame == null) {
            rect = new RectF();
         }
      }

      EventBus host = this.host;
      return new StandardDateElement(host, paint, rect, this.bounds, this.id, this.format, this.maxWidth, this.maxHeight, this.spacing, this.context, this.getAmbientBlock(), this.getAmbientLiteBlock(), this.getInteractiveBlock(), this.getStyleBlock());
   }

   public final void setBounds(RectF bounds) {
      // getClass throws NullPointerException when bounds is null.
      bounds.getClass();
      this.customBounds = bounds;
      // Also sets the inherited frame so both fields point to the same rectangle.
      this.frame = bounds;
   }

   public final void enableThickStroke() {
      // Affects only elements created after this call, since createElement reads the width each
      // time.
      this.strokeWidth = 2.0F;
   }
}
