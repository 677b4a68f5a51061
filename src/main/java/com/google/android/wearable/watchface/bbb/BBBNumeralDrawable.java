/*
 * Draws a ring of two-digit labels "00" to "55" in steps of five around the centre of the bounds.
 * A single TextElement is reused: for each NumeralPosition it resets the text, rotates the canvas
 * and hands off to the superclass draw. Ordinal n gives the text 5n and an angle of 30n degrees.
 * Ordinals 4 to 8 are turned a further 180 degrees. The orientation field picks which half of the
 * ring is drawn: BOTTOM draws only ordinals 4 to 8, and any other value draws ordinals 0 to 3 and
 * 9 to 11.
 */
package com.google.android.wearable.watchface.bbb;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.time.ZonedDateTime;

import java.util.Iterator;
import java.util.List;

import unnamed.EventBus;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import unnamed.NumeralPosition;
import unnamed.RenderContext;
import unnamed.ScalableMovableBounds;
import unnamed.VerticalPosition;

/**
 * Draws BBB digits.
 */
public final class BBBNumeralDrawable extends TextElement {

    /**
     * Selects which numerals are drawn: BOTTOM draws "20" through "40", any other value the rest.
     */
    private final VerticalPosition orientation;

    /**
     * Forwards every argument except orientation to TextElement, in a different order: the
     * typefaces follow spillFactor, and centerWithBoundsHeight follows the typefaces.
     */
    public BBBNumeralDrawable(
            final Paint paint,
            final RectF bbbHarnessBitmapBounds,
            final ScalableMovableBounds bounds,
            final float spillFactor,
            final boolean centerWithBoundsHeight,
            final EventBus which,
            final String id,
            final Function2 createTextLayout,
            final Function2 createPaint,
            final Function2 timeZoneProvider,
            final Function2 refreshDelayProvider,
            final Typeface interactiveTypeface,
            final Typeface ambientTypeface,
            final List transitionTypefaces,
            final VerticalPosition orientation) {
        super(paint, bbbHarnessBitmapBounds, bounds, spillFactor, interactiveTypeface,
                ambientTypeface, transitionTypefaces, centerWithBoundsHeight, which, id,
                createTextLayout, createPaint, timeZoneProvider, refreshDelayProvider);
        this.orientation = orientation;
    }

    @Override
    public final void draw(final Canvas canvas,
                     final RectF bounds,
                     final ZonedDateTime time,
                     final RenderContext renderContext) {
        // A disabled element draws nothing and leaves the canvas untouched.
        if (enabled) {
            List positions = NumeralPosition.VALUES;
            Iterator iterator = positions.iterator();
            while (iterator.hasNext()) {
                final NumeralPosition singlePosition = (NumeralPosition) iterator.next();
                // Update the text value based on position we are drawing at.
                String text;
                // Ordinal n maps to 5n as a zero-padded string, so ordinal 9 gives "45". An
                // ordinal of 12 or more throws NoWhenBranchMatchedException.
                switch (singlePosition.ordinal()) {
                    case 0:
                        text = "00";
                        break;
                    case 1:
                        text = "05";
                        break;
                    case 2:
                        text = "10";
                        break;
                    case 3:
                        text = "15";
                        break;
                    case 4:
                        text = "20";
                        break;
                    case 5:
                        text = "25";
                        break;
                    case 6:
                        text = "30";
                        break;
                    case 7:
                        text = "35";
                        break;
                    case 8:
                        text = "40";
                        break;
                    case 9:
                        text = "45";
                        break;
                    case 10:
                        text = "50";
                        break;
                    case 11:
                        text = "55";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Mutates the element's shared text, so super.draw renders whatever was set last;
                // this call must come before the draw for this position.
                setText(text);

                // Determines the angle to rotate this drawable by.
                final boolean isLeftHalf = singlePosition.ordinal() >= 4
                        && singlePosition.ordinal() < 9;
                // Positions are 30 degrees apart. Ordinal 2 gives 60; ordinal 7 gives 210, less
                // 180 for isLeftHalf, which leaves 30.
                float angle = singlePosition.ordinal() * 30f;
                if (isLeftHalf) {
                    angle += -180f;
                }

                // Determines whether to draw the given numeral (e.g., "35").
                final boolean shouldDrawNumeral =
                        (isLeftHalf == (this.orientation == VerticalPosition.BOTTOM));

                // Draws only when the position's half matches orientation. With BOTTOM, ordinal 6
                // is drawn and ordinal 2 is skipped; with any other value it is the reverse.
                if (shouldDrawNumeral) {
                    // Rotates about the centre of the passed bounds, so each label lands on the
                    // ring around that point.
                    canvas.rotate(angle, bounds.centerX(), bounds.centerY());
                    super.draw(canvas, bounds, time, renderContext);
                    // restore undoes this rotation, and save re-arms a state for the next restore.
                    // Canvas.restore throws if no save is pending, so the caller must have saved
                    // the canvas before draw.
                    canvas.restore();
                    canvas.save();
                }
            }
        }
    }

    /** Returns whether the numerals are on the top or the bottom. */
    public final VerticalPosition getOrientation() {
        return this.orientation;
    }
}
