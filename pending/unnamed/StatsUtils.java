/*
 * Static helpers for a watch face and its usage statistics, with no state shared between them.
 * They post configuration actions to a DSL builder, register renderer factories, hide or disable
 * elements, and turn one or two colors into a theme color set. Most of the code turns Android
 * HealthStats into a HealthStatsProto snapshot and subtracts two snapshots. buildStatsProto reads
 * values through the getXOrEmpty/OrZero helpers and convertTimerStat. diffHealthStats pairs fields
 * through diffTimerStat and the converters' diff methods. Every proto change calls copyOnWrite on
 * the builder before it writes to builder.instance.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Binder;
import android.os.UserManager;
import android.os.health.HealthStats;
import android.os.health.TimerStat;
import android.util.Log;

import com.google.android.wearable.libraries.steampack.mithril.drawable.animation.LottieAnimation;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;
import com.google.android.wearable.watchface.artist.ArtistDigitalTimeElement;
import com.google.wear.services.watchfaces.WatchFaceId;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Lazy;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds its helpers as static methods, so instances carry no state; the constructors only matter
 * for the one that checks its argument.
 */
public class StatsUtils {

    /**
     * Because this field is volatile, a write from one thread is seen by reads on other threads
     * without locking; no method of this class touches it.
     */
    public static volatile long lastSeenTime;

    public StatsUtils(boolean[] flags) {}

    /**
     * Private, so code outside this class can create an instance only through the public
     * constructors that take an argument.
     */
    private StatsUtils() {}

    /**
     * Checks that the argument lies in the closed range 0 to 1 and keeps nothing: 0.0 and 1.0
     * pass, -0.1 or 1.5 throw IllegalArgumentException with the value in the message. NaN fails
     * both comparisons and so passes without error.
     */
    public StatsUtils(float probability) {
        if (probability < 0.0F || probability > 1.0F) {
            throw new IllegalArgumentException(String.format("Probability must be in [0, 1], was %s", Float.valueOf(probability)));
        }
    }

    public StatsUtils(int value) {}

    /**
     * Wraps the action in a Binding2 with code 3 and hands it to the builder's post queue.
     * postActionOnResume and postActionOnUnlock do the same with codes 4 and 5, so the integer is
     * the only thing that sets the three apart.
     */
    public static void postAction(WatchFaceDslBuilder2 builder, ConfigAction action) {
        builder.post(new Binding2(builder, action, 3));
    }
    /**
     * Builds a bordered renderer factory from the registry's name and shared config, and lets the
     * caller's action configure it.
     */
    public static void addBorderedRenderer(ComplicationRegistry complicationRegistry, ConfigAction complicationConfiguration) {
        BorderedRendererFactory borderedRendererFactory = new BorderedRendererFactory(complicationRegistry.name, complicationRegistry.config);
        complicationConfiguration.apply(borderedRendererFactory);
        // Adds the factory only after apply has run, so the registry's renderer list never holds a
        // factory that is not yet configured; if apply throws, nothing is added.
        complicationRegistry.renderers.add(borderedRendererFactory);
    }
    /**
     * Same order as addBorderedRenderer with a colorway factory: build from the registry name and
     * config, configure, then append to the renderer list.
     */
    public static void addColorwayRenderer(ComplicationRegistry complicationRegistry, ConfigAction complicationConfiguration) {
        ColorwayRendererFactory watchFace = new ColorwayRendererFactory(complicationRegistry.name, complicationRegistry.config);
        complicationConfiguration.apply(watchFace);
        complicationRegistry.renderers.add(watchFace);
    }
    /**
     * A two-argument callback that takes its element and map as Object and returns Kotlin's Unit.
     * The first argument must be a TextElement or the cast throws ClassCastException.
     */
    public static Object disableElement(Object obj, Object obj2) {
        TextElement textElement = (TextElement) obj;
        Map map = (Map) obj2;
        RectF rectF = WatchfaceLayouts.largeBounds;
        // The element's only change: it is switched off through setEnabled(false). The map
        // argument plays no part in the result.
        textElement.setEnabled(false);
        return Unit.INSTANCE;
    }

    /**
     * Returns a new array on each call, so a caller may change its copy without affecting later
     * callers.
     */
    public static int[] defaultIndices() {
        return new int[] {1, 2, 3};
    }

    // Subtracts two points packed as float pairs (x in the high 32 bits, y in the low 32 bits).
    public static long subtractPoints(long j, long j2) {
        // Each half is unpacked by casting a shift or mask to int and reading the bits as a float,
        // then subtracted and packed back. The low half is masked with 0xFFFFFFFF after widening
        // so its sign bits cannot spill into x. Example: (3.0f, 5.0f) minus (1.0f, 2.0f) gives
        // (2.0f, 3.0f), that is 2.0f's bits in the high word and 3.0f's bits in the low word.
        return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32)))) << 32 | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L)))) & 4294967295L);
    }

    /**
     * Derives ten theme colors from a primary color and an optional secondary one. The primary
     * color's ARGB picks a scheme variant, the scheme is built from HCT colors, then each dynamic
     * color is evaluated against that scheme. The secondary color matters only when the content
     * scheme is chosen.
     */
    public static ThemeColors buildThemeColors(Color color, Color color2) {
        ThemeColors colors;
        // The shared color set whose factory methods and lambdas supply most of the dynamic colors
        // below; the same instance is passed to each lambda that takes it.
        DynamicColorSet mc = new DynamicColorSet();
        int colorArgb = color.toArgb();
        // Looks the primary color's exact ARGB value up in a variant table. A color with no entry
        // gives null and goes to the content scheme branch, as does a found entry whose ordinal is
        // 0.
        ich decoded = (ich) SchemeVariants.byColor.get(colorArgb);
        BaseScheme contentColorScheme;

        if (decoded != null) {
            // Ordinals 1 to 4 each pick a fixed scheme built from the primary color alone: 1
            // neutral, 2 tonal spot, 3 vibrant, 4 expressive.
            switch (decoded.ordinal()) {
                case 1 -> {
                    int argb = color.toArgb();
                    HctColor hct = new HctColor(argb);
                    contentColorScheme = new NeutralScheme(hct);
                }
                case 2 -> {
                    int argb2 = color.toArgb();
                    HctColor hct2 = new HctColor(argb2);
                    contentColorScheme = new TonalSpotScheme(hct2);
                }
                case 3 -> {
                    int argb3 = color.toArgb();
                    HctColor hct3 = new HctColor(argb3);
                    contentColorScheme = new VibrantScheme(hct3);
                }
                case 4 -> {
                    int argb4 = color.toArgb();
                    HctColor hct4 = new HctColor(argb4);
                    contentColorScheme = new ExpressiveScheme(hct4);
                }
                // Any other ordinal builds a content scheme; the secondary HCT stays null when no
                // second color was given, so ContentScheme must accept a null secondary.
                default -> {
                    int argb5 = color.toArgb();
                    HctColor hct5 = new HctColor(argb5);

                    HctColor secondaryHct = null;
                    if (color2 != null) {
                        int argb6 = color2.toArgb();
                        secondaryHct = new HctColor(argb6);
                    }

                    contentColorScheme = new ContentScheme(hct5, secondaryHct);
                }
            }
        } else {
            int argb7 = color.toArgb();
            HctColor hct6 = new HctColor(argb7);

            HctColor secondaryHct = null;
            if (color2 != null) {
                int argb8 = color2.toArgb();
                secondaryHct = new HctColor(argb8);
            }

            contentColorScheme = new ContentScheme(hct6, secondaryHct);
        }

        // Each color comes from calling c with the chosen scheme, so every value below depends
        // only on that scheme and the shared color set.
        int primaryFixed = mc.createPrimaryFixed().c(contentColorScheme);
        int primaryFixedDim = mc.createPrimaryFixedDim().c(contentColorScheme);


        // Built inline from a name, lambdas over the scheme and the shared color set, a boolean
        // and a pair of numbers, then evaluated against the same scheme as the rest.
        int onPrimaryFixed = new icf(
                "on_primary_fixed",
                new SchemeLambda(13),
                new ColorSetLambda(mc, 19),
                false,
                new ColorSetLambda(mc, 20),
                new ColorSetRefLambda(mc, 1),
                new ice(7.0, 11.0),
                null
        ).c(contentColorScheme);

        int secondaryFixed = mc.createSecondaryFixed().c(contentColorScheme);


        // Built inline the same way as the colors above; it differs in its lambdas, its number
        // pair and a true flag, and takes no color-set reference.
        int secondaryContainer = new icf(
                "secondary_container",
                new SchemeLambda(7),
                new ColorSetLambda(mc, 16),
                true,
                new SchemeLambda(4),
                null,
                new ice(1.0, 3.0),
                null
        ).c(contentColorScheme);


        int tertiaryFixed = mc.createTertiaryFixed().c(contentColorScheme);
        int tertiaryFixedDim = mc.createTertiaryFixedDim().c(contentColorScheme);

        int onSurface = new icf(
                "on_surface",
                new SchemeLambda(9),
                new SchemeLambda(10),
                false,
                new SchemeLambda(4),
                null,
                new ice(9.0, 11.0),
                null
        ).c(contentColorScheme);


        // Built from two scheme lambdas and the true flag, with every optional argument null.
        int surfaceContainer = new icf(
                "surface_container",
                new SchemeLambda(5),
                new SchemeLambda(6),
                true,
                null,
                null,
                null,
                null
        ).c(contentColorScheme);


        // Comes from a static factory on DynamicColorSet rather than from the shared instance mc.
        int surfaceContainerHigh = DynamicColorSet.createSurfaceContainerHigh().c(contentColorScheme);

        // The order of arguments must match ThemeColors' constructor. Swapping two ints of the
        // same type compiles but gives the theme the wrong colors.
        colors = new ThemeColors(primaryFixed, primaryFixedDim, onPrimaryFixed, secondaryFixed, secondaryContainer, tertiaryFixed, tertiaryFixedDim, onSurface, surfaceContainer, surfaceContainerHigh);

        return colors;
    }
    /**
     * Copies the identifier's id and, when present, its authority into a platform WatchFaceId.
     */
    public static WatchFaceId toWatchFaceId(WatchFaceIdentifier gcsClientWatchFaceIdentifier) {
        String watchFaceIdentifierAuthority = gcsClientWatchFaceIdentifier.authority;
        String watchFaceIdentifierId = gcsClientWatchFaceIdentifier.id;

        // With a null authority the one-argument constructor is used, so the id alone names the
        // watch face.
        if (watchFaceIdentifierAuthority == null) {
            return new WatchFaceId(watchFaceIdentifierId);
        }

        WatchFaceId wid = new WatchFaceId(watchFaceIdentifierId, watchFaceIdentifierAuthority);
        return wid;
    }
    /**
     * Wraps the string in a data source and pairs it with the usage reporting config in one
     * request object; neither argument is checked here.
     */
    public static WatchFaceDataRequest createDataRequest(String str, UsageReportingConfig usageReportingConfig) {
        WatchFaceDataSource watchFaceDataSource = new WatchFaceDataSource(str);
        return new WatchFaceDataRequest(watchFaceDataSource, usageReportingConfig);
    }
    /**
     * Scales the rectangle in place around the origin: horizontal edges by sx, vertical edges by
     * sy. Example: (10, 20, 30, 40) with sx 2 and sy 0.5 becomes (20, 10, 60, 20). A negative
     * factor leaves left greater than right.
     */
    public static void scaleRect(RectF rectF, float sx, float sy) {
        rectF.left *= sx;
        rectF.right *= sx;
        rectF.top *= sy;
        rectF.bottom *= sy;
    }
    /**
     * Builds a key of the form PREFIX:TYPE or PREFIX:TYPE:suffix. Example: i = 4, a type whose
     * name is X and suffix "main" give "FILL:X:main". Any other i with a null suffix gives
     * "VISIBILITY:X".
     */
    public static String buildVisibilityKey(int i, int i2, String str) {
        String str2 = null;
        if (str != null) {
            str2 = ":".concat(str);
        }
        // Only the exact value 4 selects the FILL prefix; every other value of i, including
        // negatives, gives VISIBILITY.
        String str3 = i == 4 ? "FILL" : "VISIBILITY";
        String typeName = EnumNames.nameOf(i2);
        // A null suffix becomes an empty string here, so the key then ends right after the type
        // name with no trailing colon.
        if (str2 == null) {
            str2 = "";
        }
        return new StringBuilder().append(str3).append(":")
                .append(typeName).append(str2).toString();
    }
    /**
     * Maps 1 to "true" and any other nonzero value to "false".
     */
    public static String booleanToString(int value) {
        // Zero has no mapping: throw null raises a NullPointerException at once.
        if (value == 0) {
            throw null;
        }
        String constantName = value == 1 ? "TRUE" : "FALSE";
        Locale locale = Locale.US;
        locale.getClass();
        String sp = constantName.toLowerCase(locale);
        sp.getClass();
        return sp;
    }

    /**
     * Opens the named preferences file with mode 0, the platform's private mode, so only this
     * app's user ID can read it; repeated calls return the same SharedPreferences instance for
     * that name.
     */
    public static SharedPreferences getStickyAccountPrefs(Context context) {
        return context.getSharedPreferences("PhenotypeStickyAccount", 0);
    }

    // Retries the call with the caller's binder identity cleared when the first attempt is denied.
    public static Object callWithClearedIdentity(BinderCall call) {
        // The first attempt runs with the binder caller's identity. Only a SecurityException
        // triggers the retry; any other exception goes straight to the caller.
        try {
            return call.call();
        } catch (SecurityException e) {
            long identity;
            // Clearing makes permission checks in the retried call apply to this process, not to
            // the remote caller; the returned token is needed to restore the caller's identity.
            identity = Binder.clearCallingIdentity();
            try {
                return call.call();
            } finally {
                // In finally, so the caller identity is restored whether the retry returns or
                // throws. A second SecurityException then reaches the caller.
                Binder.restoreCallingIdentity(identity);
            }
        }
    }

    /**
     * Returns 0 when stats is null or the key has no measurement, so a missing value and a real 0
     * look the same; the snapshot code leaves a field unset in both cases.
     */
    public static long getMeasurementOrZero(HealthStats stats, int key) {
        return ((stats != null) && stats.hasMeasurement(key)) ? stats.getMeasurement(key) : 0;
    }

    /**
     * Converts the named timer map with the shared timer converter. A null stats object or an
     * absent key yields an immutable empty list, so callers can pass the result to addAll without
     * checks.
     */
    public static List getTimersOrEmpty(HealthStats stats, int key) {
        return ((stats != null) && stats.hasTimers(key)) ? TimerConverters.timers.convert(stats.getTimers(key)) : Collections.emptyList();
    }

    /**
     * Returns the nested stats map for the key, or an immutable empty map when stats is null or
     * the key is absent.
     */
    public static Map getStatsOrEmpty(HealthStats stats, int key) {
        return ((stats != null) && stats.hasStats(key)) ? stats.getStats(key) : Collections.emptyMap();
    }

    /**
     * Builds a name proto holding only the given string, with presence bit 0x2 set so the name
     * counts as present.
     */
    public static StatNameProto buildStatName(String name) {
        hyt builder = StatNameProto.defaultInstance.createBuilder();
        // Must run before builder.instance is written, so the default instance this builder
        // started from is never changed.
        builder.copyOnWrite();
        StatNameProto statName = (StatNameProto)builder.instance;
        statName.bitField0 |= 0x2;
        statName.name = name;
        return (StatNameProto)builder.build();
    }

    /**
     * Returns null when stats is null or lacks the timer; otherwise convertTimerStat with no name,
     * which also returns null for a timer with count and time both zero.
     */
    public static TimerStatProto getTimerProto(HealthStats stats, int key) {
        return ((stats != null) && stats.hasTimer(key)) ? convertTimerStat(null, stats.getTimer(key)) : null;
    }

    /**
     * Subtracts previous from current as one timer. A null current gives null, a null previous
     * gives current as it stands, and a zero change in both count and time gives null. Example:
     * count 5 and time 300 minus count 3 and time 100 gives count 2, time 200.
     */
    public static TimerStatProto diffTimerStat(TimerStatProto current, TimerStatProto previous) {
        if (current != null) {
            if (previous == null)
                return current;
            int i = current.count - previous.count;
            long l = current.time - previous.time;
            // Null here means no change, which diffHealthStats reads as: leave this timer out of
            // the diff.
            if (i == 0 && l == 0L)
                return null;
            hyt builder = TimerStatProto.defaultInstance.createBuilder();
            // The name is copied only when current has its name bit 0x4 set, with the default name
            // proto standing in for a null field, so the diff keeps the timer's identity.
            if ((current.bitField0 & 0x4) != 0) {
                StatNameProto name = current.name;
                StatNameProto nameOrDefault = name;
                if (name == null)
                    nameOrDefault = StatNameProto.defaultInstance;
                builder.copyOnWrite();
                TimerStatProto instance = (TimerStatProto)builder.instance;
                nameOrDefault.getClass();
                instance.name = nameOrDefault;
                instance.bitField0 |= 0x4;
            }
            builder.copyOnWrite();
            TimerStatProto countInstance = (TimerStatProto)builder.instance;
            countInstance.bitField0 |= 0x1;
            countInstance.count = i;
            builder.copyOnWrite();
            TimerStatProto timeInstance = (TimerStatProto)builder.instance;
            timeInstance.bitField0 |= 0x2;
            timeInstance.time = l;
            // The result always sets both count and time bits, even when one difference is 0 or
            // negative.
            current = (TimerStatProto)builder.build();
        }
        return current;
    }

    /**
     * Builds a timer proto from a platform TimerStat, optionally named, and returns null when the
     * timer holds nothing.
     */
    public static TimerStatProto convertTimerStat(String name, TimerStat timerStat) {
        hyt builder = TimerStatProto.defaultInstance.createBuilder();
        int i = timerStat.getCount();
        builder.copyOnWrite();
        TimerStatProto instance = (TimerStatProto)builder.instance;
        instance.bitField0 |= 0x1;
        instance.count = i;
        long l = timerStat.getTime();
        builder.copyOnWrite();
        TimerStatProto instance1 = (TimerStatProto)builder.instance;
        instance1.bitField0 |= 0x2;
        instance1.time = l;
        // Clamps a negative count to 0 while the time is kept as read. Example: count -2, time 40
        // gives count 0, time 40.
        if (instance1.count < 0) {
            builder.copyOnWrite();
            TimerStatProto instance2 = (TimerStatProto)builder.instance;
            instance2.bitField0 |= 0x1;
            instance2.count = 0;
        }
        if (name != null) {
            StatNameProto statName = buildStatName(name);
            builder.copyOnWrite();
            TimerStatProto instance2 = (TimerStatProto)builder.instance;
            statName.getClass();
            instance2.name = statName;
            instance2.bitField0 |= 0x4;
        }
        // The empty check reads the builder's instance after clamping. Example: count -1 and time
        // 0 becomes count 0, time 0 and returns null, so callers never get an all-zero timer.
        TimerStatProto built = (TimerStatProto)builder.instance;
        if (built.count == 0 && built.time == 0L)
            return null;
        return (TimerStatProto)builder.build();
    }

    // Returns the field-wise difference of two snapshots, or null when nothing increased.
    public static HealthStatsProto diffHealthStats(HealthStatsProto current, HealthStatsProto previous) {
        // A null current gives null and a null previous gives current itself, so the first
        // snapshot in a series is returned whole rather than diffed.
        if (current == null)
            return null;
        if (previous == null)
            return current;
        // The diff starts from an empty proto, so a field stays unset unless its own step below
        // writes it.
        HealthStatsProto.Builder builder = HealthStatsProto.defaultInstance.createBuilder();
        // Each measurement block runs only when current has the field's presence bit. It subtracts
        // previous's field whether or not previous has that bit, and writes the difference only
        // when it is nonzero. Example: 120 now and 100 before gives 20; a drop from 100 to 90
        // writes -10.
        if ((current.bitField0 & 0x1) != 0) {
            long l = current.measurement10001 - previous.measurement10001;
            if (l != 0L) {
                builder.copyOnWrite();
                HealthStatsProto instance = (HealthStatsProto)builder.instance;
                instance.bitField0 |= 0x1;
                instance.measurement10001 = l;
            }
        }
        if ((current.bitField0 & 0x2) != 0) {
            long l = current.measurement10002 - previous.measurement10002;
            if (l != 0L) {
                builder.copyOnWrite();
                HealthStatsProto instance = (HealthStatsProto)builder.instance;
                instance.bitField0 |= 0x2;
                instance.measurement10002 = l;
            }
        }
        if ((current.bitField0 & 0x4) != 0) {
            long l = current.measurement10003 - previous.measurement10003;
            if (l != 0L) {
                builder.copyOnWrite();
                HealthStatsProto instance = (HealthStatsProto)builder.instance;
                instance.bitField0 |= 0x4;
                instance.measurement10003 = l;
            }
        }
        if ((current.bitField0 & 0x8) != 0) {
            long l = current.measurement10004 - previous.measurement10004;
            if (l != 0L) {
                builder.copyOnWrite();
                HealthStatsProto instance = (HealthStatsProto)builder.instance;
                instance.bitField0 |= 0x8;
                instance.measurement10004 = l;
            }
        }
        // Timer lists are subtracted by the shared converter's diff, and its result is appended to
        // the empty builder list whatever it holds.
        TimerListConverter timerConverter = TimerConverters.timers;
        List diffedList = timerConverter.diff(current.timers10005, previous.timers10005);
        builder.addAllTimers10005(diffedList);
        diffedList = timerConverter.diff(current.timers10006, previous.timers10006);
        builder.addAllTimers10006(diffedList);
        diffedList = timerConverter.diff(current.timers10007, previous.timers10007);
        builder.addAllTimers10007(diffedList);
        diffedList = timerConverter.diff(current.timers10008, previous.timers10008);
        builder.addAllTimers10008(diffedList);
        diffedList = timerConverter.diff(current.timers10009, previous.timers10009);
        builder.addAllTimers10009(diffedList);
        diffedList = timerConverter.diff(current.timers10010, previous.timers10010);
        builder.addAllTimers10010(diffedList);
        // Each single timer is passed as its field, or the default proto when the field is null,
        // when its presence bit is set, and as null when the bit is clear. So a timer missing from
        // current is left out, while a timer missing only from previous is copied whole.
        TimerStatProto diffTimerStat = diffTimerStat(((current.bitField0 & 0x10) != 0) ? (current.timer10011 != null ? current.timer10011 : TimerStatProto.defaultInstance) : null, ((previous.bitField0 & 0x10) != 0) ? (previous.timer10011 != null ? previous.timer10011 : TimerStatProto.defaultInstance) : null);
        if (diffTimerStat != null) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.timer10011 = diffTimerStat;
            instance.bitField0 |= 0x10;
        }
        diffedList = timerConverter.diff(current.timers10012, previous.timers10012);
        builder.addAllTimers10012(diffedList);
        // The two nested stats lists use their own converters, each pairing current's entries with
        // previous's.
        diffedList = PrimaryStatsConverter.instance.diff(current.stats10014, previous.stats10014);
        builder.addAllStats10014(diffedList);
        diffedList = SecondaryStatsConverter.instance.diff(current.stats10015, previous.stats10015);
        builder.addAllStats10015(diffedList);
        if ((current.bitField0 & 0x20) != 0) {
            long l = current.measurement10016 - previous.measurement10016;
            if (l != 0L) {
                builder.copyOnWrite();
                HealthStatsProto instance = (HealthStatsProto)builder.instance;
                instance.bitField0 |= 0x20;
                instance.measurement10016 = l;
            }
        }
        if ((current.bitField0 & 0x40) != 0) {
            long l = current.measurement10017 - previous.measurement10017;
            if (l != 0L) {
                builder.copyOnWrite();
                HealthStatsProto instance = (HealthStatsProto)builder.instance;
                instance.bitField0 |= 0x40;
                instance.measurement10017 = l;
            }
        }
        if ((current.bitField0 & 0x80) != 0) {
            long l = current.measurement10018 - previous.measurement10018;
            if (l != 0L) {
                builder.copyOnWrite();
                HealthStatsProto instance = (HealthStatsProto)builder.instance;
                instance.bitField0 |= 0x80;
                instance.measurement10018 = l;
            }
        }
        if ((current.bitField0 & 0x100) != 0) {
            long l = current.measurement10019 - previous.measurement10019;
            if (l != 0L) {
                builder.copyOnWrite();
                HealthStatsProto instance = (HealthStatsProto)builder.instance;
                instance.bitField0 |= 0x100;
                instance.measurement10019 = l;
            }
        }
        if ((current.bitField0 & 0x200) != 0) {
            long l = current.measurement10020 - previous.measurement10020;
            if (l != 0L) {
                builder.copyOnWrite();
                HealthStatsProto instance = (HealthStatsProto)builder.instance;
                instance.bitField0 |= 0x200;
                instance.measurement10020 = l;
            }
        }
        if ((current.bitField0 & 0x400) != 0) {
            long l = current.measurement10021 - previous.measurement10021;
            if (l != 0L) {
                builder.copyOnWrite();
                HealthStatsProto instance = (HealthStatsProto)builder.instance;
                instance.bitField0 |= 0x400;
                instance.measurement10021 = l;
            }
        }
        if ((current.bitField0 & 0x800) != 0) {
            long l = current.measurement10022 - previous.measurement10022;
            if (l != 0L) {
                builder.copyOnWrite();
                HealthStatsProto instance = (HealthStatsProto)builder.instance;
                instance.bitField0 |= 0x800;
                instance.measurement10022 = l;
            }
        }
        if ((current.bitField0 & 0x1000) != 0) {
            long l = current.measurement10023 - previous.measurement10023;
            if (l != 0L) {
                builder.copyOnWrite();
                HealthStatsProto instance = (HealthStatsProto)builder.instance;
                instance.bitField0 |= 0x1000;
                instance.measurement10023 = l;
            }
        }
        if ((current.bitField0 & 0x2000) != 0) {
            long l = current.measurement10024 - previous.measurement10024;
            if (l != 0L) {
                builder.copyOnWrite();
                HealthStatsProto instance = (HealthStatsProto)builder.instance;
                instance.bitField0 |= 0x2000;
                instance.measurement10024 = l;
            }
        }
        if ((current.bitField0 & 0x4000) != 0) {
            long l = current.measurement10025 - previous.measurement10025;
            if (l != 0L) {
                builder.copyOnWrite();
                HealthStatsProto instance = (HealthStatsProto)builder.instance;
                instance.bitField0 |= 0x4000;
                instance.measurement10025 = l;
            }
        }
        if ((current.bitField0 & 0x8000) != 0) {
            long l = current.measurement10026 - previous.measurement10026;
            if (l != 0L) {
                builder.copyOnWrite();
                HealthStatsProto instance = (HealthStatsProto)builder.instance;
                instance.bitField0 |= 0x8000;
                instance.measurement10026 = l;
            }
        }
        if ((current.bitField0 & 0x10000) != 0) {
            long l = current.measurement10027 - previous.measurement10027;
            if (l != 0L) {
                builder.copyOnWrite();
                HealthStatsProto instance = (HealthStatsProto)builder.instance;
                instance.bitField0 |= 0x10000;
                instance.measurement10027 = l;
            }
        }
        if ((current.bitField0 & 0x20000) != 0) {
            long l = current.measurement10028 - previous.measurement10028;
            if (l != 0L) {
                builder.copyOnWrite();
                HealthStatsProto instance = (HealthStatsProto)builder.instance;
                instance.bitField0 |= 0x20000;
                instance.measurement10028 = l;
            }
        }
        if ((current.bitField0 & 0x40000) != 0) {
            long l = current.measurement10029 - previous.measurement10029;
            if (l != 0L) {
                builder.copyOnWrite();
                HealthStatsProto instance = (HealthStatsProto)builder.instance;
                instance.bitField0 |= 0x40000;
                instance.measurement10029 = l;
            }
        }
        diffTimerStat = diffTimerStat(((current.bitField0 & 0x80000) != 0) ? (current.timer10030 != null ? current.timer10030 : TimerStatProto.defaultInstance) : null, ((previous.bitField0 & 0x80000) != 0) ? (previous.timer10030 != null ? previous.timer10030 : TimerStatProto.defaultInstance) : null);
        if (diffTimerStat != null) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.timer10030 = diffTimerStat;
            instance.bitField0 |= 0x80000;
        }
        if ((current.bitField0 & 0x100000) != 0) {
            long l = current.measurement10031 - previous.measurement10031;
            if (l != 0L) {
                builder.copyOnWrite();
                HealthStatsProto instance = (HealthStatsProto)builder.instance;
                instance.bitField0 |= 0x100000;
                instance.measurement10031 = l;
            }
        }
        diffTimerStat = diffTimerStat(((current.bitField0 & 0x200000) != 0) ? (current.timer10032 != null ? current.timer10032 : TimerStatProto.defaultInstance) : null, ((previous.bitField0 & 0x200000) != 0) ? (previous.timer10032 != null ? previous.timer10032 : TimerStatProto.defaultInstance) : null);
        if (diffTimerStat != null) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.timer10032 = diffTimerStat;
            instance.bitField0 |= 0x200000;
        }
        diffTimerStat = diffTimerStat(((current.bitField0 & 0x400000) != 0) ? (current.timer10033 != null ? current.timer10033 : TimerStatProto.defaultInstance) : null, ((previous.bitField0 & 0x400000) != 0) ? (previous.timer10033 != null ? previous.timer10033 : TimerStatProto.defaultInstance) : null);
        if (diffTimerStat != null) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.timer10033 = diffTimerStat;
            instance.bitField0 |= 0x400000;
        }
        diffTimerStat = diffTimerStat(((current.bitField0 & 0x800000) != 0) ? (current.timer10034 != null ? current.timer10034 : TimerStatProto.defaultInstance) : null, ((previous.bitField0 & 0x800000) != 0) ? (previous.timer10034 != null ? previous.timer10034 : TimerStatProto.defaultInstance) : null);
        if (diffTimerStat != null) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.timer10034 = diffTimerStat;
            instance.bitField0 |= 0x800000;
        }
        diffTimerStat = diffTimerStat(((current.bitField0 & 0x1000000) != 0) ? (current.timer10035 != null ? current.timer10035 : TimerStatProto.defaultInstance) : null, ((previous.bitField0 & 0x1000000) != 0) ? (previous.timer10035 != null ? previous.timer10035 : TimerStatProto.defaultInstance) : null);
        if (diffTimerStat != null) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.timer10035 = diffTimerStat;
            instance.bitField0 |= 0x1000000;
        }
        diffTimerStat = diffTimerStat(((current.bitField0 & 0x2000000) != 0) ? (current.timer10036 != null ? current.timer10036 : TimerStatProto.defaultInstance) : null, ((previous.bitField0 & 0x2000000) != 0) ? (previous.timer10036 != null ? previous.timer10036 : TimerStatProto.defaultInstance) : null);
        if (diffTimerStat != null) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.timer10036 = diffTimerStat;
            instance.bitField0 |= 0x2000000;
        }
        diffTimerStat = diffTimerStat(((current.bitField0 & 0x4000000) != 0) ? (current.timer10037 != null ? current.timer10037 : TimerStatProto.defaultInstance) : null, ((previous.bitField0 & 0x4000000) != 0) ? (previous.timer10037 != null ? previous.timer10037 : TimerStatProto.defaultInstance) : null);
        if (diffTimerStat != null) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.timer10037 = diffTimerStat;
            instance.bitField0 |= 0x4000000;
        }
        diffTimerStat = diffTimerStat(((current.bitField0 & 0x8000000) != 0) ? (current.timer10038 != null ? current.timer10038 : TimerStatProto.defaultInstance) : null, ((previous.bitField0 & 0x8000000) != 0) ? (previous.timer10038 != null ? previous.timer10038 : TimerStatProto.defaultInstance) : null);
        if (diffTimerStat != null) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.timer10038 = diffTimerStat;
            instance.bitField0 |= 0x8000000;
        }
        diffTimerStat = diffTimerStat(((current.bitField0 & 0x10000000) != 0) ? (current.timer10039 != null ? current.timer10039 : TimerStatProto.defaultInstance) : null, ((previous.bitField0 & 0x10000000) != 0) ? (previous.timer10039 != null ? previous.timer10039 : TimerStatProto.defaultInstance) : null);
        if (diffTimerStat != null) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.timer10039 = diffTimerStat;
            instance.bitField0 |= 0x10000000;
        }
        diffTimerStat = diffTimerStat(((current.bitField0 & 0x20000000) != 0) ? (current.timer10040 != null ? current.timer10040 : TimerStatProto.defaultInstance) : null, ((previous.bitField0 & 0x20000000) != 0) ? (previous.timer10040 != null ? previous.timer10040 : TimerStatProto.defaultInstance) : null);
        if (diffTimerStat != null) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.timer10040 = diffTimerStat;
            instance.bitField0 |= 0x20000000;
        }
        diffTimerStat = diffTimerStat(((current.bitField0 & 0x40000000) != 0) ? (current.timer10041 != null ? current.timer10041 : TimerStatProto.defaultInstance) : null, ((previous.bitField0 & 0x40000000) != 0) ? (previous.timer10041 != null ? previous.timer10041 : TimerStatProto.defaultInstance) : null);
        if (diffTimerStat != null) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.timer10041 = diffTimerStat;
            instance.bitField0 |= 0x40000000;
        }
        // Integer.MIN_VALUE is the top bit of bitField0, the 32nd presence flag, so the timer
        // after it moves to bitField1.
        diffTimerStat = diffTimerStat(((current.bitField0 & Integer.MIN_VALUE) != 0) ? (current.timer10042 != null ? current.timer10042 : TimerStatProto.defaultInstance) : null, ((previous.bitField0 & Integer.MIN_VALUE) != 0) ? (previous.timer10042 != null ? previous.timer10042 : TimerStatProto.defaultInstance) : null);
        if (diffTimerStat != null) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.timer10042 = diffTimerStat;
            instance.bitField0 |= Integer.MIN_VALUE;
        }
        // From here on, presence bits are read from and written to bitField1, starting again at
        // 0x1.
        diffTimerStat = diffTimerStat(((current.bitField1 & 0x1) != 0) ? (current.timer10043 != null ? current.timer10043 : TimerStatProto.defaultInstance) : null, ((previous.bitField1 & 0x1) != 0) ? (previous.timer10043 != null ? previous.timer10043 : TimerStatProto.defaultInstance) : null);
        if (diffTimerStat != null) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.timer10043 = diffTimerStat;
            instance.bitField1 |= 0x1;
        }
        diffTimerStat = diffTimerStat(((current.bitField1 & 0x2) != 0) ? (current.timer10044 != null ? current.timer10044 : TimerStatProto.defaultInstance) : null, ((previous.bitField1 & 0x2) != 0) ? (previous.timer10044 != null ? previous.timer10044 : TimerStatProto.defaultInstance) : null);
        if (diffTimerStat != null) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.timer10044 = diffTimerStat;
            instance.bitField1 |= 0x2;
        }
        if ((current.bitField1 & 0x4) != 0) {
            long l = current.measurement10045 - previous.measurement10045;
            if (l != 0L) {
                builder.copyOnWrite();
                HealthStatsProto instance = (HealthStatsProto)builder.instance;
                instance.bitField1 |= 0x4;
                instance.measurement10045 = l;
            }
        }
        if ((current.bitField1 & 0x8) != 0) {
            long l = current.measurement10046 - previous.measurement10046;
            if (l != 0L) {
                builder.copyOnWrite();
                HealthStatsProto instance = (HealthStatsProto)builder.instance;
                instance.bitField1 |= 0x8;
                instance.measurement10046 = l;
            }
        }
        if ((current.bitField1 & 0x10) != 0) {
            long l = current.measurement10047 - previous.measurement10047;
            if (l != 0L) {
                builder.copyOnWrite();
                HealthStatsProto instance = (HealthStatsProto)builder.instance;
                instance.bitField1 |= 0x10;
                instance.measurement10047 = l;
            }
        }
        if ((current.bitField1 & 0x20) != 0) {
            long l = current.measurement10048 - previous.measurement10048;
            if (l != 0L) {
                builder.copyOnWrite();
                HealthStatsProto instance = (HealthStatsProto)builder.instance;
                instance.bitField1 |= 0x20;
                instance.measurement10048 = l;
            }
        }
        if ((current.bitField1 & 0x40) != 0) {
            long l = current.measurement10049 - previous.measurement10049;
            if (l != 0L) {
                builder.copyOnWrite();
                HealthStatsProto instance = (HealthStatsProto)builder.instance;
                instance.bitField1 |= 0x40;
                instance.measurement10049 = l;
            }
        }
        if ((current.bitField1 & 0x80) != 0) {
            long l = current.measurement10050 - previous.measurement10050;
            if (l != 0L) {
                builder.copyOnWrite();
                HealthStatsProto instance = (HealthStatsProto)builder.instance;
                instance.bitField1 |= 0x80;
                instance.measurement10050 = l;
            }
        }
        if ((current.bitField1 & 0x100) != 0) {
            long l = current.measurement10051 - previous.measurement10051;
            if (l != 0L) {
                builder.copyOnWrite();
                HealthStatsProto instance = (HealthStatsProto)builder.instance;
                instance.bitField1 |= 0x100;
                instance.measurement10051 = l;
            }
        }
        if ((current.bitField1 & 0x200) != 0) {
            long l = current.measurement10052 - previous.measurement10052;
            if (l != 0L) {
                builder.copyOnWrite();
                HealthStatsProto instance = (HealthStatsProto)builder.instance;
                instance.bitField1 |= 0x200;
                instance.measurement10052 = l;
            }
        }
        if ((current.bitField1 & 0x400) != 0) {
            long l = current.measurement10053 - previous.measurement10053;
            if (l != 0L) {
                builder.copyOnWrite();
                HealthStatsProto instance = (HealthStatsProto)builder.instance;
                instance.bitField1 |= 0x400;
                instance.measurement10053 = l;
            }
        }
        if ((current.bitField1 & 0x800) != 0) {
            long l = current.measurement10054 - previous.measurement10054;
            if (l != 0L) {
                builder.copyOnWrite();
                HealthStatsProto instance = (HealthStatsProto)builder.instance;
                instance.bitField1 |= 0x800;
                instance.measurement10054 = l;
            }
        }
        if ((current.bitField1 & 0x1000) != 0) {
            long l = current.measurement10055 - previous.measurement10055;
            if (l != 0L) {
                builder.copyOnWrite();
                HealthStatsProto instance = (HealthStatsProto)builder.instance;
                instance.bitField1 |= 0x1000;
                instance.measurement10055 = l;
            }
        }
        if ((current.bitField1 & 0x2000) != 0) {
            long l = current.measurement10056 - previous.measurement10056;
            if (l != 0L) {
                builder.copyOnWrite();
                HealthStatsProto instance = (HealthStatsProto)builder.instance;
                instance.bitField1 |= 0x2000;
                instance.measurement10056 = l;
            }
        }
        if ((current.bitField1 & 0x4000) != 0) {
            long l = current.measurement10057 - previous.measurement10057;
            if (l != 0L) {
                builder.copyOnWrite();
                HealthStatsProto instance = (HealthStatsProto)builder.instance;
                instance.bitField1 |= 0x4000;
                instance.measurement10057 = l;
            }
        }
        if ((current.bitField1 & 0x8000) != 0) {
            long l = current.measurement10058 - previous.measurement10058;
            if (l != 0L) {
                builder.copyOnWrite();
                HealthStatsProto instance = (HealthStatsProto)builder.instance;
                instance.bitField1 |= 0x8000;
                instance.measurement10058 = l;
            }
        }
        if ((current.bitField1 & 0x10000) != 0) {
            long l = current.measurement10059 - previous.measurement10059;
            if (l != 0L) {
                builder.copyOnWrite();
                HealthStatsProto instance = (HealthStatsProto)builder.instance;
                instance.bitField1 |= 0x10000;
                instance.measurement10059 = l;
            }
        }
        diffTimerStat = diffTimerStat(((current.bitField1 & 0x20000) != 0) ? (current.timer10061 != null ? current.timer10061 : TimerStatProto.defaultInstance) : null, ((previous.bitField1 & 0x20000) != 0) ? (previous.timer10061 != null ? previous.timer10061 : TimerStatProto.defaultInstance) : null);
        if (diffTimerStat != null) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.timer10061 = diffTimerStat;
            instance.bitField1 |= 0x20000;
        }
        if ((current.bitField1 & 0x40000) != 0) {
            long l = current.measurement10062 - previous.measurement10062;
            if (l != 0L) {
                builder.copyOnWrite();
                HealthStatsProto instance = (HealthStatsProto)builder.instance;
                instance.bitField1 |= 0x40000;
                instance.measurement10062 = l;
            }
        }
        if ((current.bitField1 & 0x80000) != 0) {
            long l = current.measurement10063 - previous.measurement10063;
            if (l != 0L) {
                builder.copyOnWrite();
                HealthStatsProto instance = (HealthStatsProto)builder.instance;
                instance.bitField1 |= 0x80000;
                instance.measurement10063 = l;
            }
        }
        if ((current.bitField1 & 0x100000) != 0) {
            long l = current.measurement10064 - previous.measurement10064;
            if (l != 0L) {
                builder.copyOnWrite();
                HealthStatsProto instance = (HealthStatsProto)builder.instance;
                instance.bitField1 |= 0x100000;
                instance.measurement10064 = l;
            }
        }
        // The built diff replaces current, so the check below looks at differences, not at the
        // incoming snapshot.
        current = (HealthStatsProto)builder.build();

        // The diff is returned only when some measurement difference is above zero or some list is
        // non-empty. The single timer fields are not checked, so a diff whose only changes are
        // single timers or negative measurements yields null.
        if (current != null && (current.measurement10001 > 0L || current.measurement10002 > 0L
                || current.measurement10003 > 0L || current.measurement10004 > 0L
                || current.timers10005.size() != 0 || current.timers10006.size() != 0
                || current.timers10007.size() != 0 || current.timers10008.size() != 0
                || current.timers10009.size() != 0 || current.timers10010.size() != 0
                || current.timers10012.size() != 0 || current.stats10013.size() != 0
                || current.stats10014.size() != 0 || current.stats10015.size() != 0
                || current.measurement10016 > 0L || current.measurement10017 > 0L
                || current.measurement10018 > 0L || current.measurement10019 > 0L
                || current.measurement10020 > 0L || current.measurement10021 > 0L
                || current.measurement10022 > 0L || current.measurement10023 > 0L
                || current.measurement10024 > 0L || current.measurement10025 > 0L
                || current.measurement10026 > 0L || current.measurement10027 > 0L
                || current.measurement10028 > 0L || current.measurement10029 > 0L
                || current.measurement10031 > 0L || current.measurement10045 > 0L
                || current.measurement10046 > 0L || current.measurement10047 > 0L
                || current.measurement10048 > 0L || current.measurement10049 > 0L
                || current.measurement10050 > 0L || current.measurement10051 > 0L
                || current.measurement10052 > 0L || current.measurement10053 > 0L
                || current.measurement10054 > 0L || current.measurement10055 > 0L
                || current.measurement10056 > 0L || current.measurement10057 > 0L
                || current.measurement10058 > 0L || current.measurement10059 > 0L
                || current.measurement10062 > 0L || current.measurement10063 > 0L
                || current.measurement10064 > 0L)) {
            return current;
        }
        return null;
    }

    /**
     * A null histogram counts as empty, as does one whose two entry lists are both empty.
     */
    public static boolean isEmptyHistogram(HistogramProto histogram) {
        boolean bool = true;
        if (histogram == null) {
            bool = true;
        } else {
            bool = histogram.firstEntries.size() == 0 && histogram.secondEntries.size() == 0;
        }
        return bool;
    }

    /**
     * True when the measure is null or all six values are at most zero, so a negative value counts
     * the same as zero.
     */
    public static boolean isZeroMeasure(MeasureProto measure) {
        boolean bool = true;
        if (measure == null) {
            bool = true;
        } else {
            bool = measure.firstValue <= 0L && measure.secondValue <= 0L && measure.thirdValue <= 0L && measure.fourthValue <= 0L && measure.fifthValue <= 0L && measure.sixthValue <= 0L;
        }
        return bool;
    }

    /**
     * True when the counter is null or both values are at most zero.
     */
    public static boolean isZeroCounter(CounterProto counter) {
        boolean bool;
        if (counter == null) {
            bool = true;
        } else {
            bool = (counter.firstValue <= 0L && counter.secondValue <= 0L);
        }
        return bool;
    }

    /**
     * Builds one snapshot proto from a HealthStats object in two passes. The first copies each
     * measurement and timer by key and leaves zero or absent values unset; the second runs every
     * timer list through the config's transformer. The result is wrapped with the given start, end
     * and type, plus a hash of the config name.
     */
    public static StatsSnapshot buildStatsProto(Long start, Long end, HealthStats stats, StatsCaptureConfig config, int type) {
        HealthStatsProto.Builder builder = HealthStatsProto.defaultInstance.createBuilder();
        // A null stats object reaches every helper, so the result is then an empty proto with all
        // presence bits clear.
        long l = getMeasurementOrZero(stats, 10001);
        if (l != 0L) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.bitField0 |= 0x1;
            instance.measurement10001 = l;
        }
        l = getMeasurementOrZero(stats, 10002);
        if (l != 0L) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.bitField0 |= 0x2;
            instance.measurement10002 = l;
        }
        l = getMeasurementOrZero(stats, 10003);
        if (l != 0L) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.bitField0 |= 0x4;
            instance.measurement10003 = l;
        }
        l = getMeasurementOrZero(stats, 10004);
        if (l != 0L) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.bitField0 |= 0x8;
            instance.measurement10004 = l;
        }
        // Timer lists are appended even when empty, since addAll of an empty list leaves the
        // builder unchanged.
        List list = getTimersOrEmpty(stats, 10005);
        builder.addAllTimers10005(list);
        list = getTimersOrEmpty(stats, 10006);
        builder.addAllTimers10006(list);
        list = getTimersOrEmpty(stats, 10007);
        builder.addAllTimers10007(list);
        list = getTimersOrEmpty(stats, 10008);
        builder.addAllTimers10008(list);
        list = getTimersOrEmpty(stats, 10009);
        builder.addAllTimers10009(list);
        list = getTimersOrEmpty(stats, 10010);
        builder.addAllTimers10010(list);
        // Single timers are stored only when getTimerProto returns non-null, which leaves out
        // absent timers and those with zero count and time.
        TimerStatProto timer = getTimerProto(stats, 10011);
        if (timer != null) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.timer10011 = timer;
            instance.bitField0 |= 0x10;
        }
        list = getTimersOrEmpty(stats, 10012);
        builder.addAllTimers10012(list);
        // Nested stats maps are turned into proto lists by their converters before they are
        // appended; key 10013 is not read here.
        Map map = getStatsOrEmpty(stats, 10014);
        List list1 = PrimaryStatsConverter.instance.convert(map);
        builder.addAllStats10014(list1);
        map = getStatsOrEmpty(stats, 10015);
        list1 = SecondaryStatsConverter.instance.convert(map);
        builder.addAllStats10015(list1);
        l = getMeasurementOrZero(stats, 10016);
        if (l != 0L) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.bitField0 |= 0x20;
            instance.measurement10016 = l;
        }
        l = getMeasurementOrZero(stats, 10017);
        if (l != 0L) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.bitField0 |= 0x40;
            instance.measurement10017 = l;
        }
        l = getMeasurementOrZero(stats, 10018);
        if (l != 0L) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.bitField0 |= 0x80;
            instance.measurement10018 = l;
        }
        l = getMeasurementOrZero(stats, 10019);
        if (l != 0L) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.bitField0 |= 0x100;
            instance.measurement10019 = l;
        }
        l = getMeasurementOrZero(stats, 10020);
        if (l != 0L) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.bitField0 |= 0x200;
            instance.measurement10020 = l;
        }
        l = getMeasurementOrZero(stats, 10021);
        if (l != 0L) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.bitField0 |= 0x400;
            instance.measurement10021 = l;
        }
        l = getMeasurementOrZero(stats, 10022);
        if (l != 0L) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.bitField0 |= 0x800;
            instance.measurement10022 = l;
        }
        l = getMeasurementOrZero(stats, 10023);
        if (l != 0L) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.bitField0 |= 0x1000;
            instance.measurement10023 = l;
        }
        l = getMeasurementOrZero(stats, 10024);
        if (l != 0L) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.bitField0 |= 0x2000;
            instance.measurement10024 = l;
        }
        l = getMeasurementOrZero(stats, 10025);
        if (l != 0L) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.bitField0 |= 0x4000;
            instance.measurement10025 = l;
        }
        l = getMeasurementOrZero(stats, 10026);
        if (l != 0L) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.bitField0 |= 0x8000;
            instance.measurement10026 = l;
        }
        l = getMeasurementOrZero(stats, 10027);
        if (l != 0L) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.bitField0 |= 0x10000;
            instance.measurement10027 = l;
        }
        l = getMeasurementOrZero(stats, 10028);
        if (l != 0L) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.bitField0 |= 0x20000;
            instance.measurement10028 = l;
        }
        l = getMeasurementOrZero(stats, 10029);
        if (l != 0L) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.bitField0 |= 0x40000;
            instance.measurement10029 = l;
        }
        timer = getTimerProto(stats, 10030);
        if (timer != null) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.timer10030 = timer;
            instance.bitField0 |= 0x80000;
        }
        l = getMeasurementOrZero(stats, 10031);
        if (l != 0L) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.bitField0 |= 0x100000;
            instance.measurement10031 = l;
        }
        timer = getTimerProto(stats, 10032);
        if (timer != null) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.timer10032 = timer;
            instance.bitField0 |= 0x200000;
        }
        timer = getTimerProto(stats, 10033);
        if (timer != null) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.timer10033 = timer;
            instance.bitField0 |= 0x400000;
        }
        timer = getTimerProto(stats, 10034);
        if (timer != null) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.timer10034 = timer;
            instance.bitField0 |= 0x800000;
        }
        timer = getTimerProto(stats, 10035);
        if (timer != null) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.timer10035 = timer;
            instance.bitField0 |= 0x1000000;
        }
        timer = getTimerProto(stats, 10036);
        if (timer != null) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.timer10036 = timer;
            instance.bitField0 |= 0x2000000;
        }
        timer = getTimerProto(stats, 10037);
        if (timer != null) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.timer10037 = timer;
            instance.bitField0 |= 0x4000000;
        }
        timer = getTimerProto(stats, 10038);
        if (timer != null) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.timer10038 = timer;
            instance.bitField0 |= 0x8000000;
        }
        timer = getTimerProto(stats, 10039);
        if (timer != null) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.timer10039 = timer;
            instance.bitField0 |= 0x10000000;
        }
        timer = getTimerProto(stats, 10040);
        if (timer != null) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.timer10040 = timer;
            instance.bitField0 |= 0x20000000;
        }
        timer = getTimerProto(stats, 10041);
        if (timer != null) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.timer10041 = timer;
            instance.bitField0 |= 0x40000000;
        }
        timer = getTimerProto(stats, 10042);
        if (timer != null) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.timer10042 = timer;
            instance.bitField0 |= Integer.MIN_VALUE;
        }
        timer = getTimerProto(stats, 10043);
        if (timer != null) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.timer10043 = timer;
            instance.bitField1 |= 0x1;
        }
        timer = getTimerProto(stats, 10044);
        if (timer != null) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.timer10044 = timer;
            instance.bitField1 |= 0x2;
        }
        l = getMeasurementOrZero(stats, 10045);
        if (l != 0L) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.bitField1 |= 0x4;
            instance.measurement10045 = l;
        }
        l = getMeasurementOrZero(stats, 10046);
        if (l != 0L) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.bitField1 |= 0x8;
            instance.measurement10046 = l;
        }
        l = getMeasurementOrZero(stats, 10047);
        if (l != 0L) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.bitField1 |= 0x10;
            instance.measurement10047 = l;
        }
        l = getMeasurementOrZero(stats, 10048);
        if (l != 0L) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.bitField1 |= 0x20;
            instance.measurement10048 = l;
        }
        l = getMeasurementOrZero(stats, 10049);
        if (l != 0L) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.bitField1 |= 0x40;
            instance.measurement10049 = l;
        }
        l = getMeasurementOrZero(stats, 10050);
        if (l != 0L) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.bitField1 |= 0x80;
            instance.measurement10050 = l;
        }
        l = getMeasurementOrZero(stats, 10051);
        if (l != 0L) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.bitField1 |= 0x100;
            instance.measurement10051 = l;
        }
        l = getMeasurementOrZero(stats, 10052);
        if (l != 0L) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.bitField1 |= 0x200;
            instance.measurement10052 = l;
        }
        l = getMeasurementOrZero(stats, 10053);
        if (l != 0L) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.bitField1 |= 0x400;
            instance.measurement10053 = l;
        }
        l = getMeasurementOrZero(stats, 10054);
        if (l != 0L) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.bitField1 |= 0x800;
            instance.measurement10054 = l;
        }
        l = getMeasurementOrZero(stats, 10055);
        if (l != 0L) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.bitField1 |= 0x1000;
            instance.measurement10055 = l;
        }
        l = getMeasurementOrZero(stats, 10056);
        if (l != 0L) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.bitField1 |= 0x2000;
            instance.measurement10056 = l;
        }
        l = getMeasurementOrZero(stats, 10057);
        if (l != 0L) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.bitField1 |= 0x4000;
            instance.measurement10057 = l;
        }
        l = getMeasurementOrZero(stats, 10058);
        if (l != 0L) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.bitField1 |= 0x8000;
            instance.measurement10058 = l;
        }
        l = getMeasurementOrZero(stats, 10059);
        if (l != 0L) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.bitField1 |= 0x10000;
            instance.measurement10059 = l;
        }
        timer = getTimerProto(stats, 10061);
        if (timer != null) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.timer10061 = timer;
            instance.bitField1 |= 0x20000;
        }
        l = getMeasurementOrZero(stats, 10062);
        if (l != 0L) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.bitField1 |= 0x40000;
            instance.measurement10062 = l;
        }
        l = getMeasurementOrZero(stats, 10063);
        if (l != 0L) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.bitField1 |= 0x80000;
            instance.measurement10063 = l;
        }
        l = getMeasurementOrZero(stats, 10064);
        if (l != 0L) {
            builder.copyOnWrite();
            HealthStatsProto instance = (HealthStatsProto)builder.instance;
            instance.bitField1 |= 0x100000;
            instance.measurement10064 = l;
        }
        // The first pass is frozen and reopened with toBuilder, so the loops below can replace
        // timer entries by index.
        HealthStatsProto built = (HealthStatsProto)builder.build();
        builder = built.toBuilder();
        // Each timer list is passed through the configured transformer, tagged with its kind.
        Collections.unmodifiableList(((HealthStatsProto)builder.instance).timers10005);
        // One transformer, read from the config, serves every list. Each use casts it to
        // TimerTransformer and throws ClassCastException if it is another type.
        Object transformer = config.transformerHolder.value;
        // The loop reads the list size from builder.instance on each pass. Each entry is replaced
        // by the transformer's output for the WAKELOCK kind, which the first four lists share.
        for (int i = 0; i < ((HealthStatsProto)builder.instance).timers10005.size(); i++)
            builder.setTimers10005(i, ((TimerTransformer)transformer).transform(TimerType.WAKELOCK, builder.getTimers10005(i)));
        Collections.unmodifiableList(((HealthStatsProto)builder.instance).timers10006);
        for (int i = 0; i < ((HealthStatsProto)builder.instance).timers10006.size(); i++)
            builder.setTimers10006(i, ((TimerTransformer)transformer).transform(TimerType.WAKELOCK, builder.getTimers10006(i)));
        Collections.unmodifiableList(((HealthStatsProto)builder.instance).timers10007);
        for (int i = 0; i < ((HealthStatsProto)builder.instance).timers10007.size(); i++)
            builder.setTimers10007(i, ((TimerTransformer)transformer).transform(TimerType.WAKELOCK, builder.getTimers10007(i)));
        Collections.unmodifiableList(((HealthStatsProto)builder.instance).timers10008);
        for (int i = 0; i < ((HealthStatsProto)builder.instance).timers10008.size(); i++)
            builder.setTimers10008(i, ((TimerTransformer)transformer).transform(TimerType.WAKELOCK, builder.getTimers10008(i)));
        Collections.unmodifiableList(((HealthStatsProto)builder.instance).timers10009);
        // This list uses the SYNC kind, the next JOB and the last SENSOR, so the transformer can
        // treat each kind differently.
        for (int i = 0; i < ((HealthStatsProto)builder.instance).timers10009.size(); i++)
            builder.setTimers10009(i, ((TimerTransformer)transformer).transform(TimerType.SYNC, builder.getTimers10009(i)));
        Collections.unmodifiableList(((HealthStatsProto)builder.instance).timers10010);
        for (int i = 0; i < ((HealthStatsProto)builder.instance).timers10010.size(); i++)
            builder.setTimers10010(i, ((TimerTransformer)transformer).transform(TimerType.JOB, builder.getTimers10010(i)));
        Collections.unmodifiableList(((HealthStatsProto)builder.instance).timers10012);
        for (int i = 0; i < ((HealthStatsProto)builder.instance).timers10012.size(); i++)
            builder.setTimers10012(i, ((TimerTransformer)transformer).transform(TimerType.SENSOR, builder.getTimers10012(i)));
        HealthStatsProto result = (HealthStatsProto)builder.build();
        String str = config.name;
        // The name's String.hashCode is widened to long; a null name gives 0, so unnamed configs
        // all share one hash value.
        Long nameHash = str != null ? (long) str.hashCode() : 0L;
        // Start, end and type pass through unchanged; the constant and the trailing nulls are the
        // same on every call.
        return new StatsSnapshot(result, start, end, 944814085L, nameHash, type, null, null, null);
    }

    /**
     * Closes the holder only when it is a ClosableDataHolder; any other type, or null, which fails
     * instanceof, is left alone.
     */
    public static void closeIfCloseable(DataHolder holder) {
        if (holder instanceof ClosableDataHolder) {
            ((ClosableDataHolder)holder).close();
        }
    }

    /**
     * Same as postAction, but the Binding2 carries code 5.
     */
    public static void postActionOnUnlock(WatchFaceDslBuilder2 builder, ConfigAction configAction) {
        builder.post(new Binding2(builder, configAction, 5));
    }
    /**
     * Forces the lazy value, creating it on first access, and casts it; a value that is not a List
     * throws ClassCastException.
     */
    public static List getListResult(Lazy lazy) {
        return (List)lazy.getValue();
    }
    /**
     * Finds the first canvas node whose id matches layerId by iod.d. If it is a text node, its
     * element gets the bounds mapped through the tracker's matrix and a text size scaled by the
     * matrix's x scale. A missing node or a non-text node leaves everything unchanged.
     */
    public static void applyTextBounds(String layerId, RectF bounds, float textSize, WatchFaceModel canvas, BoundsMatrixTracker matrix) {
        Iterator iterator = canvas.nodes.iterator();
        DialNode baseNode;
        // A linear scan that stops at the first match. When no node matches, baseNode is set to
        // null before the break, so the checks below see no node.
        while (true) {
            if (!iterator.hasNext()) {
                baseNode = null;
                break;
            }
            baseNode = (DialNode)iterator.next();

            if (iod.d(baseNode.id, layerId)) {
                break;
            }
        }
        if (baseNode != null) {
            DialText dialText;
            if (baseNode instanceof DialText) {
                dialText = (DialText)baseNode;
            } else {
                dialText = null;
            }
            if (dialText != null) {
                // mapRect overwrites its argument, so the caller's bounds are copied first and
                // stay unchanged.
                RectF newBounds = new RectF(bounds);
                matrix.matrix.mapRect(newBounds);
                TextElement el = dialText.textElement;
                el.getBounds().p(newBounds);
                el.getBounds().l(newBounds);
                // Only the horizontal scale feeds the text size. Example: size 20 with an x scale
                // of 1.5 gives 30, whatever the y scale is.
                el.setTextSize(textSize * matrix.getScale().x);
            }
        }
    }
    /**
     * Same as postAction, but the Binding2 carries code 4.
     */
    public static void postActionOnResume(WatchFaceDslBuilder2 builder, ConfigAction action) {
        builder.post(new Binding2(builder, action, 4));
    }
    /**
     * A two-argument callback that hides a LottieAnimation and returns Unit. Any other type in the
     * first argument throws ClassCastException.
     */
    public static Object hideLottieAnimation(Object obj, Object obj2) {
        BaseElement animation = (LottieAnimation) obj;
        Map map = (Map) obj2;
        RectF rectF = SceneAnimations.fullBounds;
        animation.setVisible(false);
        return Unit.INSTANCE;
    }
    /**
     * Same shape as hideLottieAnimation for an ArtistDigitalTimeElement: it makes the element
     * invisible and returns Unit.
     */
    public static Object hideArtistElement(Object obj, Object obj2) {
        BaseElement textElement = (ArtistDigitalTimeElement) obj;
        Map map = (Map) obj2;
        RectF rectF = SceneAnimations.fullBounds;
        textElement.setVisible(false);
        return Unit.INSTANCE;
    }
}
