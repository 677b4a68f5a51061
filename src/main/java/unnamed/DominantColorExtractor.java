/*
 * Draws a region of a source image into a new ARGB bitmap sized to an area, then scans its
 * non-transparent pixels to find their bounding box and to test whether they share one color. The
 * test keeps a per-channel min/max range with an alpha and narrows or resets it pixel by pixel.
 * All work runs in the constructor; afterwards bounds, dominantColor and the bitmap are read
 * directly, and isEmpty reports whether any visible pixel was found.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.Objects;
import kotlin.Pair;

public final class DominantColorExtractor {
	   public final RectF area;
	   public Rect bounds;
	   public Bitmap bitmap;
	   /**
	    * Counts pixels with nonzero alpha inside the scan rectangle, whatever their color.
	    */
	   private int opaquePixelCount;
	   /**
	    * Left null when no visible pixel was found or the final range has zero alpha.
	    */
	   public Integer dominantColor;

	   public DominantColorExtractor(Bitmap image, Rect imageRect, RectF area, Paint paint, Rect text_bounds) {
	      super();
	      this.area = area;
	      this.bounds = new Rect();
	      // Width and height are truncated to whole pixels, and imageRect of the source is
	      // stretched to fill this bitmap.
	      this.bitmap = Bitmap.createBitmap((int)area.width(), (int)area.height(), Bitmap.Config.ARGB_8888);
	      new Canvas(this.bitmap).drawBitmap(image, imageRect, new RectF(0.0F, 0.0F, area.width(), area.height()), paint);

	      MinMaxRgb pixelBounds = new MinMaxRgb(0, 127);
	      Rect scanRect = new Rect(0, 0, this.bitmap.getWidth(), this.bitmap.getHeight());
		  // Each edge of the scan rectangle moves inward by how far text_bounds sits inside area;
		  // for example area.left 10 and text_bounds.left 14 give scanRect.left 4, while an edge
		  // where the text reaches or passes the area keeps the full bitmap edge.
		  if (text_bounds != null) {
			 int leftPadding = (int)(text_bounds.left - area.left);
			 if(leftPadding > 0) {
				 scanRect.left = leftPadding;
			 }

			 int topPadding = (int)(text_bounds.top - area.top);
			 if(topPadding > 0) {
				 scanRect.top = topPadding;
			 }

			 int rightPadding = (int)(area.right - text_bounds.right);
			 if(rightPadding > 0) {
				 scanRect.right = this.bitmap.getWidth() - rightPadding;
			 }

			 int bottomPadding = (int)(area.bottom - text_bounds.bottom);
			 if(bottomPadding > 0) {
				 scanRect.bottom = this.bitmap.getHeight() - bottomPadding;
			 }
	      }

		  // Start inverted so the first opaque pixel sets the bounds.
		  this.bounds.left = scanRect.right;
		  this.bounds.top = scanRect.bottom;
		  this.bounds.right = scanRect.left;
		  this.bounds.bottom = scanRect.top;
	      int imageRight = scanRect.right;

	      // Scanning runs column by column, and each visible pixel also widens the bounding box
	      // below.
	      for(int x = scanRect.left; x < imageRight; ++x) {
		     int imageTop = scanRect.top;
		     int imageBottom = scanRect.bottom;

	         for(int y = imageTop; y < imageBottom; ++y) {
	            int pixel = this.bitmap.getPixel(x, y);
	            if (Color.alpha(pixel) != 0) {
	               // Color sampling continues only while the red range is not inverted.
	               if (pixelBounds.rMin <= pixelBounds.rMax) {
	                   int alpha = Color.alpha(pixel);
	                   // Each channel becomes a min/max pair for this pixel's alpha, combined into
	                   // a candidate range.
	                   Pair redRange = MinMaxRgb.channelRange(Color.red(pixel), alpha);
	                   Pair greenRange = MinMaxRgb.channelRange(Color.green(pixel), alpha);
	                   Pair blueRange = MinMaxRgb.channelRange(Color.blue(pixel), alpha);
	                   MinMaxRgb new_pixelBounds = new MinMaxRgb(alpha, ((Number)redRange.getFirst()).intValue(), ((Number)redRange.getSecond()).intValue(),
	                		   ((Number)greenRange.getFirst()).intValue(), ((Number)greenRange.getSecond()).intValue(),
	                		   ((Number)blueRange.getFirst()).intValue(), ((Number)blueRange.getSecond()).intValue());

	                   int newAlpha = new_pixelBounds.alpha;
	                   //compare new_pixelBounds vs pixelBounds
	                   if(newAlpha != 0) {
					      int max_diff;
		                  // max_diff sums, for each channel side where the ranges fail to overlap,
		                  // the gap weighted by both alphas plus one; for example an existing rMin
		                  // 100 against a new rMax 90 at full alphas gives 10*255/255*255/255+1 =
		                  // 11.
		                  if(pixelBounds.rMin > new_pixelBounds.rMax) {
		                	  max_diff = (pixelBounds.rMin - new_pixelBounds.rMax) * pixelBounds.alpha / 255 * newAlpha / 255 + 1;
		                  } else {
		                	  max_diff = 0;
		                  }

		                  if(new_pixelBounds.rMin > pixelBounds.rMax) {
		                	  max_diff += (new_pixelBounds.rMin - pixelBounds.rMax) * pixelBounds.alpha / 255 * newAlpha / 255 + 1;
		                  }

					      if(pixelBounds.gMin > new_pixelBounds.gMax) {
					         max_diff += (pixelBounds.gMin - new_pixelBounds.gMax) * pixelBounds.alpha / 255 * newAlpha / 255 + 1;
					      }

					      if(new_pixelBounds.gMin > pixelBounds.gMax) {
					         max_diff += (new_pixelBounds.gMin - pixelBounds.gMax) * pixelBounds.alpha / 255 * newAlpha / 255 + 1;
					      }

					      if(pixelBounds.bMin > new_pixelBounds.bMax) {
					         max_diff += (pixelBounds.bMin - new_pixelBounds.bMax) * pixelBounds.alpha / 255 * newAlpha / 255 + 1;
					      }

					      if(new_pixelBounds.bMin > pixelBounds.bMax) {
					         max_diff += (new_pixelBounds.bMin - pixelBounds.bMax) * pixelBounds.alpha / 255 * newAlpha / 255 + 1;
					      }

					      // Overlapping ranges are intersected and the larger alpha is kept,
					      // narrowing toward one color.
					      if(max_diff == 0) {
						         pixelBounds = new MinMaxRgb(Math.max(pixelBounds.alpha, newAlpha),
						        		 Math.max(pixelBounds.rMin, new_pixelBounds.rMin), Math.min(pixelBounds.rMax, new_pixelBounds.rMax),
						        		 Math.max(pixelBounds.gMin, new_pixelBounds.gMin), Math.min(pixelBounds.gMax, new_pixelBounds.gMax),
						        		 Math.max(pixelBounds.bMin, new_pixelBounds.bMin), Math.min(pixelBounds.bMax, new_pixelBounds.bMax));
					      } else if(max_diff > 10) {
					        	 //too many misses: the pixels do not share a single color
					            OffloadLogger.log(2, "Not single color: " + pixelBounds + ".check(" + new_pixelBounds + ") -> miss count: " + max_diff);
						        pixelBounds = new MinMaxRgb(255, 120);
					      } else if (pixelBounds.alpha < newAlpha) {
						         pixelBounds = new_pixelBounds;
					      }
					   }
	               }
	               this.opaquePixelCount++;
	               this.bounds.left = Math.min(x, this.bounds.left);
	               this.bounds.top = Math.min(y, this.bounds.top);
	               // Right and bottom are exclusive, hence x + 1 and y + 1.
	               this.bounds.right = Math.max(x + 1, this.bounds.right);
	               this.bounds.bottom = Math.max(y + 1, this.bounds.bottom);
	            }
	         }
	      }
	      Integer resultColor = null;
	      if(this.opaquePixelCount != 0 && pixelBounds.alpha != 0) {
	         // A range that never narrowed to a single value is only logged; a midpoint color is
	         // still produced.
	         if (pixelBounds.rMin != pixelBounds.rMax || pixelBounds.gMin != pixelBounds.gMax || pixelBounds.bMin != pixelBounds.bMax) {
	            Objects.toString(pixelBounds);
	            OffloadLogger.log(4, pixelBounds.toString().concat(" - Exact color was not determined!"));
	         }

	         // Midpoint of each channel range, fully opaque.
	         resultColor = Color.argb(255, (pixelBounds.rMin + pixelBounds.rMax) / 2, (pixelBounds.gMin + pixelBounds.gMax) / 2,
	        		 (pixelBounds.bMin + pixelBounds.bMax) / 2);
	      }
	      this.dominantColor = resultColor;

	      this.bitmap = this.bitmap.asShared();
	   }

	   /**
	    * True when no pixel inside the scan rectangle had nonzero alpha.
	    */
	   public final boolean isEmpty() {
	      return this.opaquePixelCount == 0;
	   }
	}
