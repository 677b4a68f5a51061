/*
 * Acts as a two-argument callback whose behaviour is fixed by the integer kind given at
 * construction. Most kinds forward the pair to an ElementBinder or Actions helper. A few cast the
 * pair to a shape element and a Map, then set a colour from WatchFaceUtils.getColorways. Two kinds
 * place the hour and minute digit boxes on a WatchFaceModel. Inline branches return Unit.INSTANCE,
 * so callers get no meaningful result from them.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.Map;
import kotlin.Unit;

public final class ClockElementConfigurator implements PairFunction {

    /**
     * Set once in the constructor and never changed, so an instance always takes the same branch
     * of apply.
     */
    private final int kind;

    public ClockElementConfigurator(int n) {
        this.kind = n;
    }

    @Override
    public final Object apply(Object object, Object object2) {
        // Kinds with no label, such as 20 or a negative value, fall to default, which treats the
        // first argument as a LinearElement. Every branch casts to its own types, so a kind paired
        // with the wrong arguments fails with ClassCastException.
        switch (this.kind) {
            case 11: {
                return ElementStyling.applyRectangularColor((RectangularElement)object, (Map)object2);
            }
            case 18: {
                return ElementStyling.applyRectangularOpacity((RectangularElement)object, (Map)object2);
            }
            // Kinds 1 and 5 run the same text style binding, as do 3 and 4 for text colour and 7,
            // 15 and 18 for rectangle style; they differ only in the number the caller chose.
            case 1: {
                return MithrilDrawUtils.bindTextStyle((TextElement)object, (Map)object2);
            }
            case 5: {
                return MithrilDrawUtils.bindTextStyle((TextElement)object, (Map)object2);
            }
            case 3: {
                return CommonFunctions.applyTextColor((TextElement)object, (Map)object2);
            }
            case 4: {
                return CommonFunctions.applyTextColor((TextElement)object, (Map)object2);
            }
            case 7: {
                return ElementStyling.applyRectangularOpacity((RectangularElement)object, (Map)object2);
            }
            case 15: {
                return ElementStyling.applyRectangularOpacity((RectangularElement)object, (Map)object2);
            }
            case 13: {
                return ElementStyling.applyLinearColor((LinearElement)object, (Map)object2);
            }
            case 6: {
                LinearElement linearElement = (LinearElement)object;
                Map map = (Map)object2;
                // getClass on each argument throws NullPointerException for a null element or map
                // before any setter runs.
                linearElement.getClass();
                map.getClass();
                linearElement.setColor(WatchFaceUtils.getColorways(map).primaryColor());
                return Unit.INSTANCE;
            }
            case 10: {
                CircularElement circularElement = (CircularElement)object;
                Map map = (Map)object2;
                circularElement.getClass();
                map.getClass();
                circularElement.setColor(WatchFaceUtils.getColorways(map).secondaryColor());
                return Unit.INSTANCE;
            }
            case 2: {
                final ComplicationSlotConfigurationHandler dialHost = (ComplicationSlotConfigurationHandler) object;
                WatchFaceModel canvas2 = (WatchFaceModel) object2;
                dialHost.getClass();
                canvas2.getClass();
                PointF center = DrawDefaults.DEFAULT_CENTER;
                // The hour box spans x -3 to 195 (198 wide) and y 24 to 96, and the minute box
                // spans y 94 to 162, so the two overlap by 2 units at y 94 to 96. Both receive 82
                // as the third argument and the host's matrixBounds.
                StatsUtils.applyTextBounds("hour-digits", new RectF(-3.0F, 24.0F, 195.0F, 96.0F), 82.0F, canvas2, dialHost.transformRecorder);
                StatsUtils.applyTextBounds("minute-digits", new RectF(-3.0F, 94.0F, 195.0F, 162.0F), 82.0F, canvas2, dialHost.transformRecorder);
                return Unit.INSTANCE;
            }
            case 0: {
                final ComplicationSlotConfigurationHandler dialHost = (ComplicationSlotConfigurationHandler) object;
                final WatchFaceModel canvas2 = (WatchFaceModel) object2;
                dialHost.getClass();
                canvas2.getClass();
                final PointF center = DrawDefaults.DEFAULT_CENTER;
                // Narrower variant of kind 2: x 21 to 171 gives a 150-wide box, each row is 55
                // tall (41 to 96 and 94 to 149), and the third argument drops from 82 to 62.
                StatsUtils.applyTextBounds("hour-digits", new RectF(21.0F, 41.0F, 171.0F, 96.0F), 62.0F, canvas2, dialHost.transformRecorder);
                StatsUtils.applyTextBounds("minute-digits", new RectF(21.0F, 94.0F, 171.0F, 149.0F), 62.0F, canvas2, dialHost.transformRecorder);
                return Unit.INSTANCE;
            }
            case 8: {
                return ColorMath.tint(object, object2);
            }
            case 9: {
                return ColorMath.fallback(object, object2);
            }
            case 12: {
                return ColorMath.tint(object, object2);
            }
            case 14: {
                return ColorMath.fallback(object, object2);
            }
            case 16: {
                return ColorMath.fallback(object, object2);
            }
            case 17: {
                return ColorMath.tint(object, object2);
            }
            case 19: {
                return ColorMath.tint(object, object2);
            }
            default: {
                // Reached for every kind not listed. It makes the line visible and fully opaque
                // (opacity 1.0) whatever the map holds, though the map must still be non-null.
                LinearElement linearElement = (LinearElement)object;
                Map map = (Map)object2;
                linearElement.getClass();
                map.getClass();
                linearElement.setVisible(true);
                linearElement.setOpacity(1.0F);
                return Unit.INSTANCE;
            }

        }
    }
}
