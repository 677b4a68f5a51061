/*
 * Shared helpers for colorway styling, canvas enabling and builder registration. The tint and
 * color routines read the "COLORWAYS" entry from a style map and pick between accent, base, dim or
 * alt colors depending on whether the colorway's id is in the highlighted set. Enable and disable
 * helpers walk the canvas elements by id, or walk clickable groups by node id. configureDefaults
 * combines an id pass, a group pass and a state reset in that order.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ColorwayHelper {
    /**
     * Fixed rectangles in left, top, right, bottom order. For example, centerBounds is 94 wide and
     * 42 tall.
     */
    public static final RectF centerBounds = new RectF(49.0f, 45.0f, 143.0f, 87.0f);
    public static final RectF topMarkerBounds = new RectF(91.0f, 6.0f, 101.0f, 18.0f);
    public static final RectF rightMarkerBounds = new RectF(173.0f, 87.0f, 183.0f, 100.0f);
    public static final RectF bottomMarkerBounds = new RectF(91.0f, 169.0f, 101.0f, 181.0f);
    public static final RectF leftMarkerBounds = new RectF(8.0f, 87.0f, 18.0f, 99.0f);
    public static final RectF lowerCenterBounds = new RectF(62.0f, 93.0f, 121.0f, 100.0f);
    public static final RectF lowerLeftBounds = new RectF(26.0f, 93.0f, 48.759995f, 99.53f);
    public static final RectF lowerRightBounds = new RectF(133.0f, 93.0f, 166.0f, 100.0f);
    public static final RectF upperMarkerBounds = new RectF(91.0f, 30.0f, 101.0f, 42.0f);

    /**
     * The spec is created with the registry's styles and passed to configAction before it is added
     * to the builders, so the stored spec is already configured.
     */
    public static final void addFirstLayer(ComplicationRegistry complicationRegistry, Context context, ine configAction) {
        StyleAttributes styleAttributes = complicationRegistry.styles;
        RangedElementSpec spec = new RangedElementSpec(context, styleAttributes);
        configAction.a(spec);
        complicationRegistry.builders.add(spec);
    }

    /**
     * Same pattern as addFirstLayer, but it registers a DateLayer.
     */
    public static final void addSecondLayer(ComplicationRegistry complicationRegistry, Context context, ine configAction) {
        StyleAttributes styleAttributes = complicationRegistry.styles;
        DateLayer textSpec = new DateLayer(context, styleAttributes);
        configAction.a(textSpec);
        complicationRegistry.builders.add(textSpec);
    }

    /**
     * Only nodes whose id is in the set and that are ClickableGroups are affected. A matching node
     * of any other type is skipped, and every holder element of a matching group is disabled.
     */
    public static final void disableMatchingGroups(WatchFaceModel canvas2, Set set) {
        ClickableGroup clickableGroup;
        for (DialNode dialNode : (List<DialNode>) canvas2.nodes) {
            if (set.contains(dialNode.id)) {
                if (dialNode instanceof ClickableGroup) {
                    clickableGroup = (ClickableGroup) dialNode;
                } else {
                    clickableGroup = null;
                }
                if (clickableGroup != null) {
                    for (ElementHolder elementHolder : (List<ElementHolder>) clickableGroup.holders) {
                        elementHolder.element.setEnabled(false);
                    }
                }
            }
        }
    }

    // Enables exactly the elements whose id is in the list and disables all others.
    public static final void setEnabledByIds(WatchFaceModel canvas2, List list) {
        // List.contains is a linear search, so the cost grows with elements times ids. Duplicate
        // ids change nothing.
        for (DrawableElement element : (List<DrawableElement>) canvas2.drawableElements) {
            element.setEnabled(list.contains(element.getId()));
        }
    }

    /**
     * Highlighted colorways tint with the accent color and others with the base color. Without a
     * "COLORWAYS" entry the image is left untouched.
     */
    public static Unit applyImageTint(BitmapImage applyStandaloneImageWithColorway, Map map) {
        applyStandaloneImageWithColorway.getClass();
        map.getClass();
        ColorwayHolder colorwayHolder = (ColorwayHolder) map.get("COLORWAYS");
        if (colorwayHolder != null) {
            Colorway colorway = (Colorway) colorwayHolder.getValue();
            applyStandaloneImageWithColorway.setTintColor(isHighlightedColorway(colorway) ? colorway.accentColor() : colorway.baseColor());
        }
        return Unit.INSTANCE;
    }

    /**
     * Highlighted colorways use the base color and others use the dim color.
     */
    public static Unit applyImageTintAlt(BitmapImage applyStandaloneImageWithColorway, Map map) {
        applyStandaloneImageWithColorway.getClass();
        map.getClass();
        ColorwayHolder colorwayHolder = (ColorwayHolder) map.get("COLORWAYS");
        if (colorwayHolder != null) {
            Colorway colorway = (Colorway) colorwayHolder.getValue();
            applyStandaloneImageWithColorway.setTintColor(isHighlightedColorway(colorway) ? colorway.baseColor() : colorway.dimColor());
        }
        return Unit.INSTANCE;
    }

    /**
     * Both choices are darkened by scaleColor with a factor of 0.3: base for highlighted
     * colorways, alt otherwise.
     */
    public static Unit applyImageTintDimmed(BitmapImage applyStandaloneImageWithColorway, Map map) {
        applyStandaloneImageWithColorway.getClass();
        map.getClass();
        ColorwayHolder colorwayHolder = (ColorwayHolder) map.get("COLORWAYS");
        if (colorwayHolder != null) {
            Colorway colorway = (Colorway) colorwayHolder.getValue();
            applyStandaloneImageWithColorway.setTintColor(isHighlightedColorway(colorway) ? scaleColor(colorway.baseColor(), 0.3f) : scaleColor(colorway.altColor(), 0.3f));
        }
        return Unit.INSTANCE;
    }

    /**
     * Highlighted colorways use the base color and others the alt color.
     */
    public static Unit applyTextAltColor(TextElement applyStandaloneTextWithColorway, Map map) {
        applyStandaloneTextWithColorway.getClass();
        map.getClass();
        ColorwayHolder colorwayHolder = (ColorwayHolder) map.get("COLORWAYS");
        if (colorwayHolder != null) {
            Colorway colorway = (Colorway) colorwayHolder.getValue();
            applyStandaloneTextWithColorway.setColor(isHighlightedColorway(colorway) ? colorway.baseColor() : colorway.altColor());
        }
        return Unit.INSTANCE;
    }

    /**
     * Same choice as applyImageTint, accent for highlighted and base otherwise, applied to text
     * color.
     */
    public static Unit applyTextColor(TextElement applyStandaloneTextWithColorway, Map map) {
        int color;
        applyStandaloneTextWithColorway.getClass();
        map.getClass();
        ColorwayHolder colorwayHolder = (ColorwayHolder) map.get("COLORWAYS");
        if (colorwayHolder != null) {
            Colorway colorway = (Colorway) colorwayHolder.getValue();
            if (isHighlightedColorway(colorway)) {
                color = colorway.accentColor();
            } else {
                color = colorway.baseColor();
            }
            applyStandaloneTextWithColorway.setColor(color);
        }
        return Unit.INSTANCE;
    }

    public static final boolean isHighlightedColorway(Colorway colorway) {
        // Membership in HighlightedColorways.ids is the only test that picks between the two color
        // choices in every tint routine.
        return HighlightedColorways.ids.contains(colorway.id);
    }

    /**
     * The id pass enables exactly the listed elements and disables the rest. The group pass then
     * re-enables the groups in the set, so it must come second. setState(0) runs last.
     */
    public static Unit configureDefaults(Set set, ComplicationSlotConfigurationHandler dialHost, WatchFaceModel canvas2) {
        dialHost.getClass();
        canvas2.getClass();
        setEnabledByIds(canvas2, CollectionsKt.listOf(new String[]{"cardinal-ticks-indices-id", "small-ticks-indices-id", "cardinal-markers-analog-id", "second-markers-analog-id", "second-markers-aod-id", "inner-outlines-analog-id", "inner-outlines-aod-id", "day-text-id", "date-text-id"}));
        enableMatchingGroups(canvas2, set);
        canvas2.setState(0);
        return Unit.INSTANCE;
    }

    // Multiplies the RGB channels of the color by the given factor.
    public static final int scaleColor(int i, float f) {
        Color color = Color.valueOf(i);
        color.getClass();
        // The rebuilt color is opaque, so the original alpha is lost. For example, 0xFFFF0000
        // scaled by 0.3 gives a red of 0.3, which becomes 77 (0x4D), so the result is 0xFF4D0000.
        return Color.valueOf(color.red() * f, color.green() * f, color.blue() * f).toArgb();
    }

    /**
     * This mirrors disableMatchingGroups but enables the holder elements. Non-group nodes with a
     * matching id are skipped.
     */
    public static final void enableMatchingGroups(WatchFaceModel canvas2, Set set) {
        ClickableGroup clickableGroup;
        for (DialNode dialNode : (List<DialNode>) canvas2.nodes) {
            if (set.contains(dialNode.id)) {
                if (dialNode instanceof ClickableGroup) {
                    clickableGroup = (ClickableGroup) dialNode;
                } else {
                    clickableGroup = null;
                }
                if (clickableGroup != null) {
                    for (ElementHolder elementHolder : (List<ElementHolder>) clickableGroup.holders) {
                        elementHolder.element.setEnabled(true);
                    }
                }
            }
        }
    }
}
