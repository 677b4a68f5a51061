/*
 * Draws hour numerals on an ellipse around the center of its bounds, at every third position of a
 * twelve-position dial, leaving out the positions the current layout reserves. Scaling multiplies
 * the text size and both radii and accumulates a scale factor. The setters push color, typeface
 * and text size straight onto the Paint.
 */
package com.google.android.wearable.watchface.analogbold;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.time.ZonedDateTime;

import unnamed.ColorRamp;
import unnamed.DrawableElement;
import unnamed.ElementLayout;
import unnamed.EventBus;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import unnamed.ObjectUtils;
import unnamed.RenderContext;
import unnamed.ScalableMovableBounds;
import unnamed.StringUtils;

public final class AnalogBoldTextElement extends DrawableElement {
    private final PointF strokeRelatedSpillFactor;
    private final int numeralCount;
    private final int numeralStep;
    private float radiusX;
    private float radiusY;
    private float textSize;
    private float centerX;
    private float centerY;
    private ElementLayout layout;
    private int numbersColor;
    private float currentScaleFactor;
    private Typeface variableTypeface;
    private float variableLetterSpacingPx;

    public AnalogBoldTextElement(
            EventBus eventBus, Paint paint, RectF bounds,
            ScalableMovableBounds parentBounds, String text,
            float radiusX, float radiusY, ElementLayout layout,
            Function2 drawInteractive, Function2 drawAmbient,
            Function2 drawHidden, Function2 drawActive) {
        super(paint, eventBus, parentBounds, text, drawInteractive, drawAmbient,
                drawHidden, drawActive, 256);
        parentBounds.getClass();
        text.getClass();
        layout.getClass();

        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.layout = layout;
        this.variableLetterSpacingPx = 0f;
        // Copies the given RectF so later changes to the caller's rectangle do not move this
        // element.
        setBounds(new ScalableMovableBounds(new RectF(bounds)));
        this.strokeRelatedSpillFactor = new PointF(0.0f, 0.0f);
        this.numeralCount = 12;
        this.numeralStep = 3;
        centerX = getBounds().getCenterX();
        centerY = getBounds().getCenterY();
        numbersColor = -1;
        this.currentScaleFactor = 1.0f;
        // Only stored here; the Paint gets a text size only once setTextSize or applyScale runs.
        this.textSize = 77.0f;
    }

    public final void scaleRadii(final float n, final float n2, final float n3) {
        // Sets each radius to its own argument times n3. applyScale passes in the current radii,
        // so repeated calls compound.
        this.radiusX = n * n3;
        this.radiusY = n2 * n3;
    }

    @Override
    protected final void applyScale(final float n, final float n2, final Paint paint) {
        paint.getClass();
        // Each call compounds: two calls with n 0.5 take textSize from 77 to 38.5 to 19.25 and the
        // factor from 1 to 0.25. The second scale argument is ignored.
        this.currentScaleFactor *= n;
        this.setTextSize(this.textSize * n);
        this.scaleRadii(this.radiusX, this.radiusY, n);
    }

    @Override
    public final void draw(final Canvas canvas, final RectF rectF, final ZonedDateTime zonedDateTime, final RenderContext renderContext) {
        if (!this.enabled || !this.getVisible()) {
            return;
        }
        // Recomputed on each draw so that moved or resized bounds recenter the numerals.
        this.centerX = getBounds().getCenterX();
        this.centerY = getBounds().getCenterY();
        // With 12 and 3 this yields 0, 3, 6 and 9. The guard below returns early only if the
        // progression is empty.
        final IntProgression progression = ObjectUtils.step(ObjectUtils.until(0, numeralCount), numeralStep);
        final int start = progression.getFirst();
        final int end = progression.getLast();
        final int step = progression.getStep();
        if ((step <= 0 || start > end) && (step >= 0 || end > start)) {
            return;
        }
        int i = start;
        while (true) {
            numeral: {
                // DATE drops position 3, INFO_I drops position 6, and INFO_II drops 3 and 9. A
                // skipped position still reaches the end check below.
                if (layout == ElementLayout.DATE && i == 3) {
                    break numeral;
                }
                if (layout == ElementLayout.INFO_I && i == 6) {
                    break numeral;
                }
                if (layout == ElementLayout.INFO_II && (i == 3 || i == 9)) {
                    break numeral;
                }
                final Rect rect = new Rect();
                final int current = i;
                // The zero position is labelled with the numeral count (12 at the top)
                if (i == 0) {
                    i = this.numeralCount;
                }
                final String label = StringUtils.padStart(String.valueOf(i), 1, '0');
                final float centerX = this.centerX;
                // The angle is 2 pi i / 12, measured clockwise from the top. For i 3 the angle is
                // pi/2, so x is centerX plus radiusX at center height. For i 12 the angle is 2 pi,
                // which places 12 at centerY minus radiusY.
                final double halfAngle = (float)i * 3.141592653589793;
                final double angle = (halfAngle + halfAngle) / this.numeralCount;
                final float x = centerX + (float)Math.sin(angle) * this.radiusX;
                final float y = this.centerY - (float)Math.cos(angle) * this.radiusY;
                this.getPaint().getTextBounds(label, 0, label.length(), rect);
                // Adding half the text height to the baseline centers the glyphs vertically on the
                // computed point.
                canvas.drawText(label, x, y + rect.height() / 2.0f, this.getPaint());
                // Restores the loop index after it was swapped to 12 for position 0, so the loop
                // steps on from 0 to 3.
                i = current;
            }
            if (i == end) {
                break;
            }
            i += step;
        }
    }

    public final float getCurrentScaleFactor() {
        return this.currentScaleFactor;
    }

    public final ElementLayout getLayout() {
        return this.layout;
    }

    public final int getNumbersColor() {
        return this.numbersColor;
    }

    @Override
    public PointF getStrokeRelatedSpillFactor() {
        return this.strokeRelatedSpillFactor;
    }

    public final float getTextSize() {
        return this.textSize;
    }

    public final float getVariableLetterSpacingPx() {
        return this.variableLetterSpacingPx;
    }

    public final Typeface getVariableTypeface() {
        return this.variableTypeface;
    }

    public final void setCurrentScaleFactor(final float currentScaleFactor) {
        this.currentScaleFactor = currentScaleFactor;
    }

    public final void setLayout(final ElementLayout layout) {
        layout.getClass();
        this.layout = layout;
    }

    public final void setNumbersColor(final int numbersColor) {
        this.numbersColor = numbersColor;
        this.getPaint().setColor(numbersColor);
    }

    public final void setTextSize(final float textSize) {
        this.getPaint().setTextSize(textSize);
        // Paint letter spacing is measured in ems, so the stored pixel spacing is divided by the
        // size: 7.7 px at size 77 gives 0.1.
        this.getPaint().setLetterSpacing(this.variableLetterSpacingPx / textSize);
        this.textSize = textSize;
    }

    public final void setVariableLetterSpacingPx(final float variableLetterSpacingPx) {
        // Only stored; the Paint picks it up at the next setTextSize call.
        this.variableLetterSpacingPx = variableLetterSpacingPx;
    }

    public final void setVariableTypeface(final Typeface variableTypeface) {
        this.getPaint().setTypeface(variableTypeface);
        this.variableTypeface = variableTypeface;
    }
}
