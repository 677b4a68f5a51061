/*
 * Draws a date stamp made of the short weekday and the two-digit day, optionally over a
 * translucent rounded box behind the day number. On each draw it rebuilds the text from the given
 * time, paints the box first, and then hands off to TextElement's draw so the text lands on top of
 * the box.
 */
package com.google.android.wearable.watchface.common;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.time.ZonedDateTime;

import java.util.List;
import java.util.Locale;

import unnamed.ElementEventBus;
import unnamed.RenderContext;
import unnamed.ScalableMovableBounds;
import unnamed.TextComputation;
import unnamed.WatchFaceHelpers;

public final class DateStampElement extends TextElement {
    /**
     * Fixed at construction; when true, draw paints a box behind the day digits before the text is
     * drawn.
     */
    private final boolean needsBackgroundBox;

    public DateStampElement(Paint paint, RectF originalBounds, ScalableMovableBounds bounds, float opacityAsFloat,
                     boolean centerVertically, ElementEventBus eventBus, String templateText,
                     TextComputation ambient,
                     TextComputation interactive,
                     TextComputation labelAmbient,
                     TextComputation label, Typeface interactiveTypeface,
                     Typeface ambientTypeface, List transitionTypefaces, boolean needsBackgroundBox) {
        super(paint, originalBounds, bounds, opacityAsFloat, interactiveTypeface, ambientTypeface, transitionTypefaces,
                centerVertically, eventBus, templateText, ambient, interactive, labelAmbient, label);
        this.needsBackgroundBox = needsBackgroundBox;
    }

    @Override
    public final void draw(Canvas canvas, RectF rectF, ZonedDateTime zonedDateTime,
                           RenderContext renderContext) {
        if (!enabled) {
            return;
        }

        // Read on every draw, so a change of default locale shows up on the next frame.
        Locale locale = Locale.getDefault();

        // The text is the weekday, a space, and the zero-padded day, so the fifth of a month ends
        // in "05".
        setText(WatchFaceHelpers.format(zonedDateTime, locale, "EEE").concat(" ") + WatchFaceHelpers.format(zonedDateTime, locale, "dd"));

        if (needsBackgroundBox) {
            Rect fullTextBounds = new Rect();
            getPaint().getTextBounds(getText(), 0, getText().length(), fullTextBounds);

            int width = fullTextBounds.width();
            int height = fullTextBounds.height();

            // Starts at the left edge of the whole centered text and moves past the measured
            // weekday-and-space prefix, so the box covers only the day. Example: center 100, text
            // width 60 and prefix 30 give left 100 - 30 + 30 = 100 and right 130. width / 2 is
            // integer division, so an odd width drops half a pixel.
            float left = getBounds().getCenterX() - (width / 2) + getPaint().measureText(
                    WatchFaceHelpers.format(zonedDateTime, locale, "EEE").concat(" "));
            float right = getBounds().getCenterX() + (width / 2);

            float top = getBounds().getCenterY() - (height / 2.0f);
            float bottom = getBounds().getCenterY() + (height / 2.0f);

            // Margin of half a space

            float margin = getPaint().measureText(" ")/2;

            left -= margin;

            right += margin;


            top -= margin;


            bottom += margin;

            RectF rect = new RectF(left, top, right, bottom);

            // Copies the text paint so the box shares its color without altering the text paint;
            // alpha 51 of 255 makes the box about 20 percent opaque.
            Paint backgroundPaint = new Paint(getPaint());
            backgroundPaint.setAlpha(51);

            canvas.drawRoundRect(rect, 8 , 8, backgroundPaint);

        }

        // Called after the box is drawn so the text is painted above it.
        super.draw(canvas, rectF, zonedDateTime, renderContext);
    }

    public final boolean getNeedsBackgroundBox() {
        return needsBackgroundBox;
    }
}
