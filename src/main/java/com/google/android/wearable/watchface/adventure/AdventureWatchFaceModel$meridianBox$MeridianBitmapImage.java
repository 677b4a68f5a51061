/*
 * A bitmap image that is drawn only when the device uses the 12-hour clock format, read from the
 * context of the DialBase model passed in. In 24-hour mode the image is skipped, just as
 * AdventureTimeElement skips its AM/PM text.
 */
package com.google.android.wearable.watchface.adventure;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.format.DateFormat;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;

import java.time.ZonedDateTime;

import unnamed.DialBase;
import unnamed.PositionAndAlignment;
import unnamed.EventBus;
import kotlin.jvm.functions.Function2;
import unnamed.RenderContext;
import unnamed.ScalableMovableBounds;

public final class AdventureWatchFaceModel$meridianBox$MeridianBitmapImage extends BitmapImage {
    final DialBase model;

    public AdventureWatchFaceModel$meridianBox$MeridianBitmapImage(
            DialBase model,
            Context context,
            int resId,
            final ScalableMovableBounds scalableMovableBounds,
            Paint paint,
            RectF rect,
            PositionAndAlignment pos,
            EventBus eventBus,
            String name,
            Function2 drawInteractive,
            Function2 drawAmbient,
            Function2 drawHidden,
            Function2 drawActive,
            boolean enabled
    ) {
        super(context, resId, scalableMovableBounds, paint, rect, pos, eventBus,
                name, drawInteractive, drawAmbient, drawHidden, drawActive, enabled);
        // These checks throw NullPointerException for a null bounds or name, but only after the
        // superclass has already received them.
        scalableMovableBounds.getClass();
        name.getClass();
        this.model = model;
    }

    @Override
    public final void draw(final Canvas canvas, final RectF rectF, final ZonedDateTime zonedDateTime, final RenderContext renderContext) {
        // The format is checked on every draw, so a change to the system setting takes effect at
        // the next draw call without rebuilding the image.
        if (DateFormat.is24HourFormat(this.model.context)) {
            return;
        }
        super.draw(canvas, rectF, zonedDateTime, renderContext);
    }
}
