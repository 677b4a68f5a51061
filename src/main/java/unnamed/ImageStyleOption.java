/*
 * Draws an option as up to two bitmap images, an interactive one and an ambient one, and
 * cross-fades between them using a stored opacity. setOpacity only records the value; each draw
 * call reads it and pushes it into the images before drawing them. enterAmbient and exitAmbient
 * set each image's opacity and paint and then prepare its paint for that mode. resetAnimation
 * unregisters both images.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;

import java.time.ZonedDateTime;

public final class ImageStyleOption extends DrawableStyleOption {
    private float opacity;
    public final boolean isSelected;
    public final BitmapImage ambientImage;
    public final BitmapImage interactiveImage;

    public ImageStyleOption(String str, Float f, int i, BitmapImage bitmapImage, BitmapImage bitmapImage2, boolean z) {
        super(str, f, i);
        str.getClass();
        this.interactiveImage = bitmapImage;
        this.ambientImage = bitmapImage2;
        this.isSelected = z;
    }

    @Override
    public final PointF getSpillFactor() {
        PointF pointF;
        BitmapImage bitmapImage = this.interactiveImage;
        if (bitmapImage != null) {
            pointF = bitmapImage.getStrokeRelatedSpillFactor();
        } else {
            pointF = null;
        }
        return pointF;
    }

    @Override
    public final void draw(Canvas canvas, RectF rectF, ZonedDateTime zonedDateTime, RenderContext previewRequestDebugFlags) {
        // On a BitmapShape canvas opacity is ignored. Both images draw at their current paint
        // state, with ambient first and interactive on top.
        if (canvas instanceof BitmapShape) {
            BitmapImage bitmapImage = this.ambientImage;
            if (bitmapImage != null) {
                bitmapImage.draw(canvas, rectF, zonedDateTime, previewRequestDebugFlags);
            }
            BitmapImage bitmapImage2 = this.interactiveImage;
            if (bitmapImage2 != null) {
                bitmapImage2.draw(canvas, rectF, zonedDateTime, previewRequestDebugFlags);
                return;
            }
            return;
        }
        DrawableElement paintElement = this.ambientImage;
        if (paintElement != null) {
            float f = this.opacity;
            // When opacity is strictly between 0 and 1, the two images cross-fade: ambient is
            // drawn at opacity, then interactive on top at 1 minus opacity. For example, 0.25
            // gives ambient 0.25 and interactive 0.75.
            if (f > 0.0f && f < 1.0f) {
                paintElement.setOpacity(f);
                this.ambientImage.draw(canvas, rectF, zonedDateTime, previewRequestDebugFlags);
                DrawableElement paintElement2 = this.interactiveImage;
                if (paintElement2 != null) {
                    paintElement2.setOpacity(1.0f - this.opacity);
                }
                BitmapImage bitmapImage3 = this.interactiveImage;
                if (bitmapImage3 != null) {
                    bitmapImage3.draw(canvas, rectF, zonedDateTime, previewRequestDebugFlags);
                    return;
                }
                return;
            }
            float f2 = this.opacity;
            // At opacity 0 or below, which includes the field's initial 0, only the interactive
            // image is drawn, at full opacity.
            if (f2 <= 0.0f) {
                DrawableElement paintElement3 = this.interactiveImage;
                if (paintElement3 != null) {
                    paintElement3.setOpacity(1.0f);
                }
                BitmapImage bitmapImage4 = this.interactiveImage;
                if (bitmapImage4 != null) {
                    bitmapImage4.draw(canvas, rectF, zonedDateTime, previewRequestDebugFlags);
                    return;
                }
                return;
            }
            // At opacity 1 or above, only the ambient image is drawn, at full opacity.
            paintElement.setOpacity(1.0f);
            this.ambientImage.draw(canvas, rectF, zonedDateTime, previewRequestDebugFlags);
            return;
        }
        // With no ambient image, the interactive image draws at whatever opacity it already has,
        // and the stored opacity is not applied.
        BitmapImage bitmapImage5 = this.interactiveImage;
        if (bitmapImage5 != null) {
            bitmapImage5.draw(canvas, rectF, zonedDateTime, previewRequestDebugFlags);
        }
    }

    @Override
    public final void resetAnimation() {
        DrawableElement paintElement = this.interactiveImage;
        if (paintElement != null) {
            // Unregistering both images means neither keeps running after a reset; only images
            // that exist are touched.
            paintElement.unregister();
        }
        DrawableElement paintElement2 = this.ambientImage;
        if (paintElement2 != null) {
            paintElement2.unregister();
        }
    }

    @Override
    public final void setOpacity(float f) {
        this.opacity = f;
    }

    @Override
    public final void enterAmbient() {
        DrawableElement paintElement = this.interactiveImage;
        if (paintElement != null) {
            // With both images present, the interactive image is cleared of ambient paint and
            // faded to 0 before its paint is prepared, leaving the ambient image as the only one
            // shown. With only an interactive image, it is prepared at its current opacity.
            DrawableElement paintElement2 = this.ambientImage;
            if (paintElement2 != null) {
                paintElement.setAmbientPaint(null);
                paintElement.setOpacity(0.0f);
            }
            paintElement.prepareAmbientPaint();
        }
        DrawableElement paintElement3 = this.ambientImage;
        // Paint and opacity are set before prepareAmbientPaint so the saved state shows the ambient
        // image at full strength.
        if (paintElement3 != null) {
            paintElement3.setAmbientPaint(null);
            paintElement3.setOpacity(1.0f);
            paintElement3.prepareAmbientPaint();
        }
    }

    @Override
    public final void exitAmbient() {
        DrawableElement paintElement = this.interactiveImage;
        if (paintElement != null) {
            // Only when an ambient image exists is the interactive image's opacity restored to 1,
            // matching the fade to 0 in enterAmbient.
            DrawableElement paintElement2 = this.ambientImage;
            if (paintElement2 != null) {
                paintElement.setOpacity(1.0f);
            }
            paintElement.prepareInteractivePaint();
        }
        DrawableElement paintElement3 = this.ambientImage;
        if (paintElement3 != null) {
            // The ambient image is hidden before its interactive paint is prepared, so outside
            // ambient mode only the interactive image shows.
            paintElement3.setOpacity(0.0f);
            paintElement3.prepareInteractivePaint();
        }
    }
}
