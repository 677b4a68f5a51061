/*
 * Builds debug text lazily. Each instance pairs a subject object with an integer kind, and invoke
 * formats the message only when it is called. The kind picks one branch of getString, which casts
 * value to the type that branch expects, so kind and value must agree or the cast throws
 * ClassCastException. Branches cover paint changes on drawable elements, layout item descriptions,
 * boolean expression text and day-change receiver messages, with a paint summary as the default.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.Map;
import kotlin.jvm.internal.ClassReference;

public final class DebugMessage implements MessageSupplier2 {
    private final int kind;
    public final Object value;

    public DebugMessage(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kinds 0 to 19 each have their own branch; any other kind falls to the default, which treats
     * value as a Paint.
     */
    private String getString() {
        switch (this.kind) {
            case 0: return "Clearing \"" + this.value + "\" AnimatedPaint.";
            case 1: return "Setting \"" + this.value + "\", ambientPaint:" + MithrilDrawUtils.describePaint(((DrawableElement) this.value).ambientPaint) + ", ambientVisible: " + ((DrawableElement) this.value).ambientVisible;
            case 2: return "Setting \"" + this.value + "\", interactivePaint:" + MithrilDrawUtils.describePaint(((DrawableElement) this.value).interactivePaint) + ", interactiveVisible: " + ((DrawableElement) this.value).interactiveVisible;
            case 3: return "Image " + ((DrawableElement) this.value).getId() + " cannot be loaded";
            case 4: return "Handled Event: " + this.value.toString() + "";
            case 5:
                // Kind 5 maps the mode field 1, 2, 3 to LEFT, CENTER, RIGHT, and any other value
                // prints as the text null.
                String layerName = new ClassReference(this.value.getClass()).getSimpleName();
                int layerId = ((ArcLayer) this.value).hashCode();
                int mode = ((ArcLayer) this.value).mode;
                String modeName;
                switch (mode) {
                    case 1: modeName = "LEFT"; break;
                    case 2: modeName = "CENTER"; break;
                    case 3: modeName = "RIGHT"; break;
                    default: modeName = "null"; break;
                }
                return layerName + "(id: " + layerId + ", alignment: " + modeName + ")";
            case 6:
                // Kind 6 needs value to be both a LayoutElement and an ArcLayoutSource, because
                // fields are read through each type; its hashCode is printed as the id.
                LayoutElement layer = (LayoutElement) this.value;
                LayoutBindings bindings = layer.bindings;
                ArcLayoutSource arc = (ArcLayoutSource) this.value;
                int id = arc.hashCode();
                LayoutValue height = bindings.height;
                ComplicationOffset position = layer.content;
                RotationData rotation = layer.position;
                return "ArcLayoutItem(\n  id: " + id + ",\n  width: " + arc.radius + ",\n  height: " + height + ",\n  startAngle: " + arc.startAngle + ",\n  sweepAngle: " + arc.endAngle + ",\n  endCapStyle: " + arc.endCap + ",\n  shapeStyle: " + arc.shapeStyle + ",\n  xyOffset: " + position + ",\n  rotation: " + rotation + "\n)";
            case 7:
                return "!(" + ((BooleanExpression) this.value).getDescription() + ")";
            case 8:
                // Kind 8 returns whatever the expression's changeListener supplies, cast to
                // String; a non-String result throws ClassCastException.
                return (String) ((BooleanExpression) this.value).changeListener.get();
            case 9:
                // Kind 9 reads value as a LayoutElement, a CircularTextElement and a
                // TextLayoutElement at once; radius, start angle and direction come from its
                // bindings.
                LayoutElement layer1 = (LayoutElement) this.value;
                LayoutBindings bindings1 = layer1.bindings;
                int id1 = ((CircularTextElement) this.value).hashCode();
                float radius = bindings1.getRadius();
                float anchorDeg = bindings1.startAngle.value;
                Path.Direction direction = bindings1.direction;
                ComplicationOffset position1 = layer1.content;
                RotationData rotation1 = layer1.position;
                TextLayoutElement elem = (TextLayoutElement) this.value;
                return "CircularTextLayoutItem(\n  id: " + id1 + ",\n  content: " + elem.data + ",\n  offloadFont: " + elem.font + ",\n  textStyle: " + elem.style + ",\n  radius: " + radius + ",\n  anchorDeg: " + anchorDeg + ",\n  direction: " + direction + ",\n  xyOffset: " + position1 + ",\n  rotation: " + rotation1 + "\n)";
            case 10:
                return this.value.toString() + ".build()";
            case 11:
                LayoutNode node = (LayoutNode) this.value;
                int id2 = node.hashCode();
                LayoutNode elem1 = node;
                // Children are joined one per line inside a children block, each rendered by
                // DebugTextFormatter(2), and the block is spliced between the id line and the
                // offset line.
                String children = CollectionUtils.joinToString(elem1.children, ",\n    ", "  children: [\n    ", "\n  ],\n", new DebugTextFormatter(2), 24);
                LayoutElement layer2 = (LayoutElement) this.value;
                ComplicationOffset position2 = layer2.content;
                RotationData rotation2 = layer2.position;
                String text = "CompoundLayoutItem(\n  id: " + id2 + ",\n" + children + "  xyOffset: " + position2 + ",\n  rotation: " + rotation2 + "\n)";
                return text;
            case 12:
                int id3 = ((MapLayoutItem) this.value).hashCode();
                Map contents = ((MapLayoutItem) this.value).entries;
                // Each map entry becomes one line through DebugTextFormatter(3).
                String content = CollectionUtils.joinToString(contents.entrySet(), ",\n  ", "  ", "\n", new DebugTextFormatter(3), 24);
                return "CustomLayoutItem(\n  id: " + id3 + ",\n" + content + ")";
            case 13:
                return "DayChangeMonitor.onReceive(" + this.value + "): New day detected.";
            case 14:
                return "DayChangeMonitor.onReceive(" + this.value + "): timezone changed.";
            case 15:
                return "DayChangeMonitor.onReceive(" + this.value + ").";
            case 16:
                return "DayChangeMonitor.onReceive(" + this.value + "): Same day so no callback.";
            case 17:
                return "Error while unregistering receiver " + this.value.toString();
            case 18:
                LayoutElement layer3 = (LayoutElement) this.value;
                // Kind 18 reads width and height from the bitmap, so a null bitmap throws here;
                // kind 19 prints the same item without size or a8Color.
                Bitmap bitmap = ((BitmapLayoutItem) this.value).bitmap;
                int layerId1 = ((BitmapLayoutItem) this.value).hashCode();
                int width1 = bitmap.getWidth();
                int height1 = bitmap.getHeight();
                ComplicationOffset position3 = layer3.content;
                RotationData rotation3 = layer3.position;
                return "DrawableLayoutItem(\n  id: " + layerId1 + ",\n  bitmap: " + bitmap + ",\n  width: " + width1 + ",\n  height: " + height1 + ",\n  xyOffset: " + position3 + ",\n  rotation: " + rotation3 + ",\n  a8Color: " + ((BitmapLayoutItem) this.value).alphaOffset + "\n)";
            case 19:
                LayoutElement layer4 = (LayoutElement) this.value;
                int layerId2 = ((BitmapLayoutItem) this.value).hashCode();
                Bitmap bitmap1 = ((BitmapLayoutItem) this.value).bitmap;
                ComplicationOffset pos = layer4.content;
                RotationData rot = layer4.position;
                return "DrawableLayoutItem(\n  id: " + layerId2 + ",\n  bitmap: " + bitmap1 + ",\n  xyOffset: " + pos + ",\n  rotation: " + rot + ",\n)";
            default:
                // The visibility flags come from static fields of OffloadCanvas, not from value,
                // so they show whatever was last stored there.
                return "ambientVisibility: " + OffloadCanvas.animFillAnimated + ", interactiveVisibility: " + OffloadCanvas.animStrokeAnimated + ", selectedPaint: " + MithrilDrawUtils.describePaint((Paint) this.value) + " ";
        }
    }

    /**
     * Deferring to getString means the concatenation and casts run only when the message is
     * actually requested.
     */
    @Override
    public final Object invoke() {
        return this.getString();
    }
}
