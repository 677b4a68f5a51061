/*
 * Builds a StandardTimeElement from the text builder's inherited settings: it prepares an
 * anti-aliased paint with the configured color, alignment and typeface, then passes the bounds,
 * text size, style blocks, typefaces and lines to the element.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.Log;

import com.google.android.wearable.watchface.common.StandardTimeElement;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class TimeElementBuilder extends TextElementBuilder {
   @Override
   protected final StandardTimeElement createElement() {
      Paint paint = new Paint();
      Integer color = this.color;
      // A null color falls back to -16777216, which is 0xFF000000, opaque black.
      paint.setColor(color != null ? color.intValue() : -16777216);
      // 129 is ANTI_ALIAS_FLAG (1) plus SUBPIXEL_TEXT_FLAG (128).
      paint.setFlags(129);
      paint.setStrokeWidth(1.0F);
      paint.setTextAlign(this.textAlign);
      paint.setLetterSpacing(0.0F);
      paint.setTypeface(this.typeface);
      // Tabular numbers are not applied: the flag only logs a warning, and the font features set
      // below request proportional digits in every case.
      if (this.tabularNumbers) {
         Log.w("StandardTimeElement", "Trying to set tabular spacing on a proportional font.");
      }

      paint.setFontFeatureSettings("pnum");
      paint.setTextAlign(this.textAlign);
      Context context = this.context;
      RectF rect = this.getBounds();
      ScalableMovableBounds bounds = this.bounds;
      float textSize = this.textSize;
      boolean bold = this.bold;
      EventBus provider = this.provider;
      String id = this.id;
      Function2 styleBlock = this.getStyleBlock();
      Function2 ambientBlock = this.getAmbientBlock();
      Function2 interactiveBlock = this.getInteractiveBlock();
      Function2 ambientLiteBlock = this.getAmbientLiteBlock();
      Typeface typeface = this.typeface;
      Typeface typefaceOverride = this.typefaceOverride;
      Typeface resolvedTypeface;
      // When an override is set it becomes the resolved typeface; the base typeface is passed to
      // the element as well.
      if (typefaceOverride == null) {
         resolvedTypeface = typeface;
      } else {
         resolvedTypeface = typefaceOverride;
      }

      List lines = this.lines;
      StandardTimeElement element = new StandardTimeElement(context, paint, rect, bounds, textSize, bold, provider, id, ambientBlock, interactiveBlock, ambientLiteBlock, styleBlock, typeface, resolvedTypeface, lines);
      return element;
   }

   public TimeElementBuilder(Context context, EventBus provider) {
      super(context, provider);
   }
}
