/*
 * Runs a chronograph watch face. Tap names routed through setName move a Stopwatch through the
 * OFF, RUNNING, PAUSED and STOPPED states. Each isVisibleAt pass turns that state, the current
 * time, the locale and the user style into attributes on elements of the view. Style options
 * arrive in onStyleChanged, are decoded from UTF-8 bytes by getSettingString and cached in
 * bezelStyle, complicationsLayout, colorway and scaleMode; isVisibleAt fills any of these that are
 * still unset. The needsRefresh flag and renderedState are shared by the tap handlers, style
 * changes and rendering, so the full redraw runs only after a change. Accessibility tap regions
 * are rebuilt per state into overlayIdsByState and published by applyStateOverlay, which does
 * nothing until the renderer has reported ready.
 */
package com.google.android.wearable.watchface.koru.chronograph;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.text.format.DateFormat;

import com.google.android.clockwork.pele.Element;
import com.google.android.clockwork.pele.View;

import java.time.Duration;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import unnamed.SceneElementBounds;
import unnamed.IndexedMessage;
import unnamed.ParcelableCast;
import unnamed.LabeledRegion;
import unnamed.RenderContext;
import unnamed.DynamicComplicationText;
import unnamed.StyleConfiguration;
import unnamed.UserStyle;
import unnamed.BitmapFrame;
import unnamed.CollectionUtils;
import unnamed.Colorway;
import unnamed.TickColor;
import unnamed.ColorSchemes;
import unnamed.ChronographEditorMessage;
import unnamed.ChronographTapMessage;
import unnamed.TimerDisplay;
import unnamed.SessionStatus;
import unnamed.Stopwatch;
import unnamed.PaletteProvider;
import unnamed.ChronographLogMessage;
import unnamed.GaugeType;
import unnamed.IndicatorStyle;
import unnamed.ComplicationType2;
import unnamed.ChronographTriggerMessage;
import unnamed.KoruWatchFaceService;
import unnamed.LoggingValues;
import unnamed.NamedColor;
import unnamed.ResourceRef;
import unnamed.WatchModes;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import unnamed.BundleMap;
import kotlin.enums.EnumEntries;
import unnamed.ObjectUtils;
import unnamed.LazyMemo;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class ChronographWatchFaceService
        extends KoruWatchFaceService {

    /**
     * Set to 0 in the static block and used as the only key of complicationIdByType.
     */
    public static final int DEFAULT_INDEX;

    /**
     * For each complications layout, the complications that updateComplicationVisibility turns off
     * while the stopwatch is not OFF and turns back on when it is. A layout with no entry, or a
     * null layout, changes nothing.
     */
    private static final Map complicationsByLayout;

    /**
     * Tap names that open the chronograph from the time display; setName checks for these before
     * any other name.
     */
    private static final List subdialIds;

    /**
     * Element ids set to display inline for each stopwatch state during a redraw. Together with
     * hiddenIdsByState, every one of the four button ids is assigned in every state; for example,
     * RUNNING shows stop and reset and hides start and exit.
     */
    private static final Map visibleIdsByState;

    /**
     * Element ids set to display none for each state; OFF hides all four buttons.
     */
    private static final Map hiddenIdsByState;

    /**
     * Tint overrides applied when the colorway key is FullColor, mapping keys 0 to 5 onto the two
     * named colors. The empty emptyTintIds map is applied for every other colorway.
     */
    private static final HashMap colorwayTintIds;
    private static final HashMap emptyTintIds;

    /**
     * Four complication colors, all inheriting, with the last two at alpha 0.3; returned by
     * getColorSpecs.
     */
    private final NamedColor[] complicationStyles;

    /**
     * The single stopwatch that setName and resetChronograph change and isVisibleAt reads. Its
     * status selects the buttons, the accessibility overlay and the hide timeout.
     */
    private final Stopwatch chronoState;
    /**
     * Status last drawn by isVisibleAt; when the current status differs, a full redraw runs. It
     * starts as OFF.
     */
    private SessionStatus renderedState;
    /**
     * Accessibility region lists for each status, rebuilt in isVisibleAt and read by
     * applyStateOverlay. The map is empty before the first rebuild, so applyStateOverlay finds
     * nothing until then.
     */
    private final EnumMap overlayIdsByState;

    /**
     * Last value of isRendererReady. A change from false to true resets the chronograph, and while
     * it is false no accessibility announcements or overlays are sent.
     */
    private boolean chronoAvailable;

    /**
     * Set by a screenshot render that reset the chronograph; the next normal render clears it and
     * hides the complication backdrop again.
     */
    private boolean interactive;

    /**
     * Makes the next isVisibleAt rewrite all chronograph text and expressions even when the status
     * is unchanged; it is cleared after that redraw.
     */
    private boolean needsRefresh;

    /**
     * Style-derived values, cached by onStyleChanged; isVisibleAt computes any that are still
     * null, or zero for scaleMode.
     */
    private GaugeType bezelStyle;
    private IndicatorStyle complicationsLayout;
    private Colorway colorway;
    private int scaleMode;

    /**
     * Wrapped user style. It is null until onStyleChanged runs, and until then every setting
     * lookup returns null.
     */
    private StyleConfiguration settings2;

    /**
     * Locale last used for the bezel labels and the date. It starts as null, so the first render
     * always refreshes both.
     */
    private Locale currentLocale;

    /**
     * Time of the last accessibility region rebuild; a different now value triggers another
     * rebuild.
     */
    private ZonedDateTime lastDateTime;
    /**
     * Key of the colorway whose tint overrides are in effect; setOverrides runs only when this key
     * changes.
     */
    private String colorwayName;

    /**
     * Cached date string, together with the day of year and year it was built for. These start
     * empty and at -1, so the first render formats the date.
     */
    private String dateText;
    private int dateDayOfYear;
    private int dateYear;

    /**
     * Deadline after which a STOPPED chronograph whose overlay is hidden gets reset; null when no
     * timeout is pending.
     */
    private Instant timeShownUntil;

    /**
     * Colorway list built on first use by PaletteProvider through LazyMemo.
     */
    private final Lazy colorwayList;

    private final Map complicationIdByType;

    /**
     * The six custom event names; they match every triggerCustomEvent call in this class.
     */
    private final List eventNames;

    /**
     * Built from the two tick colors in the constructor and returned unchanged as the settings
     * map.
     */
    private final Map styleMap;
    @Override
    public final Map getSettings() {
        return styleMap;
    }

    /**
     * Both this interval and interactiveIntervalMs are fixed at 500 ms by the constructor.
     */
    private final long ambientIntervalMs;
    @Override
    public final long getTimeoutMillis() {
        return ambientIntervalMs;
    }

    private final long interactiveIntervalMs;
    @Override
    public final long getRetryDelayMillis() {
        return interactiveIntervalMs;
    }

    /**
     * Pairs four localized strings with ResourceRef values 104 to 107, in that order. The strings
     * are looked up on every call, so they follow the current configuration.
     */
    @Override
    public final List getPendingTimelines() {
        Resources resources = getResources();
        LoggingValues[] objArray = new LoggingValues[] {
                new LoggingValues(
                        Objects.requireNonNull(resources.getString(2131886704)),
                        ResourceRef.of(104)),
                new LoggingValues(
                        Objects.requireNonNull(resources.getString(2131886679)),
                        ResourceRef.of(105)),
                new LoggingValues(
                        Objects.requireNonNull(resources.getString(2131886673)),
                        ResourceRef.of(106)),
                new LoggingValues(
                        Objects.requireNonNull(resources.getString(2131886674)),
                        ResourceRef.of(107))};
        return CollectionUtils.listOf(objArray);
    }

    /**
     * Delegates to the lazily built colorway list; the first call constructs it.
     */
    @Override
    public final List getSlotDefinitions() {
        return getColorwayList();
    }

    @Override
    public final List getSlotIds() {
        return eventNames;
    }

    @Override
    public final NamedColor[] getColorSpecs() {
        return complicationStyles;
    }

    @Override
    public final Map getComplicationMap() {
        return complicationIdByType;
    }

    /**
     * Only RUNNING counts as running; PAUSED and STOPPED do not.
     */
    public final boolean isChronographRunning() {
        return chronoState.status == SessionStatus.RUNNING;
    }

    /**
     * Handles a tap on a named element. Subdial taps enter chronograph mode, the four chrono
     * button names move the stopwatch between states, and any other name is only logged. Each
     * branch calls updateTimeShownTimeout after changing the status so the timeout matches the new
     * state, and accessibility announcements are sent only while chronoAvailable is true.
     */
    @Override
    public final void setName(String name) {
        if (subdialIds.contains(name)) {
            ResourceRef.log(this, new ChronographTapMessage(name, 16));
            // Status is forced to STOPPED before toggle, so toggle always starts from STOPPED
            // here, whatever the previous state was.
            Stopwatch stopwatch = chronoState;
            stopwatch.status = SessionStatus.STOPPED;
            stopwatch.toggle();
            // Requests a full redraw on the next frame even when the status equals renderedState.
            needsRefresh = true;
            this.triggerCustomEvent("showChronograph", true);
            updateTimeShownTimeout();
            applyStateOverlay();
            return;
        }
        if (ObjectUtils.areEqual(name, "chrono-exit")) {
            ResourceRef.log(this, new ChronographTapMessage(name, 17));
            this.triggerCustomEvent("leftChronoButtonTap", true);
            // The reset sets status OFF and fires showTime, passing true as that event's flag; the
            // announcement below is skipped while the renderer is not ready.
            resetChronograph(true);
            if (chronoAvailable) {
                String string = getString(2131886483);
                string.getClass();
                sendAccessibilityEvent(string);
            }
            return;
        }
        if (ObjectUtils.areEqual(name, "chrono-reset")) {
            ResourceRef.log(this, new ChronographTapMessage(name, 18));
            this.triggerCustomEvent("leftChronoButtonTap", true);
            Stopwatch stopwatch = chronoState;
            // Unlike the subdial branch, toggle runs from whatever state is current, and the
            // announcement that follows is chosen from the resulting status.
            stopwatch.toggle();
            needsRefresh = true;
            updateTimeShownTimeout();
            // Without a ready renderer, this early return skips both announcements and
            // applyStateOverlay.
            if (!chronoAvailable) return;
            String string = getString(2131886484);
            string.getClass();
            sendAccessibilityEvent(string);
            if (stopwatch.status == SessionStatus.STOPPED) {
                String string2 = getString(2131886471);
                string2.getClass();
                sendAccessibilityEvent(string2);
            } else {
                String string3 = getString(2131886476);
                string3.getClass();
                sendAccessibilityEvent(string3);
            }
            applyStateOverlay();
            return;
        }
        if (ObjectUtils.areEqual(name, "chrono-start")) {
            ResourceRef.log(this, new ChronographTapMessage(name, 19));
            this.triggerCustomEvent("rightChronoButtonTap", true);
            Stopwatch stopwatch = chronoState;
            // startTime marks when the current run began. The stop branch adds the span since then
            // to elapsed, so time from an earlier pause is kept.
            stopwatch.status = SessionStatus.RUNNING;
            Instant instant = Instant.now();
            instant.getClass();
            stopwatch.startTime = instant;
            updateTimeShownTimeout();
            // This branch does not set needsRefresh; the redraw relies on the new status differing
            // from renderedState.
            if (!chronoAvailable) return;
            String string = getString(2131886485);
            string.getClass();
            this.sendAccessibilityEvent(string);
            String string4 = getString(2131886479);
            string4.getClass();
            this.sendAccessibilityEvent(string4);
            applyStateOverlay();
            return;
        }
        // Any name not handled above reaches this point and is only logged.
        if (!ObjectUtils.areEqual(name, "chrono-stop")) {
            ResourceRef.log(this, new ChronographTriggerMessage(name, 1));
            return;
        }
        ResourceRef.log(this, new ChronographTapMessage(name, 20));
        this.triggerCustomEvent("rightChronoButtonTap", true);
        Stopwatch stopwatch = chronoState;
        // An EPOCH startTime means no run is in progress, so elapsed is cleared and the stopwatch
        // goes to STOPPED instead of PAUSED.
        if (ObjectUtils.areEqual(stopwatch.startTime, Instant.EPOCH)) {
            Duration duration = Duration.ZERO;
            duration.getClass();
            stopwatch.elapsed = duration;
            stopwatch.status = SessionStatus.STOPPED;
        } else {
            // Adds the time since startTime to the stored elapsed time; for example, 40 s stored
            // plus a 20 s run gives 60 s.
            Duration duration = stopwatch.elapsed.plus(Duration.between(stopwatch.startTime, Instant.now()));
            duration.getClass();
            stopwatch.elapsed = duration;
            Duration maxDuration = stopwatch.elapsed;
            Duration remainder = Duration.ofDays(14L);
            remainder.getClass();
            // Elapsed time wraps around after 14 days.
            if (maxDuration.compareTo(remainder) > 0) {
                // For example, 15 days elapsed becomes 15 days modulo 14 days, which is 1 day.
                maxDuration = Duration.ofMillis(maxDuration.toMillis() % remainder.toMillis());
                maxDuration.getClass();
            }
            stopwatch.elapsed = maxDuration;
            stopwatch.status = SessionStatus.PAUSED;
            // Resetting startTime to EPOCH marks the stopwatch as not running for the next stop
            // tap.
            Instant instant2 = Instant.EPOCH;
            instant2.getClass();
            stopwatch.startTime = instant2;
        }
        updateTimeShownTimeout();
        if (chronoAvailable) {
            String string = getString(2131886486);
            string.getClass();
            sendAccessibilityEvent(string);
            String string5 = getString(2131886478);
            string5.getClass();
            sendAccessibilityEvent(string5);
            applyStateOverlay();
        }
    }

    /**
     * Called for each frame and returns true whenever it completes. It resolves any unset style
     * values, then handles screenshot mode, the locale and date labels, renderer readiness and the
     * stopped timeout. It redraws the chronograph only when the status changed or needsRefresh is
     * set. Finally it rebuilds the accessibility regions when the time, status or refresh flag
     * differs.
     */
    @Override
    public final boolean isVisibleAt(boolean force, View view, Context context, ZonedDateTime now, RenderContext renderContext) {
        context.getClass();
        renderContext.getClass();
        // The base implementation runs before any state here is updated, and its result is
        // ignored.
        super.isVisibleAt(force, view, context, now, renderContext);
        // Any style value still unset, for example before onStyleChanged has run, is derived now.
        // With no style yet, the finders return null and scaleMode becomes 1.
        GaugeType bezel = bezelStyle;
        bezelStyle = bezel == null ? getWatchFaceData() : bezel;
        IndicatorStyle layout = complicationsLayout;
        complicationsLayout = layout == null ? findComplicationsLayout() : layout;
        Colorway face = colorway;
        colorway = face == null ? findColorway() : face;
        int mode = scaleMode;
        scaleMode = mode == 0 ? getInitialScaleMode() : mode;
        boolean wasInteractive = interactive;
        // Screenshot renders show the chronograph reset to OFF. The first one resets it and sets
        // interactive; later ones only decide the backdrop, which is shown only when the
        // COMPLICATIONS layer is requested without a highlight.
        if (renderContext.isForScreenshot()) {
            if (wasInteractive) {
                ResourceRef.log(this, new ChronographLogMessage(0));
                if (renderContext.layers.contains(BitmapFrame.COMPLICATIONS) && renderContext.highlight == null) {
                    getComplicationState().setBackdropVisible(view, true);
                } else {
                    getComplicationState().setBackdropVisible(view, false);
                }
            } else {
                ResourceRef.log(this, new ChronographEditorMessage(20));
                this.resetChronograph(false);
                interactive = true;
            }
        } else if (wasInteractive) {
            ResourceRef.log(this, new ChronographEditorMessage(19));
            interactive = false;
            getComplicationState().setBackdropVisible(view, false);
        }
        Locale locale = Locale.getDefault();
        locale.getClass();
        boolean sameLocale = locale.equals(currentLocale);
        // On a locale change, every bezel label is re-localized, and a label missing from its
        // bezel is skipped. Each bezel kind has an interactive copy and an ambient copy, so each
        // string is written twice.
        if (!sameLocale) {
            Element label = view.getElementById("tachymeter-bezel-interactive").getElementById("tachymeter-label");
            if (label != null) {
                label.setAttribute("text-buffer", getString(2131886493));
            }
            label = view.getElementById("tachymeter-bezel-aod").getElementById("tachymeter-label");
            if (label != null) {
                label.setAttribute("text-buffer", getString(2131886493));
            }
            label = view.getElementById("telemeter-km-bezel-interactive").getElementById("telemeter-km-label");
            if (label != null) {
                label.setAttribute("text-buffer", getString(2131886494));
            }
            label = view.getElementById("telemeter-km-bezel-aod").getElementById("telemeter-km-label");
            if (label != null) {
                label.setAttribute("text-buffer", getString(2131886494));
            }
            label = view.getElementById("telemeter-mi-bezel-interactive").getElementById("telemeter-mi-label");
            if (label != null) {
                label.setAttribute("text-buffer", getString(2131886494));
            }
            label = view.getElementById("telemeter-mi-bezel-aod").getElementById("telemeter-mi-label");
            if (label != null) {
                label.setAttribute("text-buffer", getString(2131886494));
            }
            label = view.getElementById("pulsometer-bezel-interactive").getElementById("pulsometer-label");
            if (label != null) {
                label.setAttribute("text-buffer", getString(2131886534));
            }
            label = view.getElementById("pulsometer-bezel-aod").getElementById("pulsometer-label");
            if (label != null) {
                label.setAttribute("text-buffer", getString(2131886534));
            }
            // needsRefresh makes the chronograph text redraw in the new locale as well.
            needsRefresh = true;
            currentLocale = locale;
        }
        int dayOfYear = now.getDayOfYear();
        int year = now.getYear();
        boolean sameDay = dayOfYear == this.dateDayOfYear && year == this.dateYear;
        // The date is reformatted on force, on a new day or year, on a new locale, or when nothing
        // has been cached yet. The pattern is the locale's best pattern for an abbreviated month
        // and day.
        if (force || !sameDay || !sameLocale || dateText.length() == 0) {
            String dateString = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "MMMd"), locale).format(now);
            Element dateElement = view.getElementById("date");
            if (dateElement != null) {
                dateElement.setAttribute("text-buffer", dateString);
            }
            // The cache is updated even when no date element exists, so the formatting is not
            // repeated until the next change.
            dateString.getClass();
            dateText = dateString;
            dateDayOfYear = dayOfYear;
            this.dateYear = year;
        }
        boolean rendererReady = this.isRendererReady();
        // When the renderer becomes ready, the stopwatch is reset, so a chronograph that ran while
        // the renderer was unavailable starts over at OFF.
        if (!chronoAvailable && rendererReady) {
            ResourceRef.log(this, new IndexedMessage(18));
            resetChronograph(false);
        }
        chronoAvailable = rendererReady;
        Stopwatch stopwatch = chronoState;
        // A STOPPED chronograph past its deadline is reset only once the overlay container's
        // opacity is exactly "0"; while the container is still visible, the check repeats on later
        // frames.
        if (stopwatch.status == SessionStatus.STOPPED) {
            Instant shownUntil = timeShownUntil;
            if (shownUntil != null && Instant.now().isAfter(shownUntil)) {
                Element overlay = view.getElementById("chrono-overlay-container");
                if (overlay != null) {
                    String opacity = overlay.getAttribute("opacity");
                    if (opacity != null && opacity.equals("0")) {
                        ResourceRef.log(this, new ChronographLogMessage(1));
                        resetChronograph(false);
                    }
                }
            }
        }
        SessionStatus status = stopwatch.status;
        // Full redraw when the status differs from the last drawn one or a refresh was requested.
        if (status != renderedState || needsRefresh) {
            int speedMode = this.scaleMode;
            // scaleMode 0 means unset and is passed to the stopwatch as 1.
            stopwatch.speedMode = speedMode == 0 ? 1 : speedMode;
            updateComplicationVisibility();
            // Outside reduced rendering, a running stopwatch gets min-data-period 1 and every
            // other state gets 3.
            if (!WatchModes.isReducedRendering(context)) {
                if (status == SessionStatus.RUNNING) {
                    Element renderTrigger = view.getElementById("render-trigger");
                    if (renderTrigger != null) {
                        Element minDataPeriod = renderTrigger.getElementById("min-data-period");
                        if (minDataPeriod != null) {
                            minDataPeriod.setAttribute("value", "1");
                        }
                    }
                } else {
                    Element renderTrigger = view.getElementById("render-trigger");
                    if (renderTrigger != null) {
                        Element minDataPeriod = renderTrigger.getElementById("min-data-period");
                        if (minDataPeriod != null) {
                            minDataPeriod.setAttribute("value", "3");
                        }
                    }
                }
            }
            // Shows the buttons listed for the status and hides the rest; any missing element is
            // skipped.
            List visibleIds = (List) visibleIdsByState.get(status);
            if (visibleIds != null) {
                for (Object id : visibleIds) {
                    Element element = view.getElementById((String) id);
                    if (element != null) {
                        element.setAttribute("display", "inline");
                    }
                }
            }
            List hiddenIds = (List) ChronographWatchFaceService.hiddenIdsByState.get(status);
            if (hiddenIds != null) {
                for (Object id : hiddenIds) {
                    Element element = view.getElementById((String) id);
                    if (element != null) {
                        element.setAttribute("display", "none");
                    }
                }
            }
            // Plain text and hand angles are written only on a requested refresh or when not
            // running, while the expression attributes below are written on every redraw.
            TimerDisplay timerDisplay = stopwatch.createDisplay();
            if (needsRefresh || stopwatch.status != SessionStatus.RUNNING) {
                // Each value is written only when the display returns non-null and the element
                // exists.
                String interactiveText = timerDisplay.interactiveTimerText();
                if (interactiveText != null) {
                    Element element = view.getElementById("chrono-timer-interactive");
                    if (element != null) {
                        element.setAttribute("text-buffer", interactiveText);
                    }
                }
                String ambientText = timerDisplay.ambientTimerText();
                if (ambientText != null) {
                    Element element = view.getElementById("chrono-timer-aod");
                    if (element != null) {
                        element.setAttribute("text-buffer", ambientText);
                    }
                }
                String secondAngle = timerDisplay.secondHandAngle();
                if (secondAngle != null) {
                    Element element = view.getElementById("chrono-second-hand");
                    if (element != null) {
                        element.setAttribute("angle", secondAngle);
                    }
                }
                String minuteAngle = timerDisplay.minuteHandAngle();
                if (minuteAngle != null) {
                    Element element = view.getElementById("chrono-minute-hand");
                    if (element != null) {
                        element.setAttribute("angle", minuteAngle);
                    }
                }
                String hourAngle = timerDisplay.hourHandAngle();
                if (hourAngle != null) {
                    Element element = view.getElementById("chrono-hour-hand");
                    if (element != null) {
                        element.setAttribute("angle", hourAngle);
                    }
                }
                // The bezel ordinal selects the scale readout. Null or 0 uses scaleText, 1 and 2
                // use the distance form with the unit from getScaleUnitLabel, and 3 uses the rate
                // form; any other ordinal throws NoWhenBranchMatchedException.
                GaugeType gaugeType = this.bezelStyle;
                int ordinal;
                if (gaugeType != null && (ordinal = gaugeType.ordinal()) != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        String unit = getString(2131886489);
                        unit.getClass();
                        String scaleText = timerDisplay.rateScaleText(unit);
                        if (scaleText != null) {
                            Element element = view.getElementById("chrono-scale-value");
                            if (element != null) {
                                element.setAttribute("text-buffer", scaleText);
                            }
                        }
                    } else {
                        String scaleText = timerDisplay.distanceScaleText(getScaleUnitLabel());
                        if (scaleText != null) {
                            Element element = view.getElementById("chrono-scale-value");
                            if (element != null) {
                                element.setAttribute("text-buffer", scaleText);
                            }
                        }
                    }
                } else {
                    String unit = getString(2131886537);
                    unit.getClass();
                    String scaleText = timerDisplay.scaleText(unit);
                    if (scaleText != null) {
                        Element element = view.getElementById("chrono-scale-value");
                        if (element != null) {
                            element.setAttribute("text-buffer", scaleText);
                        }
                    }
                }
            }
            setElementExpression(view, "chrono-timer-interactive-transform", timerDisplay.interactiveTimerExpression());
            setElementExpression(view, "chrono-timer-aod-transform", timerDisplay.ambientTimerExpression());
            // The same ordinal choice as above, applied to the scale expression.
            GaugeType gaugeType = this.bezelStyle;
            int ordinal;
            if (gaugeType != null && (ordinal = gaugeType.ordinal()) != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String unit = getString(2131886489);
                    unit.getClass();
                    setElementExpression(view, "chrono-scale-value-transform", timerDisplay.rateScaleExpression(unit));
                } else {
                    setElementExpression(view, "chrono-scale-value-transform", timerDisplay.distanceScaleExpression(getScaleUnitLabel()));
                }
            } else {
                String unit = getString(2131886537);
                unit.getClass();
                setElementExpression(view, "chrono-scale-value-transform", timerDisplay.scaleExpression(unit));
            }
            setElementExpression(view, "chrono-second-hand-transform", timerDisplay.secondHandExpression());
            setElementExpression(view, "chrono-minute-hand-transform", timerDisplay.minuteHandExpression());
            setElementExpression(view, "chrono-hour-hand-transform", timerDisplay.hourHandExpression());
            // Recording the drawn status and clearing the flag keeps later frames from redrawing
            // until something changes.
            renderedState = status;
            needsRefresh = false;
        }
        // Regions are rebuilt only while the renderer is ready, and then only when now differs
        // from lastDateTime or the status or refresh flag still differs.
        if (chronoAvailable && (!ObjectUtils.areEqual(now, lastDateTime) || status != renderedState || needsRefresh)) {
            EnumMap hourMap12 = this.overlayIdsByState;
            // The map is cleared and refilled for all four statuses, so applyStateOverlay always
            // reads labels from the latest pass.
            hourMap12.clear();
            // 24-hour devices get an hour-minute pattern; the others get a 12-hour pattern with
            // the day-period marker.
            String pattern = DateFormat.is24HourFormat(context) ? "MMMMd Hm" : "MMMMd hm a";
            // The second subdial label reads the clock's current second, not the stopwatch's.
            String clockSeconds = now.getSecond() + " " + getString(2131886477);
            // Parts of the stopwatch's elapsed time: 1 h 2 min 3.456 s gives hours 1, minutes 2,
            // seconds 3 and millis 456. toHours returns total hours, so it is not capped at 24.
            Duration elapsed = stopwatch.createDisplay().elapsed();
            String hours = elapsed.toHours() + " " + getString(2131886472);
            String minutes = elapsed.toMinutesPart() + " " + getString(2131886474);
            String seconds = elapsed.toSecondsPart() + " " + getString(2131886477);
            String millis = elapsed.toMillisPart() + " " + getString(2131886473);
            BundleMap timeRegions = new BundleMap();
            timeRegions.put("time-hour-subdial", hours + ", " + getString(2131886470));
            timeRegions.put("time-minute-subdial", minutes + ", " + getString(2131886470));
            timeRegions.put("time-second-subdial", clockSeconds + ", " + getString(2131886470));
            Locale dateLocale = Locale.getDefault();
            dateLocale.getClass();
            String dateTime;
            // If the best pattern cannot be formatted, the date falls back to the ISO yyyy-MM-dd
            // form, without the time.
            try {
                dateTime = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(dateLocale, pattern), dateLocale).format(now);
                dateTime.getClass();
            } catch (Exception e) {
                dateTime = now.toLocalDate().toString();
                dateTime.getClass();
            }
            timeRegions.put("a11y-date-time-tap-region", dateTime);
            // The OFF regions describe the clock. The three chronograph states below share the
            // subdial and description entries and differ only in their two button labels.
            hourMap12.put(SessionStatus.OFF, buildTapRegions(view, timeRegions.build()));
            String elapsedText;
            // Over an hour, the description drops milliseconds: 1 h 2 min 3 s reads as hours,
            // minutes and seconds, while 2 min 3.456 s reads as minutes, seconds and millis.
            if (elapsed.toHours() > 0L) {
                elapsedText = hours + " " + minutes + " " + seconds;
            } else {
                elapsedText = minutes + " " + seconds + " " + millis;
            }
            GaugeType gaugeType = this.bezelStyle;
            int ordinal;
            String chronoDescription;
            // The same bezel ordinal split as in the redraw, here producing a spoken value and
            // unit.
            if (gaugeType != null && (ordinal = gaugeType.ordinal()) != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String scaleValue = chronoState.createDisplay().rateScaleValue();
                    String unit = getString(2131886475);
                    chronoDescription = elapsedText + " " + scaleValue + " " + unit;
                } else {
                    String scaleValue = chronoState.createDisplay().distanceScaleValue();
                    int unitMode = this.scaleMode;
                    String unit;
                    // Modes 0 and 1 take the first string; only mode 2 decrements to 1 and selects
                    // the else branch.
                    if (unitMode == 0 || --unitMode != 1) {
                        unit = getString(2131886482);
                        unit.getClass();
                    } else {
                        unit = getString(2131886481);
                        unit.getClass();
                    }
                    chronoDescription = elapsedText + " " + scaleValue + " " + unit;
                }
            } else {
                String scaleValue = chronoState.createDisplay().scaleValue();
                String unit = getString(2131886480);
                chronoDescription = elapsedText + " " + scaleValue + " " + unit;
            }
            BundleMap runningRegions = new BundleMap();
            runningRegions.put("hour-subdial", hours);
            runningRegions.put("minute-subdial", minutes);
            runningRegions.put("second-subdial", clockSeconds);
            runningRegions.put("a11y-chrono-tap-region", chronoDescription);
            String resetLabel = getString(2131886476);
            resetLabel.getClass();
            runningRegions.put("chrono-reset", resetLabel);
            String stopLabel = getString(2131886479);
            stopLabel.getClass();
            runningRegions.put("a11y-stop-button", stopLabel);
            hourMap12.put(SessionStatus.RUNNING, buildTapRegions(view, runningRegions.build()));
            BundleMap stoppedRegions = new BundleMap();
            stoppedRegions.put("hour-subdial", hours);
            stoppedRegions.put("minute-subdial", minutes);
            stoppedRegions.put("second-subdial", clockSeconds);
            stoppedRegions.put("a11y-chrono-tap-region", chronoDescription);
            String exitLabel = getString(2131886471);
            exitLabel.getClass();
            stoppedRegions.put("chrono-exit", exitLabel);
            String startLabel = getString(2131886478);
            startLabel.getClass();
            stoppedRegions.put("a11y-start-button", startLabel);
            hourMap12.put(SessionStatus.STOPPED, buildTapRegions(view, stoppedRegions.build()));
            BundleMap pausedRegions = new BundleMap();
            pausedRegions.put("hour-subdial", hours);
            pausedRegions.put("minute-subdial", minutes);
            pausedRegions.put("second-subdial", clockSeconds);
            pausedRegions.put("a11y-chrono-tap-region", chronoDescription);
            String pausedResetLabel = getString(2131886476);
            pausedResetLabel.getClass();
            pausedRegions.put("chrono-reset", pausedResetLabel);
            String pausedStartLabel = getString(2131886478);
            pausedStartLabel.getClass();
            pausedRegions.put("a11y-start-button", pausedStartLabel);
            hourMap12.put(SessionStatus.PAUSED, buildTapRegions(view, pausedRegions.build()));
            // Publishes the list for the current status right after the rebuild.
            this.applyStateOverlay();
            this.lastDateTime = now;
        }
        return true;
    }

    /**
     * Returns the stopwatch to OFF with an EPOCH start and zero elapsed time, requests a redraw,
     * updates the timeout, fires showTime with the given flag and republishes the accessibility
     * regions. Status is written before updateTimeShownTimeout so the timeout decision sees OFF.
     */
    private final void resetChronograph(boolean bl2) {
        Stopwatch stopwatch = this.chronoState;
        stopwatch.status = SessionStatus.OFF;
        Instant instant = Instant.EPOCH;
        instant.getClass();
        stopwatch.startTime = instant;
        stopwatch.elapsed = Duration.ZERO;
        needsRefresh = true;
        updateTimeShownTimeout();
        triggerCustomEvent("showTime", bl2);
        applyStateOverlay();
    }

    /**
     * Only a status whose ordinal is 3 fires showTimeTimeout and sets a deadline 60 seconds ahead.
     * Every other status fires showTimeCancelTimeout and clears timeShownUntil. isVisibleAt checks
     * the deadline only while the status is STOPPED.
     */
    private final void updateTimeShownTimeout() {
        Stopwatch stopwatch = chronoState;
        if (stopwatch.status.ordinal() != 3) {
            triggerCustomEvent("showTimeCancelTimeout", true);
            timeShownUntil = null;
            return;
        }
        triggerCustomEvent("showTimeTimeout", true);
        timeShownUntil = Instant.now().plusSeconds(60L);
    }

    /**
     * Does nothing while the renderer is not ready, or when no list exists for the current status,
     * as before the first region rebuild.
     */
    private final void applyStateOverlay() {
        if (!this.chronoAvailable) {
            return;
        }
        List list2 = (List)this.overlayIdsByState.get((Object)this.chronoState.status);
        if (list2 != null) {
            this.updateAccessibilityLabels(list2, true);
        }
    }

    /**
     * Enables the current layout's complications only while the stopwatch is OFF and disables them
     * in every other state; for example, the ARCS layout toggles five complications.
     */
    private final void updateComplicationVisibility() {
        Iterator iterator;
        List list;
        if (chronoState.status != SessionStatus.OFF) {
            list = (List)complicationsByLayout.get((Object)complicationsLayout);
            if (list != null) {
                iterator = list.iterator();
                while (iterator.hasNext()) {
                    ComplicationType2 complicationType2 = (ComplicationType2)iterator.next();
                    getComplicationState().setComplicationEnabled(complicationType2.value, false);
                }
            }
        } else {
            list = (List)complicationsByLayout.get((Object)complicationsLayout);
            if (list != null) {
                iterator = list.iterator();
                while (iterator.hasNext()) {
                    ComplicationType2 complicationType2 = (ComplicationType2)iterator.next();
                    getComplicationState().setComplicationEnabled(complicationType2.value, true);
                }
            }
        }
    }

    /**
     * Turns entries mapping element ids to labels into numbered LabeledRegion pairs, skipping ids
     * whose bounds cannot be found. The counter advances for skipped entries too, so if the second
     * of three entries has no bounds, the result holds ids 6 and 8. The returned list is
     * read-only.
     */
    private static final List buildTapRegions(View view, Map map) {
        ArrayList arrayList = new ArrayList();
        int n = 0;
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String tapRegionId = (String) entry.getKey();
            String formattedText = (String) entry.getValue();
            Rect regionFrame = SceneElementBounds.getElementBounds(view, tapRegionId);
            if (regionFrame != null) {
                formattedText.getClass();
                DynamicComplicationText text = ParcelableCast.create(formattedText);
                // Region ids are offset by 6 from the entry position.
                Integer n3 = Integer.valueOf(n + 6);
                LabeledRegion region = new LabeledRegion(text, regionFrame);
                Pair pair2 = new Pair(n3, region);

                arrayList.add(pair2);
            }
            n++;
        }
        return CollectionUtils.toReadOnlyList((List)arrayList);
    }

    /**
     * Sets the expression attribute on the element with the given id; a missing element is
     * ignored.
     */
    private static final void setElementExpression(View view, String id, String expression) {
        Element el = view.getElementById(id);
        if (el != null) {
            el.setAttribute("expression", expression);
        }
    }

    private final List getColorwayList() {
        return (List)colorwayList.getValue();
    }

    /**
     * Reads Z_BEZEL_STYLE and returns the GaugeType whose value equals the option parsed as an
     * integer. Returns null when there is no style, no option or no match; parseInt throws
     * NumberFormatException for a non-numeric option.
     */
    private final GaugeType getWatchFaceData() {
        String settingString = this.getSettingString("Z_BEZEL_STYLE");
        if (settingString == null) {
            return null;
        }
        EnumEntries values = GaugeType.ENTRIES;
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            GaugeType gaugeType = (GaugeType) iterator.next();
            if (gaugeType.value == Integer.parseInt(settingString)) {
                return gaugeType;
            }
        }
        return null;
    }

    /**
     * Returns scale mode 2 for the bezel with ordinal 2 and 1 otherwise, including when no bezel
     * is set. It never returns 0, so scaleMode counts as set after it runs.
     */
    private final int getInitialScaleMode() {
        GaugeType gaugeType = this.getWatchFaceData();
        if (gaugeType != null) {
            return gaugeType.ordinal() != 2 ? 1 : 2;
        }
        return 1;
    }

    /**
     * Stores the new style, recomputes every cached style value from it and marks the chronograph
     * for a redraw. Tint overrides change only when the colorway key changes: FullColor gets
     * colorwayTintIds, and any other key, including Default when no colorway matches, gets the
     * empty map.
     */
    @Override
    public final void onStyleChanged(UserStyle settings) {
        settings2 = new StyleConfiguration(settings);
        needsRefresh = true;
        bezelStyle = this.getWatchFaceData();
        complicationsLayout = this.findComplicationsLayout();
        colorway = this.findColorway();
        scaleMode = this.getInitialScaleMode();
        String oldName = colorwayName;
        Colorway colorway = this.colorway;
        colorwayName = colorway != null ? colorway.getKey() : "Default";
        if (!ObjectUtils.areEqual(oldName, colorwayName)) {
            if (!ObjectUtils.areEqual(colorwayName, "FullColor")) {
                HashMap hashMap = emptyTintIds;
                setOverrides(hashMap);
            } else {
                HashMap hashMap = colorwayTintIds;
                setOverrides(hashMap);
            }
        }
        // Re-applies complication enablement for the possibly new layout in the current stopwatch
        // state.
        updateComplicationVisibility();
    }

    /**
     * The same lookup as getWatchFaceData, made against COMPLICATIONS_LAYOUT_STYLES and the
     * IndicatorStyle values.
     */
    private final IndicatorStyle findComplicationsLayout() {
        String settingString = this.getSettingString("COMPLICATIONS_LAYOUT_STYLES");
        if (settingString == null) {
            return null;
        }
        EnumEntries values = IndicatorStyle.ENTRIES;
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            IndicatorStyle indicatorStyle = (IndicatorStyle) iterator.next();
            if (indicatorStyle.value == Integer.parseInt(settingString)) {
                return indicatorStyle;
            }
        }
        return null;
    }

    /**
     * Matches each colorway by its localized name string, not by a number. The first equal name
     * wins; null means no match or no style.
     */
    private final Colorway findColorway() {
        String settingString = this.getSettingString("COLORWAYS");
        if (settingString == null) {
            return null;
        }
        Iterator iterator = this.getColorwayList().iterator();
        while (iterator.hasNext()) {
            Colorway candidate = (Colorway) iterator.next();
            if (ObjectUtils.areEqual(this.getString(candidate.getNameResId()), settingString)) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Returns the first unit string unless scaleMode is 2. Mode 1 decrements to 0, which is not 1,
     * while mode 2 decrements to 1 and falls through to the second string.
     */
    private final String getScaleUnitLabel() {
        int n = this.scaleMode;
        if (n == 0 || --n != 1) {
            String string = this.getString(2131886530);
            string.getClass();
            return string;
        }
        String string2 = this.getString(2131886531);
        string2.getClass();
        return string2;
    }

    /**
     * Option values are stored as bytes and decoded as UTF-8. Returns null when no style has
     * arrived or the key is not among the selected options.
     */
    private final String getSettingString(String string) {
        StyleConfiguration settings2 = this.settings2;
        if (settings2 == null) {
            return null;
        }
        byte[] bytes = (byte[]) settings2.getUserStyle().selectedOptions.get((Object)string);
        if (bytes != null) {
            Charset charset = StandardCharsets.UTF_8;
            charset.getClass();
            return new String(bytes, charset);
        }
        return null;
    }

    /**
     * Passes the view and widget definition paths, the three render layers and 4 to the base
     * class. It then sets defaults that make the first frame do a full redraw: needsRefresh true,
     * renderedState OFF, and an empty date cache with day and year at -1.
     */
    public ChronographWatchFaceService() {
        super("./Resources/chronograph/main.view", "./Resources/chronograph/widgets/widget.defs", ChronographWatchFaceService.buildFaceLayers(), 4);
        this.ambientIntervalMs = 500L;
        this.interactiveIntervalMs = 500L;
        this.complicationIdByType = CollectionUtils.mapOfOne(new Pair(DEFAULT_INDEX, BitmapFrame.BASE));
        this.eventNames = CollectionUtils.listOf(new String[]{"showChronograph", "leftChronoButtonTap", "rightChronoButtonTap", "showTime", "showTimeTimeout", "showTimeCancelTimeout"});
        this.styleMap = ColorSchemes.buildSchemes(TickColor.B, TickColor.A);
        Float alpha = Float.valueOf(0.3f);
        this.complicationStyles = new NamedColor[]{new NamedColor("inherit"), new NamedColor("inherit"), new NamedColor("inherit", alpha), new NamedColor("inherit", alpha)};
        this.chronoState = new Stopwatch();
        this.renderedState = SessionStatus.OFF;
        this.overlayIdsByState = new EnumMap(SessionStatus.class);
        this.needsRefresh = true;
        this.colorwayName = "Default";
        this.dateText = "";
        this.dateDayOfYear = -1;
        this.dateYear = -1;
        // The colorway list is built on the first getColorwayList call, after construction has
        // finished.
        PaletteProvider object = new PaletteProvider(this);
        this.colorwayList = new LazyMemo(object);
    }

    /**
     * Maps each render frame to the single group id drawn into it: base, complications and
     * complication-overlay.
     */
    private static final Map buildFaceLayers() {
        Pair[] pair2Array = new Pair[]{new Pair(BitmapFrame.BASE, CollectionUtils.listOfOne("base")), new Pair(BitmapFrame.COMPLICATIONS, CollectionUtils.listOfOne("complications")), new Pair(BitmapFrame.COMPLICATIONS_OVERLAY, CollectionUtils.listOfOne("complication-overlay"))};
        return CollectionUtils.mapOf(pair2Array);
    }

    static {
        DEFAULT_INDEX = 0;
        // Layouts with a bulb use BULB_COMPLICATION instead of the static weather complication,
        // and the arc layouts add the four arc complications.
        Pair[] pair2Array = new Pair[]{new Pair(IndicatorStyle.DEFAULT, CollectionUtils.listOfOne(ComplicationType2.STATIC_WEATHER_COMPLICATION)), new Pair(IndicatorStyle.BULB, CollectionUtils.listOfOne(ComplicationType2.BULB_COMPLICATION)), new Pair(IndicatorStyle.ARCS, CollectionUtils.listOf(new ComplicationType2[]{ComplicationType2.STATIC_WEATHER_COMPLICATION, ComplicationType2.NE_ARCS_COMPLICATION, ComplicationType2.SE_ARCS_COMPLICATION, ComplicationType2.SW_ARCS_COMPLICATION, ComplicationType2.NW_ARCS_COMPLICATION})), new Pair(IndicatorStyle.ARCS_AND_BULB, CollectionUtils.listOf(new ComplicationType2[]{ComplicationType2.BULB_COMPLICATION, ComplicationType2.NE_ARCS_COMPLICATION, ComplicationType2.SE_ARCS_COMPLICATION, ComplicationType2.SW_ARCS_COMPLICATION, ComplicationType2.NW_ARCS_COMPLICATION}))};
        complicationsByLayout = CollectionUtils.mapOf(pair2Array);
        SessionStatus status = SessionStatus.OFF;
        pair2Array = new Pair[]{new Pair(status, EmptyList.INSTANCE), new Pair(SessionStatus.RUNNING, CollectionUtils.listOf(new String[]{"chrono-stop", "chrono-reset"})), new Pair(SessionStatus.STOPPED, CollectionUtils.listOf(new String[]{"chrono-start", "chrono-exit"})), new Pair(SessionStatus.PAUSED, CollectionUtils.listOf(new String[]{"chrono-start", "chrono-reset"}))};
        visibleIdsByState = CollectionUtils.mapOf(pair2Array);
        status = SessionStatus.OFF;
        pair2Array = new Pair[]{new Pair(status, CollectionUtils.listOf(new String[]{"chrono-start", "chrono-stop", "chrono-reset", "chrono-exit"})), new Pair(SessionStatus.RUNNING, CollectionUtils.listOf(new String[]{"chrono-start", "chrono-exit"})), new Pair(SessionStatus.STOPPED, CollectionUtils.listOf(new String[]{"chrono-stop", "chrono-reset"})), new Pair(SessionStatus.PAUSED, CollectionUtils.listOf(new String[]{"chrono-stop", "chrono-exit"}))};
        hiddenIdsByState = CollectionUtils.mapOf(pair2Array);
        // Keys 0 and 1 tint with color-b, and keys 2 to 5 tint with color-a.
        pair2Array = new Pair[]{new Pair(Integer.valueOf(0), "color-b"), new Pair(Integer.valueOf(1), "color-b"), new Pair(Integer.valueOf(2), "color-a"), new Pair(Integer.valueOf(3), "color-a"), new Pair(Integer.valueOf(4), "color-a"), new Pair(Integer.valueOf(5), "color-a")};
        colorwayTintIds = CollectionUtils.hashMapOf(pair2Array);
        emptyTintIds = new HashMap();
        subdialIds = CollectionUtils.listOf(new String[]{"time-hour-subdial", "time-minute-subdial", "time-second-subdial"});
    }
}
