/*
 * Base class for analog and digital hand elements that apply watch-face style settings to their
 * drawable parts and draw themselves each frame. visit is called with a part and the settings map.
 * It first picks a colorway color by elementStyle and elementType, then runs the style lookup for
 * usage types 4 and 5, then the element's own style block. refresh clears the dial bounds'
 * listeners, and toString and dump print the element's fields.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

import java.time.ZonedDateTime;

import java.util.Iterator;
import java.util.Map;
import kotlin.Pair;

public abstract class HandElement implements ElementVisitor {
    private final ScalableMovableBounds dialBounds;
    private final BiCallback styleBlock;

    public final String id;
    public final int elementType;
    public final int elementStyle;
    /**
     * visible starts true and is not changed here; enabled is final and always true.
     */
    public boolean visible;
    public final boolean enabled;

    public HandElement(
            String id,
            int elementType,
            int elementStyle,
            ScalableMovableBounds dialBounds,
            BiCallback styleBlock) {
        this.id = id;
        this.elementType = elementType;
        this.elementStyle = elementStyle;
        this.dialBounds = dialBounds;
        this.styleBlock = styleBlock;
        this.visible = true;
        this.enabled = true;
    }

    private final void applyStyleForKey(
            int styleUsageType, DrawableElement element, Map settings) {
        // Looks up the style setting for one usage type and runs the chosen style block on the
        // part.
        String id = element.getId();

        // Starts with HandStyleDefaults(1), which is used unchanged when no setting matches either
        // key.
        ResultHolder holder = new ResultHolder(0);
        holder.value = new HandStyleDefaults(1);
        int styleElementType = this.elementType;
        String key2 = MithrilDrawUtils.describeVisibilityOrFill(styleUsageType, styleElementType, null);

        String idKey = MithrilDrawUtils.describeVisibilityOrFill(
                styleUsageType, styleElementType, this.id);
        // The id-specific key wins when present; the type-wide key (null id) is only tried when it
        // is absent.
        StyleSetting setting = (StyleSetting) settings.get(settings.get(idKey) == null
                ? key2
                : idKey);

        if (setting != null) {
            // The selected option must be a TickStyleEntry, whose entries are pairs of a part id
            // and a style block.
            StyleOption styleName = setting.getSelectedOption();

            styleName.getClass();
            TickStyleEntry params = (TickStyleEntry) styleName;

            Pair foundConfig = null;

            // The first entry whose key equals the part's id wins, and later duplicates are
            // ignored.
            Iterable entries = params.entries;
            Iterator iterator = entries.iterator();
            if (iterator.hasNext()) {
                do {
                    Object next = iterator.next();
                    if (ObjectUtils.areEqual(
                            ((Pair) next).getFirst(), id)) {
                        foundConfig = (Pair) next;
                        break;
                    }
                } while (iterator.hasNext());
            }

            BiCallback config;
            // An entry with a null block counts as missing, so the fallback applies.
            if (foundConfig == null || (config = (BiCallback) foundConfig.getSecond()) == null) {
                // Fall back to the style that applies to all hands and digits
                Pair marked = null;

                for (Object entry : entries) {
                    Pair e = (Pair) entry;

                    if (ObjectUtils.areEqual(e.getFirst(), "HAND_DIGIT_STYLE_APPLY_TO_ALL_KEY")) {
                        marked = e;
                        break;
                    }
                }

                if (marked != null) {
                    config = (BiCallback) marked.getSecond();
                } else {
                    // When neither a matching id nor the shared entry exists, HandStyleDefaults(0)
                    // replaces the starting HandStyleDefaults(1).
                    config = new HandStyleDefaults(0);
                }
            }

            holder.value = config;
        }

        BiCallback styleConfig = (BiCallback) holder.value;
        styleConfig.invoke(element, settings);
    }

    @Override
    public final void visit(DrawableElement element, Map settings) {
        // Without a COLORWAYS setting the color is left unchanged.
        StyleSetting setting = (StyleSetting) settings.get("COLORWAYS");
        if (setting != null) {

            StyleOption option = setting.getSelectedOption();
            ((Colorway) option).getClass();

            // elementStyle 1 picks the analog getters and any other style picks the digital ones;
            // elementType 1 picks the hour color, 2 the minute color and any other value the
            // seconds color. For example, with elementStyle 2 and elementType 2, the test 1 != 0
            // selects the digital branch, then 1 != 1 is false, which gives getDigitalMinuteColor.
            element.setColor((this.elementStyle - 1 != 0)

                    ? (this.elementType - 1 != 0 ? (this.elementType - 1 != 1

                            ? ((Colorway) option).getSecondsColor()

                            : ((Colorway) option).getDigitalMinuteColor())

                            : ((Colorway) option).getDigitalHourColor())
                    :

                    (this.elementType - 1 != 0 ? (this.elementType - 1 != 1

                            ? ((Colorway) option).getSecondsColor()

                            : ((Colorway) option).getAnalogMinuteColor())

                            : ((Colorway) option).getAnalogHourColor()));
        }

        // The usage-type styles run after the colorway color, so they can override it, and the
        // element's own style block runs last.
        this.applyStyleForKey(4, element, settings);
        this.applyStyleForKey(5, element, settings);
        this.styleBlock.invoke(this, settings);
    }

    public abstract void drawElement(
            Canvas canvas, RectF bounds, ZonedDateTime time, RenderContext state);

    public void dump(PrefixedPrinter printer) {}

    public void refresh() {
        this.dialBounds.clearListeners();
    }

    @Override
    public final String toString() {

        // elementStyle 1 prints as Analog and any other value prints as Digital.
        return "id=" + this.id + ", elementType=" + HandTypeNames.handTypeName(this.elementType) + ", elementStyle="

                + (this.elementStyle == 1 ? "Analog" : "Digital") + ", dialBounds=" + this.dialBounds;
    }
}
