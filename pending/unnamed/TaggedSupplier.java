/*
 * Implements Supplier with one class whose int kind picks what produce() builds from the shared
 * payload. Kinds 0–4, 7–10, 14 and 15 turn the payload into log message text, such as the
 * animation lifecycle messages posted by AnimationLogListener. The other kinds build rendering
 * values: text binding lists, alignment layouts, a stroked GradientDrawable, bounds and offset
 * layout values. Nothing is computed at construction, so each produce() call reads the payload's
 * current state. Kinds 12 and 13 also write PositionedElement.cachedState as a side effect.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;

public final class TaggedSupplier implements MessageSupplier2 {
    /**
     * Selects the branch in produce(). Any value outside 0..19, such as 20 or -1, falls to the
     * default alignment branch, which casts payload to AlignedTextElement.
     */
    private final int kind;
    /**
     * Held as Object, and each kind casts it to the type its branch needs, so a payload that does
     * not match its kind throws ClassCastException when produce() runs.
     */
    public final Object payload;

    public TaggedSupplier(Object object, int n) {
        this.kind = n;
        this.payload = object;
    }

    @Override
    public final Object invoke() {
         switch (this.kind) {
            case 19: {
                // Reads the scale and the scalable bounds from the same payload under different
                // casts, so the payload must be a DecoratedElement, a ComplicationRenderer and a
                // ScalableElement at once.
                float f = ((DecoratedElement) this.payload).getScale();
                ScalableMovableBounds scalableMovableBounds = ((ComplicationRenderer)this.payload).getScalableBounds();
                return ((ScalableElement)this.payload).computeBounds(scalableMovableBounds, f);
            }
            case 18: {
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(1);
                // The int cast truncates the stroke width, so 2.9f becomes a stroke of 2.
                float f = ((StrokeStyle) ((DecoratedElement) this.payload).getStrokeSource()).getStrokeWidth();
                gradientDrawable.setStroke((int)f, -16777216);
                return gradientDrawable;
            } case 17: {
                return ((DecoratedElement) this.payload).getIcon();
            } case 16: {
                RangedValueSpec rangedValueSpec = ((DecoratedElement) this.payload).details.spec;
                // A colorIndex of 1 yields null without creating a gradient. Other values wrap the
                // gradient with the spec's rangeOffset, or return null if createGradient returns
                // null. Unlike kind 13, nothing is cached.
                if (rangedValueSpec.colorIndex != 1) {
                    LayoutValue layoutValue = rangedValueSpec.createGradient();
                    return layoutValue != null ? new OffsetLayoutValue(layoutValue, rangedValueSpec.rangeOffset) : null;
                } else {
                    return null;
                }

            } case 15: {
                // Kinds 15 and 14 prefix the String payload, and a null payload throws
                // NullPointerException at concat.
                return "TAP NACK: ".concat((String)this.payload);
            } case 14: {
                return "TAP ACK: ".concat((String)this.payload);
            } case 13: {
                PositionedElement positionedElement = (PositionedElement)this.payload;
                RangedValueSpec rangedValueSpec = positionedElement.details.spec;
                LayoutValue layoutValue = rangedValueSpec.createGradient();
                // The offset value is stored in cachedState before it is returned, so later
                // readers of the element see the same instance. When there is no gradient,
                // cachedState keeps its old value.
                if (layoutValue != null) {
                    float f = rangedValueSpec.rangeOffset;
                    positionedElement.cachedState = new OffsetLayoutValue(layoutValue, f);
                    return positionedElement.cachedState;
                }
                return null;
            } case 12: {
                PositionedElement positionedElement = (PositionedElement)this.payload;
                RangedValueSpec rangedValueSpec = positionedElement.details.spec;
                // Only whether a gradient exists is checked. The gradient itself is dropped, and a
                // fixed LayoutValue(1.0f) with the same rangeOffset is cached and returned
                // instead.
                if (rangedValueSpec.createGradient() != null) {
                    LayoutValue layoutValue = new LayoutValue(1.0f);
                    float f = rangedValueSpec.rangeOffset;
                    positionedElement.cachedState = new OffsetLayoutValue(layoutValue, f);
                    return positionedElement.cachedState;
                }
                return null;
            } case 11: {
                Object object = this.payload;
                Object object2 = this.payload;
                // Right-aligned renderers anchor the text with RIGHT and all others with LEFT, and
                // the anchor point is the element's current position.
                Paint.Align align = ((ComplicationRenderer)object).isRightAligned() ? Paint.Align.RIGHT : Paint.Align.LEFT;
                float f = ((PositionedElement)object2).getPosition().getX();
                float f2 = ((PositionedElement)object2).getPosition().getY();
                PointF pointF = new PointF(f, f2);
                AlignmentLayout alignmentLayout = new AlignmentLayout(align, pointF);
                return new LoadCompoundLayoutAdapterProperty(alignmentLayout);
            } case 10: {
                return "Stale complication data ignored on slotId: " + ((ComplicationRenderer)this.payload).slotId;
            } case 9: {
                Paint paint = ComplicationRenderer.SHARED_PAINT;
                Object object = this.payload;
                Objects.toString(object);
                // A null payload throws NullPointerException at object.toString().
                return "Can't override complication data ".concat(object.toString());
            } case 8: {
                Paint paint = ComplicationRenderer.SHARED_PAINT;
                return "Evaluate returned noData for " + ((ComplicationElement)this.payload).name + ", not overriding.";
            } case 7: {
                Object object = this.payload;
                Paint paint = ComplicationRenderer.SHARED_PAINT;
                return "Overriding complication data using snapshot " + object;
            } case 6: {
                ComplicationRenderer complicationRenderer = (ComplicationRenderer)this.payload;
                // Kind 6 uses the second text of the pair with the right-hand values, and kind 5
                // the first with the left-hand values. Both return null when no texts match
                // textKey. Otherwise they bind the texts with the paint's alignment and the width
                // of the text bounds.
                TextComplicationState complicationText = complicationRenderer.getTextData().second;
                List list = complicationText.findTexts(complicationRenderer.textKey);
                if (list == null) return null;
                Paint.Align align = complicationText.paint.getTextAlign();
                return new TextBindingList(list, align, complicationRenderer.getRightTextValues(), Float.valueOf(complicationText.bounds.width()));
            } case 5: {
                ComplicationRenderer complicationRenderer = (ComplicationRenderer)this.payload;
                TextComplicationState complicationText = complicationRenderer.getTextData().first;
                List list = complicationText.findTexts(complicationRenderer.textKey);
                if (list == null) return null;
                Paint.Align align = complicationText.paint.getTextAlign();
                return new TextBindingList(list, align, complicationRenderer.getLeftTextValues(), Float.valueOf(complicationText.bounds.width()));
            } case 4: {
                return ((String)this.payload).concat(" has started");
            } case 3: {
                return ((String)this.payload).concat(" has been cancelled");
            } case 2: {
                return ((String)this.payload).concat(" has ended");
            } case 1: {
                Set entries = Canvas2.ENTRIES;
                Object object = this.payload;
                Objects.toString(object);
                return "Exception during rendering: ".concat(object.toString());
            } case 0: {
                return ((String)this.payload).concat(" has been repeated");
            } default: {
                Paint.Align align;
                // Maps alignment ordinals 0, 1 and 2 to LEFT, CENTER and RIGHT, and any further
                // ordinal throws NoWhenBranchMatchedException. Unlike kind 11, the layout gets
                // LayoutConstants2.UNSET_POINT instead of a position.
                switch (((AlignedTextElement)this.payload).alignment.ordinal()) {
                    case 0: {
                        align = Paint.Align.LEFT;
                        break;
                    }
                    case 1: {
                        align = Paint.Align.CENTER;
                        break;
                    }
                    case 2: {
                        align = Paint.Align.RIGHT;
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                AlignmentLayout alignmentLayout = new AlignmentLayout(align, LayoutConstants2.UNSET_POINT);
                return new LoadCompoundLayoutAdapterProperty(alignmentLayout);
            }
        }
    }
}
