/*
 * Text laid out around a circle. Alignment comes from the bindings' direction, the content offset
 * moves to the bindings' center and the rotation pivot to (0, 0). A single CircularTextLayoutItem
 * is built once and returned by both getLayoutItem and createLayoutItem.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

import com.google.android.clockwork.ambient.CircularTextLayoutItem;
import com.google.android.clockwork.ambient.LayoutItem;
import com.google.android.clockwork.ambient.TextLayoutItem;
import com.google.android.clockwork.ambient.text.OffloadFont;
import com.google.android.clockwork.ambient.text.TextStyleInfo;

/**
 * A text element whose layout item is a {@link CircularTextLayoutItem}, laid out
 * around the center of its bindings.
 */
public final class CircularTextElement extends TextLayoutElement {
    private final CircularTextLayoutItem layoutItem2;

    public CircularTextElement(StringBindingSpec textSpec, OffloadFont offloadFont,
        Paint paint, LayoutBindings layoutParams, OffloadProperty modifier,
        float alignmentOverride) {
        // Counter-clockwise text is right aligned and clockwise text left aligned.
        super(textSpec, offloadFont, paint, layoutParams, modifier, alignmentOverride,
            layoutParams.direction == Path.Direction.CCW ? TextStyleInfo.TextAlignment.RIGHT : TextStyleInfo.TextAlignment.LEFT);

        // layoutParams.center must not be null here, or reading x throws NullPointerException.
        LayoutValue x = new LayoutValue(layoutParams.center.x);
        LayoutValue y= new LayoutValue(layoutParams.center.y);
         ComplicationOffset recenterOffset = new ComplicationOffset(x, y);
        this.content = recenterOffset.withAdjustedY(this.getCondition());
        LayoutValue zero = new LayoutValue(0.0f);
        LayoutValue layoutValue2 = new LayoutValue(0.0f);
        // Keeps the existing rotation angle and replaces only the pivot.
        this.position = new RotationData(this.position.degrees, zero, layoutValue2);
        LayoutBindings layoutBindings2 = this.bindings;
        // Built from content and position after they are updated above, so those assignments must
        // come first. Reassigning either field later does not change the stored item.
        this.layoutItem2 = new CircularTextLayoutItem(textSpec.toBinding(), offloadFont, this.style.style, layoutBindings2.getRadius(), layoutBindings2.startAngle.value, layoutBindings2.direction, this.content.toXyOffset(), this.position.toRotation());
    }

    @Override
    public final TextLayoutItem getLayoutItem() {
        return this.layoutItem2;
    }

    @Override
    public final LayoutItem createLayoutItem() {
        // Logs, then returns the same item instance on every call.
        logDebug(new DebugMessage(this, 9));
        return this.layoutItem2;
    }
}
