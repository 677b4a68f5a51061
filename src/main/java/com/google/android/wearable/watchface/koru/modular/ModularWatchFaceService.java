/*
 * Writes the day-of-month text and a weekday label into a modular watch face's view, in both
 * "date-text" and "date-text-aod" forms. `isVisibleAt` skips work unless the call is forced, a
 * colorway change set `refreshPending`, or the calendar day or default locale differs from the
 * last formatting. It rebuilds the date string only when the day or locale changed or no text
 * exists yet; otherwise it rewrites the cached text. Every attribute write goes through
 * `setTextAttribute`, which wraps it in `runLogged`. The layout version and scene provider come
 * from lazily memoized values.
 */
package com.google.android.wearable.watchface.koru.modular;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateFormat;

import com.google.android.clockwork.pele.View;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Date;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import unnamed.BitmapFrame;
import unnamed.CollectionUtils;
import unnamed.ColorSchemes;
import unnamed.ModularDefaultColor;
import unnamed.DateA11yLabelUpdater;
import unnamed.DateTextHelper;
import unnamed.DrawOpDoubleRoundRect;
import kotlin.Lazy;
import unnamed.LazyMemo;
import unnamed.LazyValue2;
import unnamed.LoggingLazyValue;
import unnamed.LoggingValues;
import unnamed.ModularWatchFaceLoader;
import unnamed.NamedColor;
import unnamed.ObjectUtils;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import unnamed.RenderContext;
import unnamed.ResourceRef;
import unnamed.Colorways;
import unnamed.TickColor;
import unnamed.WatchFaceListener;

public final class ModularWatchFaceService extends ModularWatchFaceLoader implements WatchFaceListener {
    public static final int ZERO;
    public LazyValue2 dataSource;
    private final Map keyMap = ColorSchemes.buildSchemes(TickColor.COLOR_A, TickColor.COLOR_C);
    private final NamedColor[] colorSlots = {new NamedColor("color-c"), new NamedColor("color-c")};
    private Locale lastLocale = null;
    /**
     * Cached formatted day; empty until the first rebuild, which forces formatting.
     */
    private String dateText = "";
    /**
     * Time of the last formatting, or null before any; used to tell whether the day changed.
     */
    private ZonedDateTime lastTime = null;
    private final long fastDelay = 467;
    private final long slowDelay = 567;
    /**
     * Set by `onColorwayChanged` and cleared after each redraw.
     */
    private boolean refreshPending = false;

    @Override
    public final NamedColor[] getColorSpecs() {
        return this.colorSlots;
    }

    private final void setTextAttribute(View view, String attribute, String value, String elementId) {
        // The description passed to `runLogged` reads like "date-text.setAttribute(text-buffer,
        // 7)"; the actual write is done by the `DrawOpDoubleRoundRect` built with tag 6.
        ResourceRef.runLogged(this, elementId + ".setAttribute(" + attribute + ", " + value + ")", new DrawOpDoubleRoundRect(view, elementId, attribute, value, this, 6));
    }

    @Override
    public final void refreshComplications() {
        super.refreshComplications();
        // Unlike the other faces, no local flag is set here, so an unchanged day and locale still
        // skip the redraw.
        getDataUpdateFlow().emit("DayChange");
    }

    @Override
    public final boolean isVisibleAt(boolean forceUpdate, View view, Context context, ZonedDateTime zonedDateTime, RenderContext renderContext) {
        super.isVisibleAt(forceUpdate, view, context, zonedDateTime, renderContext);
        Locale locale = Locale.getDefault();
        boolean equals = locale.equals(this.lastLocale);
        // `sameDay` needs a stored time with the same year and day-of-year: Dec 31 2023 and Jan 1
        // 2024 differ in year, so `sameDay` stays false.
        ZonedDateTime previousTime = this.lastTime;
        boolean sameDay = false;
        if (previousTime != null) {
            LocalDate previousDate = previousTime.toLocalDate();
            if (previousDate != null && zonedDateTime.toLocalDate().getYear() == previousDate.getYear()) {
                ZonedDateTime previousTime2 = this.lastTime;
                if (previousTime2 != null) {
                    LocalDate previousDate2 = previousTime2.toLocalDate();
                    if (previousDate2 != null && zonedDateTime.toLocalDate().getDayOfYear() == previousDate2.getDayOfYear()) {
                        sameDay = true;
                    }
                }
            }
        }
        // A colorway change alone reaches the writes below but reuses the cached `dateText`.
        if (!forceUpdate && !this.refreshPending && sameDay && equals) {
            return false;
        }
        // Re-format the date only when the day or locale changed
        if (!sameDay || !equals || ObjectUtils.areEqual(this.dateText, "")) {
            LocalDateTime localDateTime = zonedDateTime.toLocalDateTime();
            // Best pattern for the day-of-month skeleton "d" in the current locale, so the 7th
            // shows as "7" where the pattern is plain "d".
            String bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, "d");
            // The local date-time is placed in the system zone because `SimpleDateFormat` formats
            // in the default zone, so the printed day matches the wall-clock date of
            // `zonedDateTime`.
            String format = new SimpleDateFormat(bestDateTimePattern, locale).format(Date.from(localDateTime.atZone(ZoneId.systemDefault()).toInstant()));
            this.dateText = format;
            this.lastLocale = locale;
            this.lastTime = zonedDateTime;
        }
        this.refreshPending = false;
        setTextAttribute(view, "text-buffer", this.dateText, "date-text");
        setTextAttribute(view, "text-buffer", this.dateText, "date-text-aod");
        // Only the "day-text" result decides whether the "day" element's x is moved to "15"; the
        // "-aod" call's result is not used.
        boolean updateDayText = updateDayText(view, "day-text");
        updateDayText(view, "day-text-aod");
        if (updateDayText) {
            setTextAttribute(view, "x", "15", "day");
        }
        return true;
    }

    public final boolean updateDayText(View view, String elementId) {
        // Delegates to `DateTextHelper.bindDateText` with 7 and the two patterns "%a" and "%u ";
        // its boolean result drives the x shift in `isVisibleAt`.
        return DateTextHelper.bindDateText(this, view, elementId, 7, "%a", "%u ");
    }

    @Override
    public final void onColorwayChanged() {
        super.onColorwayChanged();
        // Makes the next `isVisibleAt` rewrite the texts even on the same day and locale.
        this.refreshPending = true;
    }

    @Override
    public final long getTimeoutMillis() {
        return this.fastDelay;
    }

    @Override
    public final long getRetryDelayMillis() {
        return this.slowDelay;
    }

    @Override
    public final List getSlotDefinitions() {
        return Colorways.getSlotLayouts(this).sharedLayouts;
    }

    @Override
    protected final int getLayoutVersion() {
        // The value is computed once by the memoized provider and unboxed here.
        return ((Number) this.intProvider.getValue()).intValue();
    }

    @Override
    protected final DateA11yLabelUpdater getSceneProvider() {
        return (DateA11yLabelUpdater) this.sceneProvider.getValue();
    }

    private final Lazy sceneProvider = new LazyMemo(new LoggingLazyValue(2));
    private final Lazy intProvider = new LazyMemo(new ModularDefaultColor(this, 18));

    @Override
    public final List getPendingTimelines() {
        Resources resources = getResources();
        return CollectionUtils.listOf(new LoggingValues(Objects.requireNonNull(resources.getString(2131886722)), ResourceRef.timelineSource(96)), new LoggingValues(Objects.requireNonNull(resources.getString(2131886723)), ResourceRef.timelineSource(97)), new LoggingValues(Objects.requireNonNull(resources.getString(2131886724)), ResourceRef.timelineSource(98)), new LoggingValues(Objects.requireNonNull(resources.getString(2131886725)), ResourceRef.timelineSource(99)));
    }

    @Override
    public final Map getSettings() {
        return this.keyMap;
    }

    static {
        ZERO = 0;
    }

    public ModularWatchFaceService() {
        // Passes no resource-id entries and maps only the two complication frames to layer names.
        super(MapsKt.emptyMap(), CollectionUtils.mapOf(new Pair(BitmapFrame.COMPLICATIONS, CollectionUtils.listOfSingle("complications")), new Pair(BitmapFrame.COMPLICATIONS_OVERLAY, CollectionUtils.listOfSingle("complication-overlay"))));
    }
}
