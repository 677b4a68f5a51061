/*
 * Renders the day-of-month and weekday texts like the modular face, and also shows and hides the
 * simple complications through the custom events "showSimpleComplications" and
 * "hideSimpleComplications". `hideNeeded` true means the complications are treated as shown, so a
 * hide may be sent. `complicationsVisible` mirrors the "VISIBILITY:Dynamic" toggle, and hiding
 * happens only while that toggle is on. Taps on "tap-rect" switch between the two states; ambient
 * and lifecycle changes hide without or with animation; edit mode always shows them. Date
 * formatting is cached per day and locale, and redraws are skipped when neither has changed unless
 * the call is forced or the colorway changed.
 */
package com.google.android.wearable.watchface.koru.reveal;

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
import java.util.Set;

import unnamed.DateTextHelper;
import unnamed.CollectionUtils;
import unnamed.ColorSchemes;
import unnamed.DateA11yLabelUpdater;
import unnamed.DrawOpDoubleRoundRect;
import unnamed.KoruWatchFaceService;
import kotlin.Lazy;
import unnamed.LazyMemo;
import unnamed.RevealTapMessage;
import unnamed.LoggingValues;
import unnamed.NamedColor;
import unnamed.ObjectUtils;
import unnamed.RenderContext;
import unnamed.ResourceRef;
import unnamed.Colorways;
import unnamed.StyleOption;
import unnamed.StyleSetting;
import unnamed.UserStyle;
import unnamed.TickColor;
import unnamed.ToggleStyleOption;
import unnamed.ToggleStyleSetting;
import unnamed.RevealLabelSupplier;
import unnamed.WatchFaceListener;

public final class RevealWatchFaceService extends KoruWatchFaceService implements WatchFaceListener {
    public static final int ZERO;
    private final Map keyMap = ColorSchemes.buildSchemes(TickColor.COLOR_A, TickColor.COLOR_D);
    private final NamedColor[] colorSlots = {new NamedColor("color-c"), new NamedColor("color-c")};
    /**
     * Cached formatted day; empty until the first formatting.
     */
    private String dateText = "";
    private Locale lastLocale = null;
    /**
     * Returned by `getSlotIds`; these are the two event names this class triggers.
     */
    private final List simpleComplicationTags = CollectionUtils.listOf("showSimpleComplications", "hideSimpleComplications");
    private final long fastDelay = 467;
    private final long slowDelay = 567;
    private ZonedDateTime lastTime = null;
    /**
     * Set by `onColorwayChanged`, cleared after each redraw.
     */
    private boolean refreshPending = false;
    /**
     * Value of the "VISIBILITY:Dynamic" toggle from the latest style; true until a style says
     * otherwise.
     */
    private boolean complicationsVisible = true;
    /**
     * Starts true, as the complications are shown at start, so the first ambient or lifecycle
     * change can hide them.
     */
    private boolean hideNeeded = true;

    @Override
    public final NamedColor[] getColorSpecs() {
        return this.colorSlots;
    }

    @Override
    public final List getSlotIds() {
        return this.simpleComplicationTags;
    }

    /**
     * Sends a hide only once per shown state: for example, after an ambient change sets
     * `hideNeeded` to false, a second change sends nothing until the complications are shown
     * again.
     */
    private final void hideComplications(boolean animate) {
        if (this.hideNeeded && this.complicationsVisible) {
            triggerCustomEvent("hideSimpleComplications", animate);
            this.hideNeeded = false;
        }
    }

    private final void setTextAttribute(View view, String attribute, String value, String elementId) {
        // Same pattern as the modular face, but the draw op is built with tag 7.
        ResourceRef.runLogged(this, elementId + ".setAttribute(" + attribute + ", " + value + ")", new DrawOpDoubleRoundRect(view, elementId, attribute, value, this, 7));
    }

    @Override
    public final void refreshComplications() {
        super.refreshComplications();
        getDataUpdateFlow().emit("DayChange");
    }

    @Override
    public final void setName(String tappedId) {
        // Every tap id is logged at debug level before being checked.
        ResourceRef.logDebug(this, new RevealTapMessage(tappedId, 18));
        // A tap on the tap area toggles the simple complications
        if (ObjectUtils.areEqual(tappedId, "tap-rect")) {
            // With the complications shown, a tap hides them with animation; otherwise it shows
            // them and sets `hideNeeded` back to true, so taps alternate.
            if (this.hideNeeded) {
                hideComplications(true);
                return;
            }
            showComplications();
        }
    }

    @Override
    public final void onLifecycleChanged() {
        // Hides without animation; this does nothing if they are already hidden or the toggle is
        // off.
        hideComplications(false);
    }

    @Override
    public final void onAmbientModeChanged(boolean animate) {
        hideComplications(animate);
    }

    @Override
    public final void onStyleChanged(UserStyle styleSnapshot) {
        // Only entries whose setting id is "VISIBILITY:Dynamic" and that are a toggle setting with
        // a toggle option change `complicationsVisible`; other entries are ignored.
        for (Map.Entry entry : (Set<Map.Entry>) styleSnapshot.entries()) {
            StyleSetting setting = (StyleSetting) entry.getKey();
            StyleOption option = (StyleOption) entry.getValue();
            String settingId = setting.id.value;
            if (ObjectUtils.areEqual(settingId, "VISIBILITY:Dynamic") && (setting instanceof ToggleStyleSetting) && (option instanceof ToggleStyleOption)) {
                this.complicationsVisible = ((ToggleStyleOption) option).enabled;
            }
        }
        // When the toggle is off while the complications are hidden, they are shown again, because
        // hiding is not allowed with the toggle off.
        if (this.complicationsVisible || this.hideNeeded) {
            return;
        }
        showComplications();
    }

    private final void showComplications() {
        // Always animated, and marks the complications as shown.
        triggerCustomEvent("showSimpleComplications", true);
        this.hideNeeded = true;
    }

    @Override
    public final boolean isVisibleAt(boolean forceUpdate, View view, Context context, ZonedDateTime zonedDateTime, RenderContext renderContext) {
        super.isVisibleAt(forceUpdate, view, context, zonedDateTime, renderContext);
        boolean editing;
        // While editing, the simple complications are always shown
        if (renderContext.editMode) {
            // Sends the show event to all elements without animation and marks them shown,
            // overriding a hidden state.
            view.sendCustomEventToAll("showSimpleComplications", false);
            this.hideNeeded = true;
            editing = true;
        } else {
            editing = false;
        }
        if (forceUpdate) {
            // A forced call marks the complications shown without sending any event.
            this.hideNeeded = true;
        }
        Locale locale = Locale.getDefault();
        boolean equals = locale.equals(this.lastLocale);
        ZonedDateTime previousTime = this.lastTime;
        boolean sameDay = false;
        // Same year and day-of-year check as in the modular face; a null `lastTime` leaves
        // `sameDay` false.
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
        if (!forceUpdate && !this.refreshPending && sameDay && equals) {
            return editing;
        }
        // Re-format the date only when the day or locale changed
        if (!sameDay || !equals || ObjectUtils.areEqual(this.dateText, "")) {
            LocalDateTime localDateTime = zonedDateTime.toLocalDateTime();
            String bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, "d");
            // Converting through the system zone keeps the wall-clock date, since
            // `SimpleDateFormat` formats in the default zone.
            String format = new SimpleDateFormat(bestDateTimePattern, locale).format(Date.from(localDateTime.atZone(ZoneId.systemDefault()).toInstant()));
            this.dateText = format;
            this.lastLocale = locale;
            this.lastTime = zonedDateTime;
        }
        this.refreshPending = false;
        setTextAttribute(view, "text-buffer", this.dateText, "date-text");
        setTextAttribute(view, "text-buffer", this.dateText, "date-text-aod");
        // Only the "day-text" result decides whether "day" gets x "28"; the "-aod" result is
        // ignored.
        boolean updateDayText = updateDayText(view, "day-text");
        updateDayText(view, "day-text-aod");
        if (updateDayText) {
            setTextAttribute(view, "x", "28", "day");
        }
        return true;
    }

    private final Lazy sceneProvider = new LazyMemo(new RevealLabelSupplier());

    public final boolean updateDayText(View view, String elementId) {
        // Uses `DateTextHelper.seekDateFormat` rather than the modular face's `bindDateText`, with
        // the same 7, "%a" and "%u " arguments.
        return DateTextHelper.seekDateFormat(this, view, elementId, 7, "%a", "%u ");
    }

    @Override
    public final void onColorwayChanged() {
        super.onColorwayChanged();
        // Makes the next `isVisibleAt` rewrite the cached texts even when the day and locale are
        // unchanged.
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
    protected final DateA11yLabelUpdater getSceneProvider() {
        return (DateA11yLabelUpdater) this.sceneProvider.getValue();
    }

    @Override
    public final List getPendingTimelines() {
        Resources resources = getResources();
        // Two entries pairing resource strings with timeline sources 100 and 101; a null string
        // throws.
        return CollectionUtils.listOf(new LoggingValues(Objects.requireNonNull(resources.getString(2131886726)), ResourceRef.timelineSource(100)), new LoggingValues(Objects.requireNonNull(resources.getString(2131886727)), ResourceRef.timelineSource(101)));
    }

    @Override
    public final Map getSettings() {
        return this.keyMap;
    }

    static {
        ZERO = 0;
    }

    public RevealWatchFaceService() {
        // Passes the view and widget-definition paths, null for the third argument and 12 for the
        // last.
        super("./Resources/reveal/main.view", "./Resources/reveal/widgets/widget.defs", null, 12);
    }
}
