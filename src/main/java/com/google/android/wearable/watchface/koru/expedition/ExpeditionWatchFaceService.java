/*
 * Checks on each render whether the time-zone label and the two bezel titles need rebuilding, and
 * rebuilds them only when the call is forced, a refresh was flagged, or the default locale changed
 * since the last rebuild. The flag `needsRefresh` is set by `refreshComplications` and when edit
 * mode ends, and cleared by `isVisibleAt`, so a rebuild happens once per trigger. The label is the
 * zone abbreviation when it is short and all letters, otherwise a UTC offset, and its font size
 * shrinks as the text grows. The other overrides hand the base class fixed settings, colors,
 * delays, slot layouts and timelines.
 */
package com.google.android.wearable.watchface.koru.expedition;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.clockwork.pele.Element;
import com.google.android.clockwork.pele.View;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import unnamed.AdapterDataObserver;
import unnamed.BitmapFrame;
import unnamed.CollectionUtils;
import unnamed.ColorSchemes;
import unnamed.DateA11yLabelUpdater;
import unnamed.ExpressionResourceIds;
import unnamed.FormattedTimezoneInfo;
import unnamed.KoruWatchFaceService;
import kotlin.Lazy;
import unnamed.LazyMemo;
import unnamed.LoggingValues;
import unnamed.ZoneLabelRunnable;
import unnamed.NamedColor;
import kotlin.Pair;
import unnamed.RenderContext;
import unnamed.ResourceRef;
import unnamed.Colorways;
import unnamed.TickColor;
import unnamed.UiUtils2;

public final class ExpeditionWatchFaceService extends KoruWatchFaceService {
    /**
     * Constant set to 0 in the static initializer.
     */
    public static final int ZERO;
    /**
     * Assigned 900 in the constructor and returned as the retry delay.
     */
    private final long refreshMillis;
    /**
     * The `editMode` seen on the previous `isVisibleAt` call, kept so the call where editing ends
     * can be detected.
     */
    private boolean wasEditing;
    private final long timeoutMillis2 = 1567;
    private final Map keyMap = ColorSchemes.buildSchemes(TickColor.COLOR_B, TickColor.COLOR_A);
    /**
     * Starts true so the first `isVisibleAt` call always builds the label and titles.
     */
    private boolean needsRefresh = true;
    private final NamedColor[] colorSlots = {new NamedColor("color-c"), new NamedColor("color-c")};
    private Locale lastLocale = null;
    /**
     * Built on first `getValue` and reused afterwards.
     */
    private final Lazy sceneProvider = new LazyMemo(new UiUtils2(4));

    @Override
    public final NamedColor[] getColorSpecs() {
        return this.colorSlots;
    }

    /**
     * Flags a refresh so the next `isVisibleAt` rebuilds the label even when the locale is
     * unchanged.
     */
    @Override
    public final void refreshComplications() {
        super.refreshComplications();
        getDataUpdateFlow().emit("DayChange");
        this.needsRefresh = true;
    }

    @Override
    public final boolean isVisibleAt(boolean forceUpdate, View view, Context context, ZonedDateTime zonedDateTime, RenderContext renderContext) {
        super.isVisibleAt(forceUpdate, view, context, zonedDateTime, renderContext);
        // Closing the editor forces a rebuild and emits "EditorClosed".
        if (this.wasEditing && !renderContext.editMode) {
            this.needsRefresh = true;
            getDataUpdateFlow().emit("EditorClosed");
        }
        this.wasEditing = renderContext.editMode;
        Locale locale = Locale.getDefault();
        boolean equals = locale.equals(this.lastLocale);
        // `lastLocale` is null before the first rebuild, so `equals` is false then.
        if (!forceUpdate && !this.needsRefresh && equals) {
            return false;
        }
        this.needsRefresh = false;
        // Pattern "z" gives the zone's short name, for example "PST".
        String zoneName = zonedDateTime.format(DateTimeFormatter.ofPattern("z"));
        int length = zoneName.length();
        String zoneFormat = null;
        // Short all-letter zone abbreviations are used as they are; anything else falls back to a UTC offset
        if (length >= 3 && length < 5) {
            // For example "PST" (3 letters) becomes "PST-%p"; "GMT+2" has 5 characters and falls
            // through to the offset branch.
            int i = 0;
            while (i < zoneName.length() && Character.isLetter(zoneName.charAt(i))) {
                i++;
            }
            if (i >= zoneName.length()) {
                zoneFormat = zoneName.concat("-%p");
            }
        }
        if (zoneFormat == null) {
            ZoneOffset offset = zonedDateTime.getOffset();
            int totalSeconds = offset.getTotalSeconds();
            // A zero offset gives "UTC-%p", 6 characters.
            if (totalSeconds == 0) {
                zoneFormat = "UTC-%p";
            } else {
                // At most two decimals, so +19800 s gives 5.5 and +20700 s gives 5.75; the decimal
                // separator follows the default locale.
                DecimalFormat decimalFormat = new DecimalFormat("0.##");
                double hours = totalSeconds / 3600.0;
                String format = decimalFormat.format(hours);
                StringBuilder sb = new StringBuilder("UTC");
                // Only positive offsets get "+"; negative ones already carry "-" from the
                // formatter, so -10800 s gives "UTC-3".
                sb.append(hours > 0.0d ? "+" : "");
                sb.append(format);
                zoneFormat = sb.toString();
            }
        }
        String fontSize;
        // Longer text gets a smaller font: "UTC-3" gets "22", "UTC+5.5" (7 characters) gets "20",
        // "UTC+5.75" gets "18".
        if (zoneFormat.length() <= 6) {
            fontSize = "22";
        } else if (zoneFormat.length() == 7) {
            fontSize = "20";
        } else {
            fontSize = "18";
        }
        FormattedTimezoneInfo formattedTimezoneInfo = new FormattedTimezoneInfo(zoneFormat, fontSize);
        String displayString = formattedTimezoneInfo.displayString;
        String labelFontSize = formattedTimezoneInfo.fontSize;
        // `runLogged` receives a text describing the two `setAttribute` calls on "zone-label",
        // plus the runnable that holds the view, text and font size.
        ResourceRef.runLogged(this, AdapterDataObserver.buildString(labelFontSize, displayString, "\"zone-label\".setAttribute(\"DateText.format\", \"", "\") setAttribute(\"font-size\", \"", "\")."), new ZoneLabelRunnable(view, displayString, labelFontSize, this));
        // Stored only after a rebuild, so a later locale change makes `equals` false and triggers
        // the next one.
        this.lastLocale = locale;
        // Each bezel title is filled from a string resource; a missing widget or title only logs a
        // warning, and the method still returns true.
        Element elementById = view.getElementById("live");
        if (elementById != null) {
            Element elementById2 = elementById.getElementById("title");
            if (elementById2 != null) {
                elementById2.setAttribute("text-buffer", getString(2131886627));
            } else {
                ResourceRef.logWarning(this, "Couldn't select text in the \"live\" bezel");
            }
        } else {
            ResourceRef.logWarning(this, "Widget \"live\" not found.");
        }
        Element elementById3 = view.getElementById("hours");
        if (elementById3 != null) {
            Element elementById4 = elementById3.getElementById("title");
            if (elementById4 != null) {
                elementById4.setAttribute("text-buffer", getString(2131886626));
            } else {
                ResourceRef.logWarning(this, "Couldn't select text in the \"hours\" bezel");
            }
        } else {
            ResourceRef.logWarning(this, "Widget \"hours\" not found.");
        }
        return true;
    }

    @Override
    public final long getTimeoutMillis() {
        return this.timeoutMillis2;
    }

    @Override
    public final long getRetryDelayMillis() {
        return this.refreshMillis;
    }

    @Override
    public final List getSlotDefinitions() {
        return Colorways.getSlotLayouts(this).expeditionLayouts;
    }

    @Override
    protected final DateA11yLabelUpdater getSceneProvider() {
        return (DateA11yLabelUpdater) this.sceneProvider.getValue();
    }

    @Override
    public final List getPendingTimelines() {
        Resources resources = getResources();
        return CollectionUtils.listOf(new LoggingValues(Objects.requireNonNull(resources.getString(2131886713)), ResourceRef.timelineSource(80)), new LoggingValues(Objects.requireNonNull(resources.getString(2131886714)), ResourceRef.timelineSource(81)), new LoggingValues(Objects.requireNonNull(resources.getString(2131886712)), ResourceRef.timelineSource(82)), new LoggingValues(Objects.requireNonNull(resources.getString(2131886716)), ResourceRef.timelineSource(83)), new LoggingValues(Objects.requireNonNull(resources.getString(2131886717)), ResourceRef.timelineSource(84)));
    }

    @Override
    public final Map getSettings() {
        return this.keyMap;
    }

    static {
        ZERO = 0;
    }

    /**
     * Passes the view and widget-definition paths, the date resource ids, and a map from each
     * bitmap frame to its single layer name.
     */
    public ExpeditionWatchFaceService() {
        super("./Resources/expedition/main.view", "./Resources/expedition/widgets/widget.defs", ExpressionResourceIds.DATE_RESOURCE_IDS, CollectionUtils.mapOf(new Pair(BitmapFrame.BASE, CollectionUtils.listOfSingle("base")), new Pair(BitmapFrame.COMPLICATIONS, CollectionUtils.listOfSingle("complications")), new Pair(BitmapFrame.COMPLICATIONS_OVERLAY, CollectionUtils.listOfSingle("complication-overlay"))));
        this.refreshMillis = 900L;
    }
}
