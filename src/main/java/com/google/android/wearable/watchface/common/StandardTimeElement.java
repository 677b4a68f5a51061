/*
 * Draws the current hours and minutes as text, formatting them on each frame in 12- or 24-hour
 * style according to the device setting. When the target canvas is an offload canvas, draw saves
 * the canvas state, switches it to layout creation and applies a property from its value supplier.
 * It restores the canvas once TextElement has drawn the text. The constructor registers the
 * element as its own contextual style provider.
 */
package com.google.android.wearable.watchface.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.format.DateFormat;

import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import java.util.List;
import java.util.Map;

import unnamed.DrawableElement;
import unnamed.EventBus;
import unnamed.ElementValueSupplier;
import unnamed.ElementVisitor;
import unnamed.OffloadCanvas;
import unnamed.OffloadProperty;
import unnamed.RenderContext;
import unnamed.ScalableMovableBounds;
import kotlin.jvm.functions.Function2;
import unnamed.MessageSupplier2;
import unnamed.ToggleableWeightTypefaces;

public final class StandardTimeElement extends TextElement implements ElementVisitor {
    public final Context context;

    /**
     * Supplies the OffloadProperty applied before drawing on an offload canvas; the cast in draw
     * expects that type.
     */
    private final MessageSupplier2 drawStateProvider;

    public StandardTimeElement(Context context, Paint paint, RectF originalBounds,
                        ScalableMovableBounds bounds, float opacityAsFloat, boolean centerVertically,
                        EventBus eventBus, String templateText,
                        Function2 ambient,
                        Function2 interactive,
                        Function2 labelAmbient,
                        Function2 label,
                        Typeface interactiveTypeface,
                        Typeface ambientTypeface, List transitionTypefaces) {
        super(paint, originalBounds, bounds, opacityAsFloat, interactiveTypeface, ambientTypeface,
                transitionTypefaces, centerVertically, eventBus, templateText, ambient, interactive,
                labelAmbient, label);
        this.context = context;

        // Registers this element as the visitor consulted for contextual style settings.
        setContextualStyleSettingProvider(this);

        this.drawStateProvider = new ElementValueSupplier(this, 6);
    }

    @Override
    public final void draw(Canvas canvas, RectF bounds, ZonedDateTime currentTime,
                           RenderContext renderContext) {
        if (!this.enabled) {
            return;
        }

        // Checked on every draw, so toggling the system setting takes effect on the next frame.
        // 14:05 prints as 14:05 in 24-hour mode and as 2:05 otherwise, with no AM/PM marker.
        String pattern = DateFormat.is24HourFormat(this.context) ? "HH:mm" : "h:mm";
        setText(currentTime.format(DateTimeFormatter.ofPattern(pattern)));

        boolean popOnFinish = false;

        // Apply the offload property while drawing on an offload canvas
        OffloadCanvas offloadCanvas = canvas instanceof OffloadCanvas ? (OffloadCanvas) canvas : null;

        if (offloadCanvas != null) {
            OffloadProperty property = (OffloadProperty) this.drawStateProvider.get();
            // Saved before the layout switch and the property change, so the matching restore
            // after super.draw undoes both.
            offloadCanvas.save();
            offloadCanvas.switchToCreateLayout();
            offloadCanvas.applyProperty(property);
            popOnFinish = true;
        }

        super.draw(canvas, bounds, currentTime, renderContext);

        // Restores only when a save was made, which keeps save and restore calls balanced on
        // ordinary canvases.
        if (popOnFinish) {
            canvas.restore();
        }
    }


    public final ToggleableWeightTypefaces getToggleableWeightTypefaces() {
        return null;
    }

    @Override
    public final void visit(DrawableElement drawable, Map context) {

    }
}
