/*
 * Bundles the tidal-pool element callbacks into one BiFunction, and the id fixed at construction
 * chooses the branch that invoke runs on an (element, map) pair. Branches either delegate to
 * Actions or ElementBinder, or directly set enabled, visible, opacity and colour on a circular,
 * linear, rectangular or tidal-pool element. Colours come from the colorways in the map.
 * TidalPoolElementFactory uses ids 0, 2 and 3 as its default animations, and all three reach
 * Actions.moveAnimation.
 */
package unnamed;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import com.google.android.wearable.watchface.tidalpool.TidalPoolAnimationElement;

import java.util.Map;
import kotlin.Unit;

public final class TidalPoolAnimationDispatcher implements BiFunction
{
    private final int id;

    public TidalPoolAnimationDispatcher(final int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // The default label sits before case 19, but order inside a switch does not matter. Id 19
        // still reaches its own case, and only unlisted ids reach the default.
        switch (this.id) {
            case 14: {
                final CircularElement circularElement = (CircularElement)p0;
                final Map map = (Map)p1;
                circularElement.getClass();
                map.getClass();
                // Sets the primary colour at 0.15 opacity. Id 17 uses the same opacity but only
                // makes the element visible, without setting a colour.
                circularElement.setColor(WatchFaceUtils.getColorways(map).getPrimary());
                circularElement.setOpacity(0.15f);
                return Unit.INSTANCE;
            }
            case 2: {
                return ColorMath.getTimeTextColors(p0, p1);
            }
            case 6: {
                final TidalPoolAnimationElement tidalPoolAnimationElement = (TidalPoolAnimationElement)p0;
                final Map map4 = (Map)p1;
                tidalPoolAnimationElement.getClass();
                map4.getClass();
                // Ids 5 and 6 both disable the tidal-pool element and hide it at zero opacity. Id
                // 4 does the reverse, enabling it at full opacity.
                tidalPoolAnimationElement.setEnabled(false);
                tidalPoolAnimationElement.setOpacity(0.0f);
                return Unit.INSTANCE;
            }
            case 8: {
                return ColorMath.getBackgroundTintColors(p0, p1);
            }
            case 5: {
                final TidalPoolAnimationElement tidalPoolAnimationElement2 = (TidalPoolAnimationElement)p0;
                final Map map5 = (Map)p1;
                tidalPoolAnimationElement2.getClass();
                map5.getClass();
                tidalPoolAnimationElement2.setEnabled(false);
                tidalPoolAnimationElement2.setOpacity(0.0f);
                return Unit.INSTANCE;
            }
            case 11: {
                final LinearElement linearElement = (LinearElement)p0;
                final Map map6 = (Map)p1;
                linearElement.getClass();
                map6.getClass();
                // Id 11 shows the line fully opaque, while id 18 makes it visible but at opacity
                // 0.
                linearElement.setVisible(true);
                linearElement.setOpacity(1.0f);
                return Unit.INSTANCE;
            }
            case 4: {
                final TidalPoolAnimationElement tidalPoolAnimationElement3 = (TidalPoolAnimationElement)p0;
                final Map map7 = (Map)p1;
                tidalPoolAnimationElement3.getClass();
                map7.getClass();
                tidalPoolAnimationElement3.setEnabled(true);
                tidalPoolAnimationElement3.setOpacity(1.0f);
                return Unit.INSTANCE;
            }
            // Ids 0, 1, 2 and 3 all delegate to Actions.moveAnimation, and ids 7 and 8 both
            // delegate to Actions.circleAnimation.
            case 3: {
                return ColorMath.getTimeTextColors(p0, p1);
            }
            case 13: {
                return ElementAnimations.styleCircle((CircularElement)p0, (Map)p1);
            }
            case 0: {
                return ColorMath.getTimeTextColors(p0, p1);
            }
            case 17: {
                final CircularElement circularElement2 = (CircularElement)p0;
                final Map map8 = (Map)p1;
                circularElement2.getClass();
                map8.getClass();
                circularElement2.setVisible(true);
                circularElement2.setOpacity(0.15f);
                return Unit.INSTANCE;
            }
            case 1: {
                return ColorMath.getTimeTextColors(p0, p1);
            }
            case 9: {
                return ColorMath.getCircularTintColors(p0, p1);
            }
            case 18: {
                final LinearElement linearElement2 = (LinearElement)p0;
                final Map map9 = (Map)p1;
                linearElement2.getClass();
                map9.getClass();
                linearElement2.setVisible(true);
                linearElement2.setOpacity(0.0f);
                return Unit.INSTANCE;
            }
            case 7: {
                return ColorMath.getBackgroundTintColors(p0, p1);
            }
            case 12: {
                // Ids 12 and 16 share bindCircularVisibility, just as ids 13 and 15 share
                // bindCircularColor.
                return ElementAnimations.restyleCircle((CircularElement)p0, (Map)p1);
            }
            case 16: {
                return ElementAnimations.restyleCircle((CircularElement)p0, (Map)p1);
            }
            case 10: {
                return ElementAnimators.applyCircularElementBindings((CircularElement)p0, (Map)p1);
            }
            case 15: {
                return ElementAnimations.styleCircle((CircularElement)p0, (Map)p1);
            }
            default: {
                // Expects a RectangularElement, so an unlisted id given any other element throws
                // ClassCastException. It colours the rectangle with the primary colour and sets it
                // visible, but leaves it at opacity 0.
                final RectangularElement rectangularElement = (RectangularElement)p0;
                final Map map10 = (Map)p1;
                rectangularElement.getClass();
                map10.getClass();
                rectangularElement.setColor(WatchFaceUtils.getColorways(map10).getPrimary());
                rectangularElement.setOpacity(0.0f);
                rectangularElement.setVisible(true);
                return Unit.INSTANCE;
            }
            case 19: {
                return ColorMath.applyStyle(p0, p1);
            }
        }
    }
}
