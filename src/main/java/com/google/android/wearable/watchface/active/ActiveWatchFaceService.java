/*
 * Configures a view-based watch face from a main view file and widget definitions, and recolors
 * the indicator of ranged-value complications to match the selected colorway. onStyleChanged
 * stores the latest user style and onViewUpdate reads it later, so no indicator is recolored until
 * a style has arrived. The other overrides return values fixed in the constructor or built on
 * demand: color slots, color keys, a color scheme map, two 633 ms delays, slot definitions from
 * Colorways and a list of localized logging entries.
 */
package com.google.android.wearable.watchface.active;

import android.content.res.Resources;

import com.google.android.clockwork.pele.Element;
import com.google.android.clockwork.pele.View;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.CollectionUtils;
import unnamed.ColorSchemes;
import unnamed.ComplicationSource;
import unnamed.KoruWatchFaceService;
import unnamed.LoggingValues;
import unnamed.NamedColor;
import unnamed.ObjectUtils;
import unnamed.ResourceRef;
import unnamed.Colorways;
import unnamed.StyleData;
import unnamed.TickColor;
import unnamed.UserStyle;

public final class ActiveWatchFaceService extends KoruWatchFaceService {
    /**
     * Null until the first onStyleChanged call; onViewUpdate skips recoloring while it is null.
     */
    private StyleData watchFaceData2;
    private final long ambientDelayMs;
    private final long interactiveDelayMs;
    private final Map colorMap;
    private final NamedColor[] colorSlots;
    private final String[] colorKeys2;

    public ActiveWatchFaceService() {
        super("./Resources/active20/main.view", "./Resources/active20/widgets/widget.defs", null, 12);
        this.ambientDelayMs = 633L;
        this.interactiveDelayMs = 633L;
        final Map seedColors = ColorSchemes.seedColors;
        // Built once here and returned unchanged by every getSettings call.
        this.colorMap = ColorSchemes.buildSchemes(TickColor.COLOR_B, TickColor.COLOR_D);
        this.colorSlots = new NamedColor[] {new NamedColor("color-b"), new NamedColor("color-b")};
        this.colorKeys2 = new String[] { "color-c", "color-b" };
    }

    /**
     * Parses str as a complication id, so a non-numeric str throws NumberFormatException. The same
     * str forms the element id: str 2 looks up complication-2 and then its indicator child. Any
     * missing element, style or COLORWAYS option ends the update with nothing changed.
     */
    @Override
    public final void onViewUpdate(final View view, final String str, final boolean flag, final ComplicationSource complicationSource) {
        if (ObjectUtils.areEqual(this.getComplicationState().describeComplication(Integer.parseInt(str)), "ranged-value")) {
            final Element elementById = view.getElementById("complication-".concat(str));
            if (elementById != null) {
                final Element elementById2 = elementById.getElementById("indicator");
                if (elementById2 != null) {
                    final StyleData watchFaceData2 = this.watchFaceData2;
                    if (watchFaceData2 != null) {
                        final byte[] array = watchFaceData2.getUserStyle().selectedOptions.get("COLORWAYS");
                        if (array != null) {
                            final Charset utf_8 = StandardCharsets.UTF_8;
                            utf_8.getClass();
                            // The COLORWAYS option is stored as bytes, so it is decoded as UTF-8
                            // before the comparison. Semantic gets fill color-a and every other
                            // colorway gets color-d.
                            if (ObjectUtils.areEqual(new String(array, utf_8), "Semantic")) {
                                elementById2.setAttribute("fill", "color-a");
                            } else {
                                elementById2.setAttribute("fill", "color-d");
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onStyleChanged(final UserStyle userStyle) {
        this.watchFaceData2 = new StyleData(userStyle);
    }

    @Override
    public final NamedColor[] getColorSpecs() {
        return this.colorSlots;
    }

    @Override
    public final String[] getColorKeys() {
        return this.colorKeys2;
    }

    @Override
    public final long getTimeoutMillis() {
        return this.ambientDelayMs;
    }

    @Override
    public final long getRetryDelayMillis() {
        return this.interactiveDelayMs;
    }

    @Override
    public final List getSlotDefinitions() {
        return Colorways.from(this).slotDefinitions;
    }

    @Override
    public final List getPendingTimelines() {
        final Resources resources = this.getResources();
        // Each entry pairs a localized string with a resource reference, and requireNonNull throws
        // if a string lookup gives null. A new list is built on each call.
        return CollectionUtils.listOf(new LoggingValues[] { new LoggingValues(Objects.requireNonNull(resources.getString(2131887070)), ResourceRef.forId(72)), new LoggingValues(Objects.requireNonNull(resources.getString(2131887072)), ResourceRef.forId(73)), new LoggingValues(Objects.requireNonNull(resources.getString(2131887071)), ResourceRef.forId(110)), new LoggingValues(Objects.requireNonNull(resources.getString(2131887073)), ResourceRef.forId(111)) });
    }

    @Override
    public final Map getSettings() {
        return this.colorMap;
    }
}
