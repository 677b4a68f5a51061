/*
 * Draws an analog hand made of several drawable parts that all turn by one angle. The rotation
 * block maps the frame time to that angle once per frame. Each enabled part is drawn through
 * MithrilDrawUtils with a HandDrawAction that applies the rotation. The element registers itself
 * as each part's contextual style provider, so style settings reach the parts through its visit
 * method.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.List;

public final class AnalogHandElement extends HandElement {
    public final List handElements;
    public final MessageSupplier2 styleProvider;
    private Callback rotationBlock;

    public AnalogHandElement(
            String id,
            int elementType,
            List elementBuilders,
            Callback rotationBlock,
            ScalableMovableBounds dialBounds,
            BiCallback styleBlock) {
        // Style 1 marks the hand as analog, which toString prints as Analog.
        super(id, elementType, 1, dialBounds, styleBlock);
        id.getClass();

        // A zero element type is rejected by throwing a NullPointerException; the getClass calls
        // below reject null arguments the same way.
        if (elementType == 0) {
            throw null;
        }
        rotationBlock.getClass();
        dialBounds.getClass();
        this.handElements = elementBuilders;
        this.rotationBlock = rotationBlock;

        for (Object obj : elementBuilders) {
            ((DrawableHandElement) obj).element.setContextualStyleSettingProvider(this);
        }

        // Supplies the offload property that HandDrawAction applies when drawing onto an
        // OffloadCanvas.
        this.styleProvider = new HandAngleModifierSupplier(elementType, 5);
    }

    @Override
    public final void drawElement(
            Canvas canvas,
            RectF bounds,
            ZonedDateTime time,
            RenderContext state) {

        // Computed once so every part of the hand shares the same angle for this frame.
        float rotation = ((Number) this.rotationBlock.invoke(time)).floatValue();

        // Parts whose enabled flag is false are skipped entirely for this frame.
        ArrayList enabledElements = new ArrayList();
        for (Object obj : this.handElements) {
            DrawableHandElement element = (DrawableHandElement) obj;
            if (element.element.enabled) {
                enabledElements.add(obj);
            }
        }

        for (Object obj : enabledElements) {
            DrawableHandElement handElement = (DrawableHandElement) obj;
            DrawableElement element = handElement.element;

            HandDrawHandler analogHandOnDrawHandler = handElement.handler;

            MithrilDrawUtils.drawWithElementPaints(
                    canvas,
                    element,
                    new HandDrawAction(
                            canvas,
                            this,
                            analogHandOnDrawHandler,
                            bounds,
                            time,
                            state,
                            rotation,
                            element));
        }
    }

    @Override
    public final void dump(PrefixedPrinter printer) {
        // Each appendPrefix is matched by a removePrefix at the end, which indents the parts one
        // level deeper than the hand's own fields.
        printer.println("AnalogHand:");
        printer.appendPrefix();
        printer.println(super.toString());
        printer.println("DrawableHandElements:");
        printer.appendPrefix();
        for (Object obj : this.handElements) {
            DrawableHandElement element = (DrawableHandElement) obj;
            printer.println(element.element.toString());
        }
        printer.removePrefix();
        printer.removePrefix();
    }

    @Override
    public final void refresh() {
        // After the base class clears the dial bounds' listeners, every part is unregistered as
        // well.
        super.refresh();
        for (Object obj : this.handElements) {
            DrawableHandElement element = (DrawableHandElement) obj;
            element.element.unregister();
        }
    }
}
