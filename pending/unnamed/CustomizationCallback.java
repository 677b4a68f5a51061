/*
 * A single BinaryAction class whose index selects one of twenty behaviours. Each behaviour takes
 * an element or dial host as target and a map or canvas as argument. Builders put instances into
 * their binding lists, and configuration options store them as onSelect. Each case casts both
 * arguments to the types it expects, so an index must only be paired with matching objects or a
 * ClassCastException follows. Cases either change the target and return Unit.INSTANCE, or
 * delegate to ElementStyles or ElementStyler and return that result.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import com.google.android.wearable.watchface.common.StandardDateElement;
import com.google.android.wearable.watchface.pilotbold.PilotBoldTextElement;

import java.util.Map;
import kotlin.Unit;

public final class CustomizationCallback implements BinaryAction
{
    /**
     * Fixed at construction. Any value outside 0 to 19 falls into the default case, which hides a
     * rectangular element by clearing both visibility and opacity.
     */
    private final int index;
    
    public CustomizationCallback(final int index) {
        this.index = index;
    }
    
    @Override
    public final Object apply(final Object target, final Object arg) {
        switch (this.index) {
            default: {
                final RectangularElement rectangularElement = (RectangularElement)target;
                final Map map = (Map)arg;
                // The getClass calls throw NullPointerException for a null target or argument
                // before anything is changed.
                rectangularElement.getClass();
                map.getClass();
                rectangularElement.setVisible(false);
                rectangularElement.setOpacity(0.0f);
                return Unit.INSTANCE;
            }
            // Cases 0, 1 and 5 are option-select callbacks. Each switches the canvas to NUMERALS,
            // INFO_II or DATE respectively, which sets the hour-digits layout and toggles the date
            // digits.
            case 0: {
                final CupcakeDialHost cupcakeDialHost = (CupcakeDialHost)target;
                final Canvas2 canvas2 = (Canvas2)arg;
                final RectF fullBounds = WatchfaceUtil.fullBounds;
                cupcakeDialHost.getClass();
                canvas2.getClass();
                WatchfaceUtil.applyLayout(DigitsLayout2.NUMERALS, canvas2);
                return Unit.INSTANCE;
            }
            case 1: {
                final CupcakeDialHost cupcakeDialHost = (CupcakeDialHost)target;
                final Canvas2 canvas2 = (Canvas2)arg;
                final RectF fullBounds = WatchfaceUtil.fullBounds;
                cupcakeDialHost.getClass();
                canvas2.getClass();
                WatchfaceUtil.applyLayout(DigitsLayout2.INFO_II, canvas2);
                return Unit.INSTANCE;
            }
            case 2: {
                final StandardDateElement standardDateElement = (StandardDateElement)target;
                final Map map = (Map)arg;
                final RectF fullBounds = WatchfaceUtil.fullBounds;
                return ElementStyles.customizeDate(standardDateElement, map);
            }
            case 3: {
                final PilotBoldTextElement pilotBoldTextElement = (PilotBoldTextElement)target;
                final Map map = (Map)arg;
                final RectF fullBounds = WatchfaceUtil.fullBounds;
                pilotBoldTextElement.getClass();
                map.getClass();
                // The current colorway is looked up under "COLORWAYS". When the map has no holder,
                // the numbers keep their existing color.
                final ColorwayHolder colorwayHolder = (ColorwayHolder)map.get("COLORWAYS");
                if (colorwayHolder != null) {
                    final StyleOption option = colorwayHolder.getSelectedOption();
                    // A holder with no selected option throws here. An option that is not a
                    // Colorway fails the cast below.
                    option.getClass();
                    pilotBoldTextElement.setNumbersColor(((Colorway)option).getPrimaryColor());
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final StandardDateElement standardDateElement = (StandardDateElement)target;
                final Map map = (Map)arg;
                final RectF fullBounds = WatchfaceUtil.fullBounds;
                // Cases 4 and 6 call the same method. ElementInitializer2 registers 4 as the
                // interactive binding and 6 as the ambient binding of the date digits.
                return ElementStyles.updateDateMode(standardDateElement, map);
            }
            case 5: {
                final CupcakeDialHost cupcakeDialHost = (CupcakeDialHost)target;
                final Canvas2 canvas2 = (Canvas2)arg;
                final RectF fullBounds = WatchfaceUtil.fullBounds;
                cupcakeDialHost.getClass();
                canvas2.getClass();
                WatchfaceUtil.applyLayout(DigitsLayout2.DATE, canvas2);
                return Unit.INSTANCE;
            }
            case 6: {
                final StandardDateElement standardDateElement = (StandardDateElement)target;
                final Map map = (Map)arg;
                final RectF fullBounds = WatchfaceUtil.fullBounds;
                return ElementStyles.updateDateMode(standardDateElement, map);
            }
            case 7: {
                final StandardDateElement standardDateElement = (StandardDateElement)target;
                final Map map = (Map)arg;
                final RectF fullBounds = WatchfaceUtil.fullBounds;
                // Case 7 is the date digits' initial binding.
                return ElementStyles.initDate(standardDateElement, map);
            }
            case 8: {
                final BitmapImage bitmapImage = (BitmapImage)target;
                final Map map = (Map)arg;
                final RectF boundsFull = WatchFaceBounds.boundsFull;
                bitmapImage.getClass();
                map.getClass();
                // Cases 8 and 9 are the background image's interactive and ambient bindings,
                // giving opacity 1 and 0.4. These are the same end points the background
                // transitions animate between.
                bitmapImage.setOpacity(1.0f);
                return Unit.INSTANCE;
            }
            case 9: {
                final BitmapImage bitmapImage = (BitmapImage)target;
                final Map map = (Map)arg;
                final RectF boundsFull = WatchFaceBounds.boundsFull;
                bitmapImage.getClass();
                map.getClass();
                bitmapImage.setOpacity(0.4f);
                return Unit.INSTANCE;
            }
            case 10: {
                // Cases 10 to 12 run the same colorway tint, and cases 17 and 18 the same hand
                // colorway. Instances differ only in index.
                return ElementStyler.applyColorwayTint(target, arg);
            }
            case 11: {
                return ElementStyler.applyColorwayTint(target, arg);
            }
            case 12: {
                return ElementStyler.applyColorwayTint(target, arg);
            }
            case 13: {
                final RectangularElement rectangularElement = (RectangularElement)target;
                final Map map = (Map)arg;
                rectangularElement.getClass();
                map.getClass();
                final ColorwayHolder colorwayHolder = (ColorwayHolder)map.get("COLORWAYS");
                if (colorwayHolder != null) {
                    final StyleOption option = colorwayHolder.getSelectedOption();
                    option.getClass();
                    final Colorway colorway = (Colorway)option;
                    // Uses the secondary color when the primary counts as dark, and the primary
                    // otherwise. A dark primary is therefore never used for this element.
                    rectangularElement.setColor(ElementStyler.isDarkColor(colorway.getPrimaryColor()) ? colorway.getSecondaryColor() : colorway.getPrimaryColor());
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final LinearElement linearElement = (LinearElement)target;
                final Map map = (Map)arg;
                linearElement.getClass();
                map.getClass();
                // Cases 14 to 16 are the second-hand line's bindings: the initial binding sets a
                // fixed color, the ambient binding hides the line and the interactive binding
                // shows it again.
                linearElement.setColor(-16777216);
                return Unit.INSTANCE;
            }
            case 15: {
                final LinearElement linearElement = (LinearElement)target;
                final Map map = (Map)arg;
                linearElement.getClass();
                map.getClass();
                linearElement.setOpacity(0.0f);
                return Unit.INSTANCE;
            }
            case 16: {
                final LinearElement linearElement = (LinearElement)target;
                final Map map = (Map)arg;
                linearElement.getClass();
                map.getClass();
                linearElement.setOpacity(1.0f);
                return Unit.INSTANCE;
            }
            case 17: {
                return ElementStyler.applyHandColorway(target, arg);
            }
            case 18: {
                return ElementStyler.applyHandColorway(target, arg);
            }
            case 19: {
                // Unlike the other cases, this passes the arguments on with casts only and no null
                // checks.
                return ElementStyles.bindElement((BaseElement)target, (Map)arg);
            }
        }
    }
}
