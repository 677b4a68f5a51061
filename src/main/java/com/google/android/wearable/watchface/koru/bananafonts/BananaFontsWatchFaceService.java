/*
 * Drives a watch face whose clock digits are images taken from a chosen font, either one built
 * from app resources or a custom one loaded through the font data store. createWatchFace stores
 * the model state and style repository. onSurfaceChanged and onNameChanged record the instance id,
 * and together with onStyleChanged they call updateFontForInstance, which resolves a font name,
 * loads and scales its digit bitmaps and asks for a redraw. isVisibleAt then writes sizes,
 * positions, date formats and labels onto elements of the view, comparing against cached day,
 * locale and layout values to skip repeated work. Taps arrive through setName and move a small
 * overlay state machine (main, manager, prompt) that resetUi, showBananaManager and refreshLayout
 * keep in step with accessibility labels.
 */
package com.google.android.wearable.watchface.koru.bananafonts;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlow;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.icu.text.NumberingSystem;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.SurfaceHolder;

import com.google.android.clockwork.pele.Element;
import com.google.android.clockwork.pele.View;

import java.time.InstantSource;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;

import unnamed.A11yLabelsUpdate;
import unnamed.A11yStateMessage;
import unnamed.AccessibilityConfig;
import unnamed.BananaFontAssets;
import unnamed.BananaFontsA11yHelper;
import unnamed.BananaFontsLogMessage;
import unnamed.BananaFontsDimensions;
import unnamed.BananaFontsStateInfo;
import unnamed.BananaFontsWatchFaceBase;
import unnamed.BooleanHolder;
import unnamed.Callback;
import unnamed.Cancellation;
import unnamed.ClockFaceBuilder;
import unnamed.CollectionUtils;
import unnamed.BitmapFrame;
import unnamed.ColorSchemeOption;
import unnamed.ComplicationSlots;
import unnamed.CoroutineLauncher;
import unnamed.CurrentUserStyleRepository;
import unnamed.CustomValueSetting;
import unnamed.DateTextFormats;
import unnamed.DateTextWidthsMessage;
import unnamed.DateTextWidths;
import unnamed.DigitScaleInfo;
import unnamed.FabricCatalog;
import unnamed.FlavorEntry;
import unnamed.FontCatalogUpdate;
import unnamed.FontDataStore;
import unnamed.FontPickerScreen;
import unnamed.FontNameLogMessage;
import unnamed.HorizontalLayoutBounds;
import unnamed.IndexedSupplier;
import unnamed.InvalidProtocolBufferException;
import unnamed.KoruWatchFaceService;
import unnamed.LazyMemo;
import unnamed.ModelState;
import unnamed.ObjectUtils;
import unnamed.PregeneratedFontAssign;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;
import unnamed.RenderContext;
import unnamed.ResourceRef;
import unnamed.SpecialWatchface;
import unnamed.ResultHolder;
import unnamed.ScopeFactory;
import unnamed.BananaFontsBitmapInterceptor;
import unnamed.ShowManagerCoroutine;
import unnamed.SettingId;
import unnamed.StatsTracker;
import unnamed.StringUtils;
import unnamed.StyleDataMap;
import unnamed.StyleOption;
import unnamed.StyleSetting;
import unnamed.TextJoiner;
import unnamed.UserStyle;
import unnamed.UserStyleFlavors;
import unnamed.UserStyleSchema;
import unnamed.VisibilityWatchCoroutine;
import unnamed.WatchFaceCounterEvent;
import unnamed.WatchFaceListener;

/**
 * The public fields are injected collaborators and are read through getters that throw when still
 * unset. The private fields are either caches that isVisibleAt compares against to skip work, or
 * overlay state changed by taps.
 */
public final class BananaFontsWatchFaceService extends BananaFontsWatchFaceBase implements WatchFaceListener {
    /**
     * The two color keys reported by getColorKeys; applyColorways fills them from the font's
     * primary and tertiary colors.
     */
    private final String[] colorSlotNames;
    /**
     * Custom event names this class passes to triggerCustomEvent, reported to the base through
     * getSlotIds.
     */
    private final List promptCommands;
    /**
     * Persists between frames: whether accessibility was on last time, the last spoken time text,
     * and the labels per screen.
     */
    private final BananaFontsA11yHelper a11yHelper = new BananaFontsA11yHelper();
    /**
     * Dispatcher for the coroutine scope built in onSurfaceChanged; it must be set before that
     * call or throwUninitialized fires.
     */
    public CoroutineDispatcher mainDispatcher;
    /**
     * Must be set before a date pass in isVisibleAt, which checks it first.
     */
    public InstantSource instantSource;
    /**
     * Written only by updateFontForInstance, after digit bitmaps are scaled to fit; while null,
     * isVisibleAt skips all digit sizing and the prompt text.
     */
    public BananaFontAssets currentFont;
    /**
     * True while the COLORWAYS setting holds the dynamic option, so every later font load
     * reapplies that font's own colors.
     */
    private boolean colorwaysSelected;
    /**
     * Pixel width of the digit images, taken from the first scaled bitmap of the current font, or
     * the size bound when that bitmap is null.
     */
    private int digitWidth;
    private int digitHeight;
    /**
     * Set after each font load so the next full pass of isVisibleAt drops the view's cached digit
     * and colon images once, then cleared.
     */
    private boolean digitsNeedClear;
    /**
     * Which overlay screen is showing; it selects the accessibility labels built in refreshLayout
     * and isVisibleAt.
     */
    private FontPickerScreen uiState = FontPickerScreen.MAIN;
    /**
     * Whether the manager overlay is open; a tap on a clock region toggles on this flag.
     */
    private boolean managerVisible;
    private String instanceId;
    public ModelState watchState;
    /**
     * Kept from the last isVisibleAt call so refreshLayout can rebuild labels between frames;
     * until then refreshLayout does nothing.
     */
    private View watchView;
    private ZonedDateTime currentTime;
    private CurrentUserStyleRepository styleState;
    /**
     * Day of year of the last date pass; -1 forces a pass on the next call, which
     * refreshComplications relies on.
     */
    private int lastDayOfYear;
    /**
     * Locale of the last pass; a change redoes the date formats and the create button text.
     */
    private Locale lastLocale;
    /**
     * Holds the layout style id used by the last date pass, since date text size depends on it.
     */
    private String lastDateText;
    /**
     * Set when a font loads while the face is not visible, instead of redrawing at once.
     */
    public boolean pendingRefresh;
    /**
     * Last CustomValue option id seen by onStyleChanged; a font reload happens only when the id
     * differs.
     */
    private String lastCustomValue;
    private final Lazy layoutIndexLazy;
    private final Lazy fontNameLazy;
    /**
     * Created on the first date pass with a font from the app assets, then reused; only its text
     * size changes between passes.
     */
    private Paint datePaint;
    /**
     * Created lazily in onSurfaceChanged and cancelled and cleared in onDestroy.
     */
    private CoroutineScope scope;
    /**
     * The one visibility coroutine in flight; onSurfaceChanged cancels it before launching a new
     * one.
     */
    private Job pendingJob;
    public static final int NO_INDEX = 0;
    public StatsTracker statsLogger;
    /**
     * Day of year of the last daily stats ping; -1 makes the first visible pass send one.
     */
    private int lastStatsDay;
    public FontDataStore fontDataStore;
    /**
     * True when the current font came from a built-in catalog entry; this picks the digit size
     * bound, 159x200 for these and 170x220 for custom fonts.
     */
    private boolean usingPregeneratedFont;
    private final Callback tapListener;
    /**
     * Byte value for COLORWAYS in every flavor from createFlavors.
     */
    private static final byte[] dynamicBytes = StringUtils.toBytes("Dynamic");

    static {
        // The resulting map is not kept.
        CollectionUtils.mapOfPairs(new Pair[]{
            new Pair<>("succulent", 2131887192),
            new Pair<>("canyon", 2131887184),
            new Pair<>("obsidian", 2131887196),
            new Pair<>("fog", 2131887195),
        });
    }

    public BananaFontsWatchFaceService() {
        // The second map names the layer for each bitmap frame; the same three frames are the ones
        // the CustomValue setting from applyConfig affects.
        super(MapsKt.emptyMap(), CollectionUtils.mapOfPairs(new Pair[]{
            new Pair<>(BitmapFrame.BASE, CollectionUtils.singletonList("base")),
            new Pair<>(BitmapFrame.COMPLICATIONS, CollectionUtils.singletonList("complications")),
            new Pair<>(BitmapFrame.COMPLICATIONS_OVERLAY, CollectionUtils.singletonList("complication-overlay")),
        }));
        this.colorSlotNames = new String[]{"color-a", "color-b"};
        this.promptCommands = CollectionUtils.listOfArray(new String[]{"showBananaManager", "hideBananaManager", "showPrompt", "hidePrompt"});
        // -1 matches no real day of year, so the first isVisibleAt call always formats the date.
        this.lastDayOfYear = -1;
        BananaFontsLogMessage messageSupplier = new BananaFontsLogMessage(this, 11);
        this.fontNameLazy = new LazyMemo(messageSupplier);
        this.lastStatsDay = -1;
        this.layoutIndexLazy = new LazyMemo(new IndexedSupplier(3));
        // True at start so the first full pass clears any cached digit images before the view uses
        // them.
        this.digitsNeedClear = true;
        // These defaults equal the custom font bound and stay in use until a font loads.
        this.digitWidth = 170;
        this.digitHeight = 220;
        // Handed out by getFrameFlow.
        this.tapListener = new BananaFontsBitmapInterceptor(this);
    }

    /**
     * The array itself is returned, so a caller that changes it changes this service's keys.
     */
    @Override
    public final String[] getColorKeys() {
        return this.colorSlotNames;
    }

    @Override
    public final List getSlotIds() {
        return this.promptCommands;
    }

    /**
     * Applies per-frame state to the view and returns whether anything was written. The second
     * argument asks for a full pass: it forces every cached check to redo its work and enables
     * digit sizing. Without it, the method returns after the locale step with the changed flags.
     * With it, the method always returns true.
     */
    @Override
    public final boolean isVisibleAt(boolean z, View view, Context context, ZonedDateTime zonedDateTime, RenderContext renderContext) {
        context.getClass();
        renderContext.getClass();
        // Cached before any early return so refreshLayout, which runs on taps between frames, sees
        // the latest view and time.
        this.watchView = view;
        this.currentTime = zonedDateTime;
        boolean z3 = false;
        // Screenshots and full passes start from the main screen; the forced reset sends the hide
        // events even when the manager flag is already false.
        if (renderContext.isForScreenshot() || z) {
            resetUi(false, true);
            z3 = true;
        }
        BananaFontsA11yHelper bananaFontsA11yHelper = this.a11yHelper;
        boolean aB = isAccessibilityEnabled();
        FontPickerScreen fontPickerScreen = this.uiState;
        BananaFontAssets bananaFontAssets = this.currentFont;
        String complicationsLayoutStyles = getComplicationsLayoutStyles();
        Function2 lgVar = new A11yLabelsUpdate(this);
        fontPickerScreen.getClass();
        // Swap in the new enabled state and remember the old one; a difference in either direction
        // counts as a change below.
        boolean z4 = bananaFontsA11yHelper.enabled;
        bananaFontsA11yHelper.enabled = aB;
        boolean z5 = aB != z4;
        boolean z2 = false;
        if (z5) {
            ResourceRef.logDebug(bananaFontsA11yHelper, new A11yStateMessage(bananaFontsA11yHelper, fontPickerScreen));
            // Turning accessibility off drops the cached text and labels and delivers an empty
            // label list, so no stale labels stay on the view.
            if (!bananaFontsA11yHelper.enabled) {
                bananaFontsA11yHelper.text = null;
                bananaFontsA11yHelper.labelsByScreen.clear();
                ResourceRef.logDebug(bananaFontsA11yHelper, new IndexedSupplier(0));
                lgVar.invoke(EmptyList.INSTANCE, true);
                z2 = true;
            }
        }
        // Labels are rebuilt only on a full pass, on an enabled change, or when the formatted time
        // string differs from the cached one. When the string stays equal from one frame to the
        // next, the rebuild is skipped.
        if (aB) {
            String formatDateTime = DateUtils.formatDateTime(context, zonedDateTime.toInstant().toEpochMilli(), 1);
            boolean f = ObjectUtils.areEqual(bananaFontsA11yHelper.text, formatDateTime);
            if (z || z5 || !f) {
                bananaFontsA11yHelper.text = formatDateTime;
                bananaFontsA11yHelper.populate(view, zonedDateTime, context, bananaFontAssets, complicationsLayoutStyles, fontPickerScreen);
                bananaFontsA11yHelper.deliverLabels(fontPickerScreen, lgVar);
                z2 = true;
            }
        }
        Locale locale = Locale.getDefault();
        locale.getClass();
        // Locale equality is reused below for both the date pass and the button text.
        boolean f2 = ObjectUtils.areEqual(locale, this.lastLocale);
        int dayOfYear = zonedDateTime.getDayOfYear();
        int i = this.lastDayOfYear;
        int i2 = this.lastStatsDay;
        String complicationsLayoutStyles2 = getComplicationsLayoutStyles();
        // A daily ping goes out the first time the day of year differs from the last pinged day,
        // unless the face is headless. The style name is included only when the instance's stored
        // font name matches a catalog entry.
        if (dayOfYear != i2 && !getWatchState().isHeadless) {
            String currentInstanceId = this.instanceId;
            // With no instance id there is no stored font name, so the search finds no match and
            // the style dimension is null.
            String fontName = currentInstanceId != null ? getFontDataStore().lookupFontName(currentInstanceId) : null;
            Iterator it = FabricCatalog.getFabrics().iterator();
            Object next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (ObjectUtils.areEqual(((ClockFaceBuilder) next).name, fontName)) {
                    break;
                }
            }
            ClockFaceBuilder clockFaceBuilder = (ClockFaceBuilder) next;
            getStatsLogger().submitRequest(WatchFaceCounterEvent.BANANA_FONTS_DAILY_ACTIVE_PING, new BananaFontsDimensions(null, null, complicationsLayoutStyles2, clockFaceBuilder != null ? clockFaceBuilder.style.name() : null, null, 19));
            getStatsLogger().registerListener();
            // Recorded only after the request, so a throw in the logger lets the next frame try
            // again.
            this.lastStatsDay = dayOfYear;
        }
        // The date pass runs when the day, the locale or the layout style changed since the last
        // pass, or on any full pass.
        if (dayOfYear != i || !f2 || !ObjectUtils.areEqual(complicationsLayoutStyles2, this.lastDateText) || z) {
            InstantSource source = this.instantSource;
            if (source == null) {
                ObjectUtils.throwUninitialized("instantSource");
            }
            source.getClass();
            // The skeleton gives the locale's order of day and month; the scan below finds the day
            // field and the first month field, where M and L are both month letters.
            String bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, "MMMd");
            bestDateTimePattern.getClass();
            int Q = StringUtils.indexOf(bestDateTimePattern, 'd', 0, 6);
            int length = bestDateTimePattern.length();
            int i3 = -1;
            int i4 = 0;
            while (true) {
                if (i4 >= length) {
                    break;
                }
                char charAt = bestDateTimePattern.charAt(i4);
                if (charAt != 'M' && charAt != 'L') {
                    i4++;
                } else {
                    i3 = i4;
                    break;
                }
            }
            DateTextFormats jnzVar;
            // Example: for the pattern "MMM d" the day is at 4 and the month at 0, so the day is
            // not first. The substring from the day, "d", gives "%e", and the formats become "%b",
            // "%e" and "%b %e". For "d MMM", the text before the month, "d ", trims to "d", giving
            // "%e", "%b" and "%e %b".
            if (Q != -1 && i3 != -1) {
                boolean dayFirst = Q < i3;
                String trimmed;
                if (dayFirst) {
                    // Quotes are stripped so literal parts of the pattern, such as a suffix after
                    // the day, stay as plain text in the format.
                    trimmed = StringUtils.trim(StringUtils.replace(bestDateTimePattern.substring(0, i3), "'", "")).toString();
                } else {
                    trimmed = StringUtils.trim(StringUtils.replace(bestDateTimePattern.substring(Q), "'", "")).toString();
                }
                String dayPart = StringUtils.replace(trimmed, "d", "%e");
                // When the day precedes the month, the two text slots swap their contents.
                String monthFormat = dayFirst ? dayPart : "%b";
                String dateFormat = dayFirst ? "%b" : dayPart;
                String horizontalFormat = dayFirst ? dayPart.concat(" %b") : "%b ".concat(dayPart);
                String name = NumberingSystem.getInstance(locale).getName();
                // For Arabic digit systems the day is written into the format as today's number in
                // locale digits instead of %e. The format then holds a fixed day, which is why the
                // daily check above must redo it.
                if (ObjectUtils.areEqual(name, "arab") || ObjectUtils.areEqual(name, "arabext")) {
                    String localizedDay = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "d"), locale).withDecimalStyle(DecimalStyle.of(locale)).format(zonedDateTime);
                    localizedDay.getClass();
                    monthFormat = StringUtils.replace(monthFormat, "%e", localizedDay);
                    dateFormat = StringUtils.replace(dateFormat, "%e", localizedDay);
                    horizontalFormat = StringUtils.replace(horizontalFormat, "%e", localizedDay);
                }
                jnzVar = new DateTextFormats(monthFormat, dateFormat, horizontalFormat);
            } else {
                // Used when the pattern lacks a day or month letter.
                jnzVar = new DateTextFormats("%b", "%e", "%b %e");
            }
            // Each target element is optional; layouts without it are skipped.
            Element elementById = view.getElementById("month-text");
            if (elementById != null) {
                elementById.setAttribute("DateText.format", jnzVar.monthTextFormat);
            }
            Element elementById2 = view.getElementById("date-text");
            if (elementById2 != null) {
                elementById2.setAttribute("DateText.format", jnzVar.dateTextFormat);
            }
            Element elementById3 = view.getElementById("horizontal-month-text");
            if (elementById3 != null) {
                elementById3.setAttribute("DateText.format", jnzVar.horizontalMonthTextFormat);
            }
            // Text is 32 when no layout style is set or when it equals the lazily computed value,
            // and 28 for any other layout.
            boolean f3 = ObjectUtils.areEqual(complicationsLayoutStyles2, (String) this.fontNameLazy.getValue());
            float f4 = 32.0f;
            if (!f3 && complicationsLayoutStyles2 != null) {
                f4 = 28.0f;
            }
            Paint paint = this.datePaint;
            if (paint == null) {
                paint = new Paint(1);
                paint.setTypeface(new Typeface.Builder(context.getAssets(), "fonts/GoogleSansFlex-600_RW100.ttf").build());
                this.datePaint = paint;
            }
            paint.setTextSize(f4);
            String bestDateTimePattern2 = DateFormat.getBestDateTimePattern(locale, "MMM");
            String bestDateTimePattern3 = DateFormat.getBestDateTimePattern(locale, "d");
            // Measured strings are today's real month and day in the locale, so the width fits the
            // current date, not the widest possible one.
            String format = DateTimeFormatter.ofPattern(bestDateTimePattern2, locale).format(zonedDateTime);
            String format2 = DateTimeFormatter.ofPattern(bestDateTimePattern3, locale).format(zonedDateTime);
            float measureText = paint.measureText(format);
            float measureText2 = paint.measureText(format2);
            ResourceRef.logVerbose(this, new DateTextWidthsMessage(format, measureText, format2, measureText2));
            DateTextWidths dateTextWidths = new DateTextWidths(measureText, measureText2);
            // The block width is the wider of month and day, capped at 89. Example: widths 60 and
            // 30 give 60; widths 100 and 40 give 89.
            float min = Math.min(Math.max(dateTextWidths.monthWidth, dateTextWidths.dateWidth), 89.0f);
            Element elementById4 = view.getElementById("month-date");
            if (elementById4 != null) {
                elementById4.setAttribute("width", String.valueOf(min));
            }
            // Both caches are updated only here, so a throw earlier in the pass makes the next
            // frame retry.
            this.lastDayOfYear = dayOfYear;
            this.lastDateText = complicationsLayoutStyles2;
            z3 = true;
        }
        // The button label is set on a locale change or a full pass, so it follows the device
        // language.
        if (!f2 || z) {
            Element elementById5 = view.getElementById("create-button-text");
            if (elementById5 != null) {
                elementById5.setAttribute("text-buffer", getString(R.string.button_create_banana_font));
            }
            this.lastLocale = locale;
            z3 = true;
        }
        // Everything below runs only on a full pass.
        if (!z) {
            return z3 || z2;
        }
        // In 24-hour mode the digit image expressions bind hour24. Example: 17 gives tens 17/10 =
        // 1 and units 17%10 = 7, so digit_1 and digit_7 are used.
        if (DateFormat.is24HourFormat(context)) {
            ResourceRef.logDebug(this, new IndexedSupplier(4));
            Element elementById6 = view.getElementById("hour-tens-digit-transform");
            Element elementById7 = view.getElementById("hour-units-digit-transform");
            Element elementById8 = view.getElementById("time-hour-tens-transform");
            Element elementById9 = view.getElementById("time-hour-units-transform");
            if (elementById6 != null) {
                elementById6.setAttribute("expression", "'images-480x480/digit_' + ((getDataBinding('time.hour24', 0)) / 10) + '.png'");
            }
            if (elementById7 != null) {
                elementById7.setAttribute("expression", "'images-480x480/digit_' + ((getDataBinding('time.hour24', 0)) % 10) + '.png'");
            }
            if (elementById8 != null) {
                elementById8.setAttribute("expression", "'images-480x480/digit_' + ((getDataBinding('time.hour24', 0)) / 10) + '.png'");
            }
            if (elementById9 != null) {
                elementById9.setAttribute("expression", "'images-480x480/digit_' + ((getDataBinding('time.hour24', 0)) % 10) + '.png'");
            }
        }
        Element elementById10 = view.getElementById("prompt-text");
        Element elementById11 = view.getElementById("hour-tens-digit");
        Element elementById12 = view.getElementById("hour-units-digit");
        Element elementById13 = view.getElementById("min-tens-digit");
        Element elementById14 = view.getElementById("min-units-digit");
        Element elementById15 = view.getElementById("time-hour-tens");
        Element elementById16 = view.getElementById("time-hour-units");
        Element elementById17 = view.getElementById("time-min-tens");
        Element elementById18 = view.getElementById("time-min-units");
        Element elementById19 = view.getElementById("time-colon");
        Element elementById20 = view.getElementById("time-row-left");
        Element elementById21 = view.getElementById("time-row-right");
        BananaFontAssets bananaFontAssets2 = this.currentFont;
        if (bananaFontAssets2 != null) {
            // After a font change the digit and colon image paths stay the same, so the view's
            // cached copies must be dropped or the old font would keep showing.
            if (this.digitsNeedClear) {
                for (int i5 = 0; i5 < 10; i5++) {
                    view.clearCachedResource(TextJoiner.surround(i5, "./Resources/bananafonts/images-480x480/digit_", ".png"));
                }
                view.clearCachedResource("./Resources/bananafonts/images-480x480/colon.png");
                ResourceRef.logDebug(this, new IndexedSupplier(5));
                this.digitsNeedClear = false;
            }
            if (elementById10 != null) {
                elementById10.setAttribute("text-buffer", bananaFontAssets2.summary);
            }
            // Main screen digits use the pixel size of the current font's digit bitmaps.
            if (elementById11 != null) {
                elementById11.setAttribute("width", String.valueOf(this.digitWidth));
            }
            if (elementById11 != null) {
                elementById11.setAttribute("height", String.valueOf(this.digitHeight));
            }
            if (elementById12 != null) {
                elementById12.setAttribute("width", String.valueOf(this.digitWidth));
            }
            if (elementById12 != null) {
                elementById12.setAttribute("height", String.valueOf(this.digitHeight));
            }
            if (elementById13 != null) {
                elementById13.setAttribute("width", String.valueOf(this.digitWidth));
            }
            if (elementById13 != null) {
                elementById13.setAttribute("height", String.valueOf(this.digitHeight));
            }
            if (elementById14 != null) {
                elementById14.setAttribute("width", String.valueOf(this.digitWidth));
            }
            if (elementById14 != null) {
                elementById14.setAttribute("height", String.valueOf(this.digitHeight));
            }
            // The compact time row fixes digit width at 100 and keeps the font's aspect ratio.
            // Example: 170x220 gives a height of 220*100/170, about 129.4.
            double d2 = (this.digitHeight * 100.0d) / this.digitWidth;
            if (elementById15 != null) {
                elementById15.setAttribute("width", "100.0");
            }
            if (elementById15 != null) {
                elementById15.setAttribute("height", String.valueOf(d2));
            }
            if (elementById16 != null) {
                elementById16.setAttribute("width", "100.0");
            }
            if (elementById16 != null) {
                elementById16.setAttribute("height", String.valueOf(d2));
            }
            if (elementById17 != null) {
                elementById17.setAttribute("width", "100.0");
            }
            if (elementById17 != null) {
                elementById17.setAttribute("height", String.valueOf(d2));
            }
            if (elementById18 != null) {
                elementById18.setAttribute("width", "100.0");
            }
            if (elementById18 != null) {
                elementById18.setAttribute("height", String.valueOf(d2));
            }
            Map map = bananaFontAssets2.weatherGlyphs;
            Bitmap bitmap = (Bitmap) map.get("colon");
            // The colon size comes from the font's colon bitmap, or 40x120 when the font has none.
            Number valueOf = bitmap != null ? (Number) Integer.valueOf(bitmap.getWidth()) : Double.valueOf(40.0d);
            Bitmap bitmap2 = (Bitmap) map.get("colon");
            Number valueOf2 = bitmap2 != null ? (Number) Integer.valueOf(bitmap2.getHeight()) : Double.valueOf(120.0d);
            // The colon is 70% of the compact digit height, and its width keeps the colon bitmap's
            // ratio. Example: height 129.4 gives 90.6; with a 40x120 colon the width is
            // 90.6*40/120, about 30.2.
            double d3 = d2 * 7.0d;
            double d5 = d3 / 10.0d;
            double d4 = (valueOf.doubleValue() * d5) / valueOf2.doubleValue();
            ResourceRef.logVerbose(this, new HorizontalLayoutBounds(d4, d5, 1));
            if (elementById19 != null) {
                elementById19.setAttribute("width", String.valueOf(d4));
            }
            if (elementById19 != null) {
                elementById19.setAttribute("height", String.valueOf(d5));
            }
            // The arithmetic treats each half of the row as 200 wide, with a 10 gap after the
            // colon, and centres the whole on 480. Example: a colon of 30.2 gives a left x of
            // (480-440.2)/2, about 19.9.
            double d6 = (480.0d - (400.0d + d4 + 10.0d)) / 2.0d;
            // The right half starts after the left half, the colon and the gap. With the numbers
            // above this is 19.9+200+30.2+10, about 260.1.
            double d7 = d6 + 200.0d + d4 + 10.0d;
            ResourceRef.logVerbose(this, new HorizontalLayoutBounds(d6, d7, 0));
            if (elementById20 != null) {
                elementById20.setAttribute("x", String.valueOf(d6));
            }
            if (elementById21 != null) {
                elementById21.setAttribute("x", String.valueOf(d7));
            }
        }
        return true;
    }

    /**
     * Gives the base the interceptor built in the constructor.
     */
    @Override
    public final Callback getFrameFlow() {
        return this.tapListener;
    }

    /**
     * The value is computed once by the lazy holder and reused for every later call.
     */
    @Override
    protected final int getLayoutVersion() {
        return ((Number) this.layoutIndexLazy.getValue()).intValue();
    }

    /**
     * Records the instance id and loads its font, then, unless the face is headless, starts the
     * coroutine work that needs a live screen. On the first such call, while the catalog is not
     * yet initialized, the font data is updated and a coroutine that shows the manager is
     * launched.
     */
    @Override
    public final void onSurfaceChanged(final ModelState modelState) {
        modelState.getClass();
        this.instanceId = (String) modelState.instanceId.getValue();
        ResourceRef.logDebug(this, new BananaFontsLogMessage(this.instanceId, 10));
        // The font loads before the headless check, so headless renders also get the instance's
        // digits.
        updateFontForInstance(this.instanceId, null);
        if (modelState.isHeadless) {
            return;
        }
        CoroutineScope handlerScheduler = this.scope;
        if (handlerScheduler == null) {
            CoroutineDispatcher dispatcherContext = this.mainDispatcher;
            if (dispatcherContext == null) {
                ObjectUtils.throwUninitialized("mainDispatcher");
                dispatcherContext = null;
            }
            // The supervisor job keeps one failed child from cancelling the others in this scope.
            handlerScheduler = ScopeFactory.createScope(dispatcherContext.plus(SupervisorKt.SupervisorJob(null)));
            this.scope = handlerScheduler;
        }
        Job job = this.pendingJob;
        if (job != null) {
            // Only one visibility watcher runs at a time; a repeated surface change replaces the
            // earlier one.
            Cancellation.cancel(job);
        }
        this.pendingJob = handlerScheduler != null ? CoroutineLauncher.launch(handlerScheduler, null, 0, new VisibilityWatchCoroutine(modelState, this, null), 3) : null;
        // After the catalog is marked initialized, later surface changes stop here and do not
        // reopen the manager.
        if (getFontDataStore().getFontCatalog().initialized) {
            return;
        }
        getFontDataStore().updateFontData(new FontCatalogUpdate(18));
        CoroutineScope handlerScheduler2 = this.scope;
        if (handlerScheduler2 != null) {
            CoroutineLauncher.launch(handlerScheduler2, null, 0, new ShowManagerCoroutine(this, null), 3);
        }
    }

    /**
     * Returns the overlay to the main screen. The hide events are sent only when the manager is
     * open or the second argument forces them. The first argument is passed through to
     * triggerCustomEvent. The state is cleared whether or not events were sent, then the labels
     * are rebuilt.
     */
    private final void resetUi(boolean z, boolean z2) {
        ResourceRef.logDebug(this, new IndexedSupplier(7));
        if (this.managerVisible || z2) {
            triggerCustomEvent("hidePrompt", z);
            triggerCustomEvent("hideBananaManager", z);
        }
        this.managerVisible = false;
        this.uiState = FontPickerScreen.MAIN;
        refreshLayout();
    }

    /**
     * The prompt is hidden before the manager is shown, so the two overlays never show together.
     */
    public final void showBananaManager() {
        ResourceRef.logDebug(this, new IndexedSupplier(14));
        triggerCustomEvent("hidePrompt", true);
        triggerCustomEvent("showBananaManager", true);
        this.managerVisible = true;
        this.uiState = FontPickerScreen.MANAGER;
        refreshLayout();
    }

    /**
     * Reads the selected option of the layout setting from the repository's current style. The
     * result is null before createWatchFace stores the repository, when no style is set, or when
     * the style lacks that setting.
     */
    private final String getComplicationsLayoutStyles() {
        StyleOption fdwVar;
        CurrentUserStyleRepository executorHolder = this.styleState;
        if (executorHolder == null) {
            return null;
        }
        UserStyle fbyVar = (UserStyle) ((StateFlow) executorHolder.styleFlow).getValue();
        if (fbyVar == null || (fdwVar = fbyVar.getOptionById(new SettingId("COMPLICATIONS_LAYOUT_STYLES"))) == null) {
            return null;
        }
        return fdwVar.id.toString();
    }

    /**
     * Rebuilds accessibility labels for the current overlay screen outside a frame. It needs a
     * view and time from an earlier isVisibleAt call and returns without doing anything otherwise.
     */
    private final void refreshLayout() {
        View view = this.watchView;
        ZonedDateTime zonedDateTime = this.currentTime;
        if (view == null || zonedDateTime == null) {
            return;
        }
        BananaFontsA11yHelper bananaFontsA11yHelper = this.a11yHelper;
        FontPickerScreen fontPickerScreen = this.uiState;
        BananaFontAssets bananaFontAssets = this.currentFont;
        String complicationsLayoutStyles = getComplicationsLayoutStyles();
        Function2 lvo1 = new A11yLabelsUpdate(this);
        fontPickerScreen.getClass();
        ResourceRef.logDebug(bananaFontsA11yHelper, new BananaFontsLogMessage(fontPickerScreen, 7));
        // With accessibility off, an empty label list is delivered so any earlier labels are
        // removed.
        if (!bananaFontsA11yHelper.enabled) {
            lvo1.invoke(EmptyList.INSTANCE, true);
            return;
        }
        // The service itself serves as the context here, where isVisibleAt passes the frame's
        // context.
        bananaFontsA11yHelper.populate(view, zonedDateTime, this, bananaFontAssets, complicationsLayoutStyles, fontPickerScreen);
        bananaFontsA11yHelper.deliverLabels(fontPickerScreen, lvo1);
    }

    /**
     * Dispatches a tap by region id. Taps are ignored while ambient; a null ambient value does not
     * equal true, so it counts as interactive. Unknown ids are only logged.
     */
    @Override
    public final void setName(final String str) {
        ResourceRef.logDebug(this, new BananaFontsLogMessage(str, 13));
        if (ObjectUtils.areEqual(getWatchState().isAmbient(), true)) {
            return;
        }
        switch (str) {
            case "create-button-tap-region":
                ResourceRef.logDebug(this, new IndexedSupplier(10));
                // The picker is named by class name, so the face does not need the picker's classes to build.
                Intent intent = new Intent().setClassName(this, "com.google.android.wearable.watchface.koru.bananafonts.FontPickerActivity");
                // The extras tell the picker which face and which instance to update and where it
                // was opened from.
                intent.putExtra("android.support.wearable.watchface.extra.WATCH_FACE_COMPONENT", new ComponentName(this, (Class<?>) BananaFontsWatchFaceService.class));
                intent.putExtra("WATCH_FACE_INSTANCE_ID", this.instanceId);
                intent.putExtra("com.google.android.wearable.watchface.koru.bananafonts.EXTRA_ENTRY_POINT", "WATCH_FACE_CREATE_BUTTON");
                intent.addFlags(268435456);
                startActivity(intent);
                return;
            case "main-clock-a11y-region":
            case "manager-clock-a11y-region":
            case "main-horizontal-clock-a11y-region":
            case "horizontal-tap-target":
            case "banana-font-tap-target":
                // Clock regions toggle the overlay: they open the manager when closed and return
                // to main when open.
                if (this.managerVisible) {
                    resetUi(true, false);
                    return;
                } else {
                    showBananaManager();
                    return;
                }
            case "info-icon-tap-region":
                ResourceRef.logDebug(this, new IndexedSupplier(8));
                triggerCustomEvent("showPrompt", true);
                // The state changes after the event, and refreshLayout then rebuilds labels for
                // the prompt screen.
                this.uiState = FontPickerScreen.PROMPT;
                refreshLayout();
                ResourceRef.logDebug(this, new IndexedSupplier(11));
                return;
            case "hide-prompt-icon-tap-region":
                ResourceRef.logDebug(this, new IndexedSupplier(13));
                triggerCustomEvent("hidePrompt", true);
                // Closing the prompt goes back to the manager, not to main, since the prompt is
                // opened from inside it.
                this.uiState = FontPickerScreen.MANAGER;
                refreshLayout();
                ResourceRef.logDebug(this, new IndexedSupplier(12));
                return;
            case "hide-manager-tap-region":
                resetUi(true, false);
                ResourceRef.logDebug(this, new IndexedSupplier(9));
                return;
            default:
                ResourceRef.logDebug(this, new BananaFontsLogMessage(str, 20));
                return;
        }
    }

    /**
     * Sets color-a to the first argument and color-b to the second, plus a fixed third color, then
     * passes them to updateWatchFaceColors in reverse order: second first.
     */
    private final void applyColorways(int i, int i2) {
        setColor("color-a", i);
        setColor("color-b", i2);
        setColor("color-c", Color.parseColor("#5A636B"));
        updateWatchFaceColors(i2, i);
    }

    /**
     * Throws through throwUninitialized when createWatchFace has not yet stored the state; callers
     * that may run earlier check the field directly.
     */
    public final ModelState getWatchState() {
        ModelState modelState = this.watchState;
        if (modelState != null) {
            return modelState;
        }
        ObjectUtils.throwUninitialized("watchState");
        return null;
    }

    /**
     * Resetting the cached day forces the next isVisibleAt call to redo the date formats and
     * widths, after the DayChange update is emitted.
     */
    @Override
    public final void refreshComplications() {
        super.refreshComplications();
        this.lastDayOfYear = -1;
        getDataUpdateFlow().emit("DayChange");
    }

    @Override
    public final void onLifecycleChanged() {
        resetUi(false, false);
    }

    @Override
    public final void onAmbientModeChanged(boolean z) {
        resetUi(z, false);
    }

    /**
     * A new instance id replaces the old one and reloads the font for it from the current style in
     * the repository.
     */
    @Override
    public final void onNameChanged(String str) {
        str.getClass();
        ResourceRef.logDebug(this, new BananaFontsLogMessage(str, 12));
        this.instanceId = str;
        updateFontForInstance(str, null);
    }

    /**
     * Tracks two settings. A COLORWAYS value equal to the dynamic option applies the current
     * font's colors, when a font is loaded, and sets the flag so later fonts do too; any other
     * value clears the flag. A CustomValue that differs from the last one seen marks a reload. The
     * first CustomValue always differs, since the cache starts null.
     */
    @Override
    public final void onStyleChanged(UserStyle fbyVar) {
        boolean z = false;
        for (Map.Entry entry : (Set<Map.Entry>) fbyVar.entries()) {
            StyleSetting fdxVar = (StyleSetting) entry.getKey();
            StyleOption fdwVar = (StyleOption) entry.getValue();
            String str = fdxVar.id.value;
            if (ObjectUtils.areEqual(str, "COLORWAYS")) {
                if (ObjectUtils.areEqual(fdwVar.id, getResources().getString(R.string.dynamic_colors))) {
                    BananaFontAssets font = this.currentFont;
                    Integer primaryColor = font != null ? Integer.valueOf(font.primaryColor) : null;
                    BananaFontAssets font2 = this.currentFont;
                    Integer tertiaryColor = font2 != null ? Integer.valueOf(font2.tertiaryColor) : null;
                    if (primaryColor != null && tertiaryColor != null) {
                        applyColorways(primaryColor, tertiaryColor);
                    }
                    this.colorwaysSelected = true;
                } else {
                    this.colorwaysSelected = false;
                }
            } else if (ObjectUtils.areEqual(str, "CustomValue")) {
                String n = fdwVar.id;
                if (!ObjectUtils.areEqual(n, this.lastCustomValue)) {
                    this.lastCustomValue = n;
                    z = true;
                }
            }
        }
        // The new style is passed in, so updateFontForInstance reads it directly and also logs the
        // applied font.
        if (z) {
            updateFontForInstance(this.instanceId, fbyVar);
        }
    }

    /**
     * Resolves a font name and loads it as the current font. The name comes from the CustomValue
     * option of the given style, or of the repository's style when none is given. A missing value
     * or "custom" falls back to the name stored for the instance, then to a name that
     * PregeneratedFontAssign writes into a holder. With no name and no instance id it logs and
     * returns, leaving the old font in place.
     */
    private final void updateFontForInstance(final String str, final UserStyle fbyVar) {
        UserStyle fbyVar2;
        if (fbyVar == null) {
            CurrentUserStyleRepository executorHolder = this.styleState;
            if (executorHolder != null) {
                fbyVar2 = (UserStyle) ((StateFlow) executorHolder.styleFlow).getValue();
            } else {
                fbyVar2 = null;
            }
        } else {
            fbyVar2 = fbyVar;
        }
        Iterable keys;
        StyleSetting customSetting;
        if (fbyVar2 != null && (keys = fbyVar2.keys()) != null) {
            Iterator it = keys.iterator();
            Object next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (ObjectUtils.areEqual(((StyleSetting) next).id.value, "CustomValue")) {
                    break;
                }
            }
            customSetting = (StyleSetting) next;
        } else {
            customSetting = null;
        }
        String str2;
        // A setting without a selected option is treated like "custom", so the stored font for the
        // instance is used.
        if (customSetting != null) {
            Object obj = fbyVar2.get(customSetting);
            if (obj != null) {
                str2 = ((StyleOption) obj).id;
            } else {
                str2 = null;
            }
            if (str2 == null) {
                str2 = "custom";
            }
        } else {
            str2 = "custom";
        }
        final ResultHolder resultHolder = new ResultHolder(0);
        if (ObjectUtils.areEqual(str2, "custom")) {
            str2 = str != null ? getFontDataStore().lookupFontName(str) : null;
        }
        resultHolder.value = str2;
        // The holder starts as an empty string, and the store's update writes the assigned name
        // into it; its value is taken as the font name after the call.
        if (resultHolder.value == null && str != null) {
            FontDataStore store = getFontDataStore();
            ResultHolder nameHolder = new ResultHolder(0);
            nameHolder.value = "";
            store.updateFontData(new PregeneratedFontAssign(str, nameHolder));
            resultHolder.value = (String) nameHolder.value;
        }
        if (resultHolder.value == null) {
            ResourceRef.logError(this, "updateFontForInstance: No font name found and instanceId is null");
            return;
        }
        ResourceRef.logDebug(this, new FontNameLogMessage(str, resultHolder));
        // A name that matches a catalog entry is built from app resources; any other name is
        // treated as a custom font in the store.
        Iterator it2 = FabricCatalog.getFabrics().iterator();
        Object next2;
        while (true) {
            if (!it2.hasNext()) {
                next2 = null;
                break;
            }
            next2 = it2.next();
            if (ObjectUtils.areEqual(((ClockFaceBuilder) next2).name, resultHolder.value)) {
                break;
            }
        }
        ClockFaceBuilder clockFaceBuilder2 = (ClockFaceBuilder) next2;
        this.usingPregeneratedFont = clockFaceBuilder2 != null;
        BananaFontAssets bananaFontAssets;
        try {
            if (clockFaceBuilder2 != null) {
                ResourceRef.logDebug(this, new BananaFontsLogMessage(resultHolder, 14));
                Resources resources = getResources();
                resources.getClass();
                bananaFontAssets = clockFaceBuilder2.build(resources);
            } else {
                ResourceRef.logDebug(this, new BananaFontsLogMessage(resultHolder, 15));
                bananaFontAssets = getFontDataStore().loadFontAssets((String) resultHolder.value);
            }
        } catch (Resources.NotFoundException e) {
            ResourceRef.logError(this, "updateFontForInstance: Resource not found for font " + resultHolder.value + ": " + e);
            bananaFontAssets = null;
        } catch (InvalidProtocolBufferException e2) {
            ResourceRef.logError(this, "updateFontForInstance: Corrupted metadata for custom font " + resultHolder.value + ": " + e2);
            bananaFontAssets = null;
        }
        if (bananaFontAssets == null) {
            ResourceRef.logWarning(this, "updateFontForInstance: Failed to load font " + resultHolder.value + ", falling back to safe font");
            // The fallback is the first catalog entry. When the catalog is empty or that entry
            // also fails to build, the method returns and the previous font stays.
            ClockFaceBuilder clockFaceBuilder3 = (ClockFaceBuilder) CollectionUtils.firstOrNull(FabricCatalog.getFabrics());
            if (clockFaceBuilder3 == null) {
                ResourceRef.logError(this, "updateFontForInstance: No pre-generated fonts available at all!");
                return;
            }
            resultHolder.value = clockFaceBuilder3.name;
            this.usingPregeneratedFont = true;
            try {
                Resources resources2 = getResources();
                resources2.getClass();
                bananaFontAssets = clockFaceBuilder3.build(resources2);
            } catch (Resources.NotFoundException e3) {
                ResourceRef.logError(this, "updateFontForInstance: Failed to load safe font! ".concat(e3.toString()));
                return;
            }
        }
        // The size bound depends on the font source: 159x200 for catalog fonts, 170x220 for custom
        // ones.
        int i = true != this.usingPregeneratedFont ? 170 : 159;
        int i2 = true != this.usingPregeneratedFont ? 220 : 200;
        Iterable<Bitmap> iterable = bananaFontAssets.digitBitmaps;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        for (Bitmap bitmap : iterable) {
            // Bitmaps over the bound in either direction shrink by the larger ratio so both sides
            // fit and the aspect ratio stays. Example: 300x330 against 170x220 gives ratios 1.76
            // and 1.5, so it scales by 1.76 to 170x187. Smaller bitmaps are kept as they are.
            if (bitmap.getWidth() > i || bitmap.getHeight() > i2) {
                double max = Math.max(((double) bitmap.getWidth()) / i, ((double) bitmap.getHeight()) / i2);
                double width = bitmap.getWidth();
                double height = bitmap.getHeight();
                int i3 = (int) (width / max);
                int i4 = (int) (height / max);
                ResourceRef.logDebug(this, new DigitScaleInfo(bitmap, i3, i4, 1));
                bitmap = Bitmap.createScaledBitmap(bitmap, i3, i4, true);
                bitmap.getClass();
            }
            arrayList.add(bitmap);
        }
        // A new asset object is built with the scaled digits; every other field is taken from the
        // loaded font.
        this.currentFont = new BananaFontAssets(bananaFontAssets.internalFontName, bananaFontAssets.externalFontName, bananaFontAssets.summary, arrayList, bananaFontAssets.primaryColor, bananaFontAssets.tertiaryColor, bananaFontAssets.weatherGlyphs, bananaFontAssets.debugBackendVersion, bananaFontAssets.userBackendVersion);
        // The digit size for layout follows the first digit bitmap, or the bound when that entry
        // is null.
        Bitmap bitmap2 = (Bitmap) this.currentFont.digitBitmaps.get(0);
        if (bitmap2 != null) {
            i = bitmap2.getWidth();
        }
        this.digitWidth = i;
        BananaFontAssets bananaFontAssets2 = this.currentFont;
        if (bananaFontAssets2 != null) {
            Bitmap bitmap3 = (Bitmap) bananaFontAssets2.digitBitmaps.get(0);
            if (bitmap3 != null) {
                i2 = bitmap3.getHeight();
            }
        }
        this.digitHeight = i2;
        if (this.colorwaysSelected) {
            applyColorways(bananaFontAssets.primaryColor, bananaFontAssets.tertiaryColor);
        }
        // The flag is set before rebuild so the next full pass drops the cached digit images.
        this.digitsNeedClear = true;
        rebuild();
        ModelState watchState = this.watchState != null ? getWatchState() : null;
        // Redraws at once when there is no state yet, when headless, or when visible; otherwise it
        // only marks pendingRefresh.
        if (watchState == null || watchState.isHeadless || ObjectUtils.areEqual(watchState.isVisible.getValue(), true)) {
            invalidateRenderer(true);
        } else {
            ResourceRef.logDebug(this, new IndexedSupplier(6));
            this.pendingRefresh = true;
        }
        // Stats are sent only when a style was passed in, which is the onStyleChanged path; loads
        // from a surface change or instance change are not counted.
        if (fbyVar != null) {
            String complicationsLayoutStyles = null;
            if (fbyVar2 != null) {
                Iterator it3 = fbyVar2.entries().iterator();
                while (it3.hasNext()) {
                    Map.Entry entry = (Map.Entry) it3.next();
                    StyleSetting fdxVar = (StyleSetting) entry.getKey();
                    StyleOption fdwVar = (StyleOption) entry.getValue();
                    if (ObjectUtils.areEqual(fdxVar.id.value, "COMPLICATIONS_LAYOUT_STYLES")) {
                        complicationsLayoutStyles = fdwVar.id.toString();
                        break;
                    }
                }
            }
            getStatsLogger().submitRequest(this.usingPregeneratedFont ? WatchFaceCounterEvent.BANANA_FONTS_PREGENERATED_FONT_APPLIED : WatchFaceCounterEvent.BANANA_FONTS_CUSTOM_FONT_APPLIED, new BananaFontsDimensions(null, null, complicationsLayoutStyles, null, null, 27));
            getStatsLogger().registerListener();
        }
        ResourceRef.logDebug(this, new BananaFontsLogMessage(resultHolder, 16));
    }

    @Override
    public final void onCreate() {
        // Standalone mode throws before the base class is created.
        if (SpecialWatchface.isStandalone(this)) {
            throw new IllegalStateException("Banana Fonts watch face is not available in standalone mode");
        }
        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        // The scope is cancelled and cleared so no coroutine outlives the service.
        CoroutineScope handlerScheduler = this.scope;
        if (handlerScheduler != null) {
            ScopeFactory.cancelScope(handlerScheduler);
        }
        this.scope = null;
        super.onDestroy();
    }

    public final FontDataStore getFontDataStore() {
        FontDataStore fontDataStore = this.fontDataStore;
        if (fontDataStore != null) {
            return fontDataStore;
        }
        ObjectUtils.throwUninitialized("fontDataStore");
        return null;
    }

    public final StatsTracker getStatsLogger() {
        StatsTracker resourceHub = this.statsLogger;
        if (resourceHub != null) {
            return resourceHub;
        }
        ObjectUtils.throwUninitialized("statsLogger");
        return null;
    }

    /**
     * Lists color scheme options in order: primary and secondary, the base and extra options, the
     * shared options, then every option from allOptions that is not shared.
     */
    @Override
    public final List getSlotDefinitions() {
        AccessibilityConfig accessibilityConfig = (AccessibilityConfig) AccessibilityConfig.INSTANCE.getValue();
        List bP = CollectionUtils.concat(CollectionUtils.concat(CollectionUtils.concat(CollectionUtils.listOfArray(new ColorSchemeOption[]{accessibilityConfig.primaryOption, accessibilityConfig.secondaryOption}), accessibilityConfig.baseOptions()), accessibilityConfig.extraOptions()), accessibilityConfig.sharedOptions());
        Iterable iterable = accessibilityConfig.allOptions();
        Collection arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!accessibilityConfig.sharedOptions().contains((ColorSchemeOption) obj)) {
                arrayList.add(obj);
            }
        }
        return CollectionUtils.concat(bP, arrayList);
    }

    /**
     * Builds eight preset flavors. Each sets CustomValue to a font name as UTF-8 bytes, COLORWAYS
     * to the dynamic bytes, and the layout setting to the UTF-8 bytes of one of three localized
     * layout names. None sets complications.
     */
    @Override
    public final UserStyleFlavors createFlavors(CurrentUserStyleRepository executorHolder, ComplicationSlots complicationSlots) {
        String string = getString(R.string.layout_modern);
        string.getClass();
        Charset charset = Charsets.UTF_8;
        byte[] bytes = string.getBytes(charset);
        bytes.getClass();
        String string2 = getString(R.string.layout_retro);
        string2.getClass();
        byte[] bytes2 = string2.getBytes(charset);
        bytes2.getClass();
        String string3 = getString(R.string.layout_toy);
        string3.getClass();
        byte[] bytes3 = string3.getBytes(charset);
        bytes3.getClass();
        FlavorEntry[] fcbVarArr = new FlavorEntry[8];
        Pair[] pairArr = new Pair[3];
        byte[] bytes4 = "canyon".getBytes(charset);
        bytes4.getClass();
        pairArr[0] = new Pair<>("CustomValue", bytes4);
        pairArr[1] = new Pair<>("COLORWAYS", dynamicBytes);
        pairArr[2] = new Pair<>("COMPLICATIONS_LAYOUT_STYLES", bytes);
        LinkedHashMap map = new LinkedHashMap(CollectionUtils.mapCapacity(3));
        CollectionUtils.putAll(map, pairArr);
        StyleDataMap fbzVar = new StyleDataMap(map);
        Map lsoVar = MapsKt.emptyMap();
        String string4 = getString(R.string.flavor_canyon);
        fcbVarArr[0] = new FlavorEntry("flavor_canyon", fbzVar, lsoVar, string4);
        Pair[] pairArr2 = new Pair[3];
        byte[] bytes5 = "vibrantfuzzy".getBytes(charset);
        bytes5.getClass();
        pairArr2[0] = new Pair<>("CustomValue", bytes5);
        pairArr2[1] = new Pair<>("COLORWAYS", dynamicBytes);
        pairArr2[2] = new Pair<>("COMPLICATIONS_LAYOUT_STYLES", bytes2);
        LinkedHashMap map2 = new LinkedHashMap(CollectionUtils.mapCapacity(3));
        CollectionUtils.putAll(map2, pairArr2);
        StyleDataMap fbzVar2 = new StyleDataMap(map2);
        String string5 = getString(R.string.flavor_vibrant_fuzzy);
        fcbVarArr[1] = new FlavorEntry("flavor_vibrant_fuzzy", fbzVar2, lsoVar, string5);
        Pair[] pairArr3 = new Pair[3];
        byte[] bytes6 = "lace".getBytes(charset);
        bytes6.getClass();
        pairArr3[0] = new Pair<>("CustomValue", bytes6);
        pairArr3[1] = new Pair<>("COLORWAYS", dynamicBytes);
        pairArr3[2] = new Pair<>("COMPLICATIONS_LAYOUT_STYLES", bytes3);
        LinkedHashMap map3 = new LinkedHashMap(CollectionUtils.mapCapacity(3));
        CollectionUtils.putAll(map3, pairArr3);
        StyleDataMap fbzVar3 = new StyleDataMap(map3);
        String string6 = getString(R.string.flavor_lace);
        fcbVarArr[2] = new FlavorEntry("flavor_lace", fbzVar3, lsoVar, string6);
        Pair[] pairArr4 = new Pair[3];
        byte[] bytes7 = "obsidian".getBytes(charset);
        bytes7.getClass();
        pairArr4[0] = new Pair<>("CustomValue", bytes7);
        pairArr4[1] = new Pair<>("COLORWAYS", dynamicBytes);
        pairArr4[2] = new Pair<>("COMPLICATIONS_LAYOUT_STYLES", bytes);
        LinkedHashMap map4 = new LinkedHashMap(CollectionUtils.mapCapacity(3));
        CollectionUtils.putAll(map4, pairArr4);
        StyleDataMap fbzVar4 = new StyleDataMap(map4);
        String string7 = getString(R.string.flavor_obsidian);
        fcbVarArr[3] = new FlavorEntry("flavor_obsidian", fbzVar4, lsoVar, string7);
        Pair[] pairArr5 = new Pair[3];
        byte[] bytes8 = "retroscifi".getBytes(charset);
        bytes8.getClass();
        pairArr5[0] = new Pair<>("CustomValue", bytes8);
        pairArr5[1] = new Pair<>("COLORWAYS", dynamicBytes);
        pairArr5[2] = new Pair<>("COMPLICATIONS_LAYOUT_STYLES", bytes2);
        LinkedHashMap map5 = new LinkedHashMap(CollectionUtils.mapCapacity(3));
        CollectionUtils.putAll(map5, pairArr5);
        StyleDataMap fbzVar5 = new StyleDataMap(map5);
        String string8 = getString(R.string.flavor_retro_scifi);
        fcbVarArr[4] = new FlavorEntry("flavor_retro_scifi", fbzVar5, lsoVar, string8);
        Pair[] pairArr6 = new Pair[3];
        byte[] bytes9 = "toyinflatable".getBytes(charset);
        bytes9.getClass();
        pairArr6[0] = new Pair<>("CustomValue", bytes9);
        pairArr6[1] = new Pair<>("COLORWAYS", dynamicBytes);
        pairArr6[2] = new Pair<>("COMPLICATIONS_LAYOUT_STYLES", bytes3);
        LinkedHashMap map6 = new LinkedHashMap(CollectionUtils.mapCapacity(3));
        CollectionUtils.putAll(map6, pairArr6);
        StyleDataMap fbzVar6 = new StyleDataMap(map6);
        String string9 = getString(R.string.flavor_toy_inflatable);
        fcbVarArr[5] = new FlavorEntry("flavor_toy_inflatable", fbzVar6, lsoVar, string9);
        Pair[] pairArr7 = new Pair[3];
        byte[] bytes10 = "succulent".getBytes(charset);
        bytes10.getClass();
        pairArr7[0] = new Pair<>("CustomValue", bytes10);
        pairArr7[1] = new Pair<>("COLORWAYS", dynamicBytes);
        pairArr7[2] = new Pair<>("COMPLICATIONS_LAYOUT_STYLES", bytes);
        LinkedHashMap map7 = new LinkedHashMap(CollectionUtils.mapCapacity(3));
        CollectionUtils.putAll(map7, pairArr7);
        StyleDataMap fbzVar7 = new StyleDataMap(map7);
        String string10 = getString(R.string.flavor_succulent);
        fcbVarArr[6] = new FlavorEntry("flavor_succulent", fbzVar7, lsoVar, string10);
        Pair[] pairArr8 = new Pair[3];
        byte[] bytes11 = "fog".getBytes(charset);
        bytes11.getClass();
        pairArr8[0] = new Pair<>("CustomValue", bytes11);
        pairArr8[1] = new Pair<>("COLORWAYS", dynamicBytes);
        pairArr8[2] = new Pair<>("COMPLICATIONS_LAYOUT_STYLES", bytes2);
        LinkedHashMap map8 = new LinkedHashMap(CollectionUtils.mapCapacity(3));
        CollectionUtils.putAll(map8, pairArr8);
        StyleDataMap fbzVar8 = new StyleDataMap(map8);
        String string11 = getString(R.string.flavor_fog);
        fcbVarArr[7] = new FlavorEntry("flavor_fog", fbzVar8, lsoVar, string11);
        List list = CollectionUtils.listOfArray(fcbVarArr);
        return new UserStyleFlavors(list);
    }

    /**
     * Adjusts the starting schema with the stored layout index and always appends a CustomValue
     * setting. That setting covers the three bitmap frames and defaults to "custom", so a face
     * with no preset font resolves its font through the data store in updateFontForInstance.
     */
    @Override
    public final UserStyleSchema applyConfig(UserStyleSchema startingStyle) {
        startingStyle.getClass();
        BananaFontsStateInfo fontCatalog = getFontDataStore().getFontCatalog();
        // Bit 4 of bitField0 marks a stored layout index. Without it, or when the index is
        // negative, the schema keeps its defaults.
        Integer num = (fontCatalog.bitField0 & 4) != 0 ? fontCatalog.layoutStyleIndex : null;
        ResourceRef.logDebug(this, new BananaFontsLogMessage(num, 17));
        BooleanHolder lwoVar = new BooleanHolder(0);
        if (num != null && num.intValue() >= 0) {
            Iterator it = startingStyle.userStyleSettings.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (ObjectUtils.areEqual(((StyleSetting) next).id.value, "COMPLICATIONS_LAYOUT_STYLES")) {
                        // The default option is the selected one: the option at the stored index.
                        ((StyleSetting) next).setSelectedOption((String) new ArrayList(((StyleSetting) next).options.keySet()).get(num));
                        lwoVar.value = true;
                        ResourceRef.logDebug(this, new BananaFontsLogMessage(num, 18));
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // The schema is rebuilt only when a default was changed.
        UserStyleSchema fcfVar = lwoVar.value ? new UserStyleSchema(startingStyle.userStyleSettings) : startingStyle;
        // The settings are copied into a mutable list so the added setting does not change the
        // schema's own list.
        List bX = CollectionUtils.toMutableList(fcfVar.userStyleSettings);
        bX.add(new CustomValueSetting(CollectionUtils.listOfArray(new BitmapFrame[]{BitmapFrame.BASE, BitmapFrame.COMPLICATIONS, BitmapFrame.COMPLICATIONS_OVERLAY}), StringUtils.toBytes("custom")));
        ResourceRef.logDebug(this, new BananaFontsLogMessage(lwoVar, 19));
        return new UserStyleSchema(bX);
    }

    @Override
    public final Object createWatchFace(SurfaceHolder surfaceHolder, ModelState modelState, ComplicationSlots complicationSlots, CurrentUserStyleRepository executorHolder, Continuation continuation) {
        // Both are stored before delegating, so getWatchState and the layout lookup work during
        // and after the face's creation.
        this.watchState = modelState;
        this.styleState = executorHolder;
        // The base service's creation (createRendererAsync would call this override again).
        return super.createWatchFace(surfaceHolder, modelState, complicationSlots, executorHolder, continuation);
    }
}
