/*
 * Bold Utility 2.0 watch face service that redraws the day-of-month text in the date-text and
 * date-text-aod elements. isVisibleAt does no work unless the call is forced or the default locale
 * or the local date has moved since the last call. In that case it formats the day with the
 * locale's best pattern for "d" and hands it to DateTextHelper.seekDateFormat with two format
 * strings per element. refreshComplications also emits a DayChange update. Color schemes, slot
 * definitions from the theme cache, a lazily built DateA11yLabelUpdater and six logged timeline
 * entries complete the configuration.
 */
package com.google.android.wearable.watchface.koru.boldutility20;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.clockwork.pele.View;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import unnamed.ColorSchemes;
import unnamed.DateA11yLabelUpdater;
import unnamed.BoldUtility20LabelSupplier;
import unnamed.DateTextHelper;
import unnamed.KoruWatchFaceService;
import unnamed.LoggingValues;
import unnamed.NamedColor;
import unnamed.RenderContext;
import unnamed.ResourceRef;
import unnamed.ThemePalette;
import unnamed.TickColor;
import unnamed.WatchFaceListener;
import unnamed.hae;
import kotlin.Lazy;
import unnamed.lrn;
import unnamed.lyt;

public final class BoldUtility20WatchFaceService extends KoruWatchFaceService implements WatchFaceListener {
    private final NamedColor[] colorSlots;
    private final Map colorMap;
    /**
     * Built through lrn from a BoldUtility20LabelSupplier; getSceneProvider casts its value to
     * DateA11yLabelUpdater.
     */
    private final Lazy lazyState;
    private final long height;
    private final long width;
    public static final int defaultValue;
    private Locale lastLocale;
    /**
     * Null before the first call, which makes the first isVisibleAt redraw.
     */
    private LocalDate lastDate;

    static {
        defaultValue = 0;
    }

    public BoldUtility20WatchFaceService() {
        super("./Resources/boldutility20/main.view",
                "./Resources/boldutility20/widgets/widget.defs",
                null, 12);
        this.width = 467L;
        this.height = 467L;
        BoldUtility20LabelSupplier supplier = new BoldUtility20LabelSupplier();
        this.lazyState = new lrn(supplier);
        this.colorSlots = new NamedColor[] {
                new NamedColor("color-c"),
                new NamedColor("color-c")
        };
        Map seedColors = ColorSchemes.seedColors;
        // Built from TickColor.COLOR_A and TickColor.COLOR_C and returned as-is by getSettings.
        this.colorMap = ColorSchemes.buildSchemes(
                TickColor.COLOR_A,
                TickColor.COLOR_C
        );
    }

    @Override
    public final NamedColor[] getColorSpecs() {
        return this.colorSlots;
    }

    @Override
    public final void refreshComplications() {
        super.refreshComplications();
        // Emitted after the base refresh, so listeners on the data update flow see a DayChange on
        // every complication refresh.
        this.getDataUpdateFlow().emit("DayChange");
    }

    @Override
    public final boolean isVisibleAt(boolean forced, View view, Context context,
                                ZonedDateTime zonedDateTime, RenderContext renderContext) {
        context.getClass();
        renderContext.getClass();
        super.isVisibleAt(forced, view, context, zonedDateTime, renderContext);

        boolean localeChanged;
        boolean dateChanged;

        Locale defaultLocale = Locale.getDefault();
        defaultLocale.getClass();
        // Holds true when the locale equals the stored one; against a null lastLocale it is false.
        localeChanged = defaultLocale.equals(this.lastLocale);

        LocalDate currentDate = zonedDateTime.toLocalDate();
        currentDate.getClass();
        // Like localeChanged, this is true when the day matches the stored one, and false while no
        // day is stored yet.
        if (this.lastDate != null) {
            dateChanged = this.lastDate.isEqual(currentDate);
        } else {
            dateChanged = false;
        }

        // Nothing to redraw when neither the locale nor the day has changed
        if (!forced && localeChanged && dateChanged) {
            return false;
        }

        // Each field is replaced only when it differs. For example, with the same locale and a new
        // day, only lastDate is updated.
        if (!localeChanged) {
            this.lastLocale = defaultLocale;
        }
        if (!dateChanged) {
            this.lastDate = currentDate;
        }

        LocalDateTime localDateTime = zonedDateTime.toLocalDateTime();
        localDateTime.getClass();

        // For a date on the 5th with pattern "d", dateStr becomes "5".
        String datePattern = android.text.format.DateFormat.getBestDateTimePattern(defaultLocale, "d");
        SimpleDateFormat formatter = new SimpleDateFormat(datePattern, defaultLocale);
        // The wall-clock time is placed back in the system default zone, not the zone of
        // zonedDateTime, before it is converted to an Instant and then a Date.
        ZonedDateTime zonedInstant = localDateTime.atZone(ZoneId.systemDefault());
        Instant instant = zonedInstant.toInstant();
        Date utilDate = Date.from(instant);
        String dateStr = formatter.format(utilDate);
        dateStr.getClass();

        List elementIds = hae.bv(new String[] {
                "date-text",
                "date-text-aod"
        });

        Iterator iter = elementIds.iterator();
        while (iter.hasNext()) {
            String elementId = (String) iter.next();

            // Both format strings are computed again for each element from the same dateStr, and
            // are passed to seekDateFormat together with 4.
            String detailedFormat = lyt.U("%a %e", "%e", dateStr);
            String brieferFormat = lyt.U("%u %e", "%e", dateStr);

            DateTextHelper.seekDateFormat(
                    this,
                    view,
                    elementId,
                    4,
                    detailedFormat,
                    brieferFormat
            );
        }
        // Reached whenever the early exit is not taken, including forced calls where nothing
        // changed.
        return true;
    }

    @Override
    public final long getTimeoutMillis() {
        return this.width;
    }

    @Override
    public final long getRetryDelayMillis() {
        return this.height;
    }

    @Override
    public final List getSlotDefinitions() {
        return ((ThemePalette) ThemePalette.themeCache.getValue()).themesWithSemantic;
    }

    @Override
    protected final DateA11yLabelUpdater getSceneProvider() {
        return (DateA11yLabelUpdater) this.lazyState.getValue();
    }

    @Override
    public final List getPendingTimelines() {
        Resources resources = this.getResources();
        // Six entries, each pairing a localized string with ResourceRef.of values 74 through 79 in
        // order; a null string fails with a NullPointerException.
        return hae.bv(new LoggingValues[] {
                new LoggingValues(Objects.requireNonNull(resources.getString(2131887090)),
                        ResourceRef.of(74)),
                new LoggingValues(Objects.requireNonNull(resources.getString(2131887089)),
                        ResourceRef.of(75)),
                new LoggingValues(Objects.requireNonNull(resources.getString(2131887088)),
                        ResourceRef.of(76)),
                new LoggingValues(Objects.requireNonNull(resources.getString(2131887091)),
                        ResourceRef.of(77)),
                new LoggingValues(Objects.requireNonNull(resources.getString(2131887087)),
                        ResourceRef.of(78)),
                new LoggingValues(Objects.requireNonNull(resources.getString(2131887086)),
                        ResourceRef.of(79))
        });
    }

    @Override
    public final Map getSettings() {
        return this.colorMap;
    }
}
