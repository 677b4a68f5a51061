/*
 * Draws a digital hand that shows one time field as two-digit text. Each frame, drawElement picks
 * the hour, minute or second by elementType, formats it and sets it on the text element. If the
 * text element is visible, it is then drawn through a TimeDigitsDrawAction. The element acts as
 * the text element's contextual style provider.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.text.format.DateFormat;

import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.time.ZonedDateTime;

import java.util.Arrays;

public final class TimeDigitsElement extends HandElement {
    public final TextElement textElement;
    public final Context context;
    public final MessageSupplier2 styleProvider;

    public TimeDigitsElement(
            int elementType,
            ScalableMovableBounds parentBounds,
            String id,
            TextElement textElement,
            Context context,
            BiCallback styleBlock) {
        // Style 2 marks the element as digital, and a zero elementType throws
        // NullPointerException.
        super(id, elementType, 2, parentBounds, styleBlock);

        if (elementType == 0) {
            throw null;
        }
        parentBounds.getClass();
        id.getClass();
        textElement.getClass();

        this.textElement = textElement;
        this.context = context;

        textElement.setContextualStyleSettingProvider(this);

        // Supplies the offload property that TimeDigitsDrawAction applies on an OffloadCanvas.
        this.styleProvider = new ElementStyleSupplier(elementType, this, 4);
    }

    @Override
    public final void drawElement(
            Canvas canvas, RectF bounds, ZonedDateTime time, RenderContext renderContext) {

        TextElement textElement = this.textElement;
        // A disabled text element keeps its previous text and is not drawn.
        if (textElement.enabled) {

            int hour;
            switch (this.elementType - 1) {
                case 0:
                    if (DateFormat.is24HourFormat(this.context)) {
                        hour = time.getHour();
                    } else {
                        // In 12-hour mode, hours above 12 drop by 12 and 0 becomes 12: 13 gives 1,
                        // 0 gives 12, and 12 stays 12.
                        hour = time.getHour();
                        if (hour > 12) {
                            hour -= 12;
                        }

                        if (hour == 0) {
                            hour = 12;
                        }
                    }
                    break;
                // elementType 2 shows minutes, and any type other than 1 or 2 shows seconds.
                case 1:
                    hour = time.getMinute();
                    break;
                default:
                    hour = time.getSecond();
            }
            // Zero-padded to two digits, so 7 becomes 07; a null Locale means no localization is
            // applied.
            String text = String.format(null, "%02d", Arrays.copyOf(new Object[]{hour}, 1));

            text.getClass();
            // The text is set before the paint is prepared and the visibility test runs.
            textElement.setText(text);
            textElement.prepareInteractivePaint();
            if (MithrilDrawUtils.isVisibleOnCanvas(canvas, textElement)) {
                MithrilDrawUtils.drawWithElementPaints(
                        canvas,
                        textElement,
                        new TimeDigitsDrawAction(canvas, this, time, renderContext));
            }
        }
    }

    @Override
    public final void dump(PrefixedPrinter printer) {
        printer.println("TimeDigits:");
        printer.println(super.toString());
        printer.println(this.textElement.toString());
        printer.removePrefix();
    }
}
