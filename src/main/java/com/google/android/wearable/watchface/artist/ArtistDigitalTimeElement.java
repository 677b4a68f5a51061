/*
 * Draws an hour-and-minute time from bitmap digits decoded once in the constructor from resource
 * ids. Indices 0 to 9 of the list are the digits, and index 10 is drawn as the separator, so the
 * list needs at least 11 entries. draw places the separator at the element bounds moved by the
 * colon offset. It scales each digit by the separator's width ratio and lays the digits outward
 * from it: hour digits to the left, minute digits to the right.
 */
package com.google.android.wearable.watchface.artist;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.text.format.DateFormat;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.RenderContext;
import unnamed.CollectionUtils;
import unnamed.DrawableElement;
import unnamed.EventBus;
import unnamed.ScalableMovableBounds;
import kotlin.jvm.functions.Function2;

public final class ArtistDigitalTimeElement extends DrawableElement {
    private final List bitmaps;
    private RectF colonBounds;
    private PointF colonBoundsOffset;
    private final Context context;
    private final int digitSpacing;
    private final PointF spillFactor;

    public ArtistDigitalTimeElement(String name, List bitmaps, int digitSpacing,
            RectF colonBounds, PointF colonBoundsOffset, ScalableMovableBounds bounds,
            Context context, EventBus eventBus, Function2 shouldDrawPredicate,
            Function2 isVisibleInAmbientModePredicate,
            Function2 isBurnInProtectionOnlyPredicate) {
        super(new Paint(1), eventBus, bounds, name, isVisibleInAmbientModePredicate,
                isBurnInProtectionOnlyPredicate, shouldDrawPredicate, null, 384);
        name.getClass(); // requireNonNull
        bitmaps.getClass(); // requireNonNull
        colonBounds.getClass(); // requireNonNull
        bounds.getClass(); // requireNonNull
        this.digitSpacing = digitSpacing;
        this.colonBounds = colonBounds;
        this.colonBoundsOffset = colonBoundsOffset;
        this.context = context;
        this.bitmaps = new ArrayList();
        // The element's bounds are replaced by a copy of the colon bounds, so the bounds passed to
        // the super constructor are not the ones used when drawing.
        setBounds(new ScalableMovableBounds(new RectF(this.colonBounds)));
        Iterator<Number> iterator = bitmaps.iterator();
        while (iterator.hasNext()) {
            int intValue = iterator.next().intValue();
            Object decoded = BitmapFactory.decodeResource(this.context.getResources(), intValue);
            // decodeResource returns null for an undecodable resource, and this check then throws
            // instead of storing a null bitmap.
            decoded.getClass(); // requireNonNull
            this.bitmaps.add(decoded);
        }
        spillFactor = new PointF(0.5f, 0.5f);
    }

    @Override
    protected final void applyScale(float factor, float scalePivot, Paint positionPaint) {
        // Only null-checks the paint; no scaling is applied to this element here.
        positionPaint.getClass(); // requireNonNull
    }

    @Override
    public final void draw(Canvas canvas, RectF area, ZonedDateTime zonedDateTime,
                RenderContext renderContext) {
        Paint paint = new Paint();
        Context context = this.context;
        int hour = zonedDateTime.getHour();
        // 12-hour conversion example: 13 becomes 1, 0 becomes 12, and 12 stays 12.
        if (!DateFormat.is24HourFormat(context)) {
            if (hour > 12) {
                hour -= 12;
            }
            if (hour == 0) {
                hour = 12;
            }
        }
        int minute = zonedDateTime.getMinute();
        // Order is hour tens, hour ones, minute tens, minute ones; for 9:05 this gives [0, 9, 0,
        // 5].
        List digits = CollectionUtils.listOf(new Integer[]{
                Integer.valueOf((int) Math.floor(hour / 10.0f)),
                Integer.valueOf(hour % 10),
                Integer.valueOf((int) Math.floor(minute / 10.0f)),
                Integer.valueOf(minute % 10)
        });
        RectF colonRect = new RectF(getBounds().getLeft() + this.colonBoundsOffset.x,
                getBounds().getTop() + this.colonBoundsOffset.y,
                getBounds().getRight() + this.colonBoundsOffset.x,
                getBounds().getBottom() + this.colonBoundsOffset.y);
        canvas.drawBitmap((Bitmap) bitmaps.get(10), null, colonRect, paint);
        // Scale factor from the separator, e.g. a rect 20 wide over a 10-px bitmap gives 2.0, so a
        // 30-px digit is drawn 60 wide. Every digit also takes the separator rect's top and
        // bottom.
        float width = colonRect.width() / ((Bitmap) bitmaps.get(10)).getWidth();
        RectF digitRect = new RectF(colonRect.left, colonRect.top, colonRect.right, colonRect.bottom);
        // With separator left 100, spacing 4, a 30-px digit and scale 2, the hour ones digit spans
        // right 96 to left 36, a gap of one spacing from the separator.
        digitRect.right = digitRect.left - this.digitSpacing;
        digitRect.left -= ((((Bitmap) bitmaps.get(((Number) digits.get(1)).intValue())).getWidth() * width) + this.digitSpacing);
        canvas.drawBitmap((Bitmap) bitmaps.get(((Number) digits.get(1)).intValue()), null, digitRect, paint);
        // In 24-hour mode the hour tens digit is always drawn, so 9 shows as "09"; in 12-hour mode
        // a leading zero is left out.
        if (DateFormat.is24HourFormat(context) || ((Number) digits.get(0)).intValue() != 0) {
            digitRect.right = digitRect.left - this.digitSpacing;
            digitRect.left -= ((((Bitmap) bitmaps.get(((Number) digits.get(0)).intValue())).getWidth() * width) + this.digitSpacing);
            canvas.drawBitmap((Bitmap) bitmaps.get(((Number) digits.get(0)).intValue()), null, digitRect, paint);
        }
        // The minute tens digit starts one spacing right of the separator and is the scaled bitmap
        // width wide.
        digitRect.left = this.digitSpacing + colonRect.right;
        digitRect.right = colonRect.right + ((Bitmap) bitmaps.get(((Number) digits.get(2)).intValue())).getWidth() * width + this.digitSpacing;
        canvas.drawBitmap((Bitmap) bitmaps.get(((Number) digits.get(2)).intValue()), null, digitRect, paint);
        // The minute ones digit starts one spacing after the tens digit's right edge.
        digitRect.left = digitRect.right + this.digitSpacing;
        digitRect.right += ((((Bitmap) bitmaps.get(((Number) digits.get(3)).intValue())).getWidth() * width) + this.digitSpacing);
        canvas.drawBitmap((Bitmap) bitmaps.get(((Number) digits.get(3)).intValue()), null, digitRect, paint);
    }

    public final RectF getColonBounds() {
        return this.colonBounds;
    }

    public final PointF getColonBoundsOffset() {
        return this.colonBoundsOffset;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public PointF getStrokeRelatedSpillFactor() {
        // Fixed at half in both axes, set in the constructor.
        return this.spillFactor;
    }

    public final void setColonBounds(RectF colonBounds) {
        colonBounds.getClass(); // requireNonNull
        this.colonBounds = colonBounds;
    }

    public final void setColonBoundsOffset(PointF colonBoundsOffset) {
        colonBoundsOffset.getClass(); // requireNonNull
        this.colonBoundsOffset = colonBoundsOffset;
    }
}
