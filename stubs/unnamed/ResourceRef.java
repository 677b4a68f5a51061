// Stand-in for the R8-merged static logging facade (Kotlin logger extension functions, Preconditions): writes to android.util.Log.
// An owner (ViewCallbacks and the like) names itself by getTitle() (tag) and getSubtitle(); a message is a String or a
// supplier (Function0 and its other names), asked for its text only when the level is on.
package unnamed;

import android.util.Log;
import java.lang.reflect.Method;
import java.util.function.Supplier;

public final class ResourceRef {
    private static final String DEFAULT_TAG = "RWF";

    private ResourceRef() {
    }

    // ---- owner and message ----

    private static String call(Object owner, String method) {
        if (owner == null) {
            return null;
        }
        try {
            Method m = owner.getClass().getMethod(method);
            if (m.getParameterCount() == 0) {
                Object r = m.invoke(owner);
                return r == null ? null : r.toString();
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // the owner does not name itself this way
        }
        return null;
    }

    static String tagOf(Object owner) {
        String tag = owner instanceof String ? (String) owner : call(owner, "getTitle");
        if (tag == null || tag.isEmpty()) {
            tag = DEFAULT_TAG;
        }
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static String simpleName(Object owner) {
        return owner == null ? "null" : owner.getClass().getSimpleName();
    }

    private static String nameOf(Object owner) {
        String name = call(owner, "getSubtitle");
        return name == null ? simpleName(owner) : name;
    }

    /** The text of a message: a String, or what a supplier gives. */
    static String textOf(Object message) {
        if (message == null) {
            return "null";
        }
        if (message instanceof CharSequence) {
            return message.toString();
        }
        Object value = message;
        if (message instanceof kotlin.jvm.functions.Function0) {
            value = ((kotlin.jvm.functions.Function0<?>) message).invoke();
        } else if (message instanceof Supplier) {
            value = ((Supplier<?>) message).get();
        } else {
            for (String name : new String[] {"invoke", "get", "a", "call"}) {
                try {
                    Method m = message.getClass().getMethod(name);
                    m.setAccessible(true);
                    value = m.invoke(message);
                    break;
                } catch (NoSuchMethodException e) {
                    // try the next name
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return String.valueOf(value);
    }

    private static void write(int level, Object owner, Object message) {
        String tag = tagOf(owner);
        if (Log.isLoggable(tag, level)) {
            Log.println(level, tag, formatMessage(owner, textOf(message)));
        }
    }

    // ---- formatting ----

    /** "[name] message", name being the owner's getSubtitle() or simple class name. */
    public static String formatMessage(Object owner, String message) {
        return "[" + nameOf(owner) + "] " + message;
    }

    public static String formatLog(Object owner, String message) {
        return formatMessage(owner, message);
    }

    public static String formatLogMessage(Object owner, String message) {
        return formatMessage(owner, message);
    }

    public static String tagged(Object owner, String message) {
        return formatMessage(owner, message);
    }

    public static String format(Object owner, String message) {
        return formatMessage(owner, message);
    }

    // ---- levels ----

    public static boolean isLoggable(Object owner, int level) {
        return Log.isLoggable(tagOf(owner), level);
    }

    public static boolean isEnabled(Object owner, int level) {
        return isLoggable(owner, level);
    }

    public static boolean isEnabledFor(Object owner, int level) {
        return isLoggable(owner, level);
    }

    public static void logVerbose(Object owner, Object message) {
        write(Log.VERBOSE, owner, message);
    }

    public static void logDebug(Object owner, Object message) {
        write(Log.DEBUG, owner, message);
    }

    public static void debug(Object owner, Object message) {
        write(Log.DEBUG, owner, message);
    }

    /** The Koru faces' trace of the hook being run (the supplier names it). */
    public static void resolve(Object owner, Object message) {
        write(Log.VERBOSE, owner, message);
    }

    public static void blockIfNotRegistered(Object owner, Object message) {
        write(Log.VERBOSE, owner, message);
    }

    public static void log(Object owner, Object message) {
        write(Log.DEBUG, owner, message);
    }

    public static void logLazily(Object owner, Object message) {
        write(Log.DEBUG, owner, message);
    }

    public static void logLazy(Object owner, Object message) {
        write(Log.DEBUG, owner, message);
    }

    public static void logMessage(Object owner, Object message) {
        write(Log.DEBUG, owner, message);
    }

    public static void logStatus(Object owner, Object message) {
        write(Log.DEBUG, owner, message);
    }

    public static void logEvent(Object owner, Object message) {
        write(Log.DEBUG, owner, message);
    }

    public static void postEvent(Object owner, Object message) {
        write(Log.DEBUG, owner, message);
    }

    public static void post(Object owner, Object message) {
        write(Log.DEBUG, owner, message);
    }

    public static void publish(Object owner, Object message) {
        write(Log.DEBUG, owner, message);
    }

    public static void publishTo(Object owner, Object message) {
        write(Log.DEBUG, owner, message);
    }

    public static void record(Object owner, Object message) {
        write(Log.DEBUG, owner, message);
    }

    public static void dispatch(Object owner, Object message) {
        write(Log.DEBUG, owner, message);
    }

    public static void setSupplier(Object owner, Object message) {
        write(Log.DEBUG, owner, message);
    }

    public static void registerSupplier(Object owner, Object message) {
        write(Log.DEBUG, owner, message);
    }

    public static void addListener(Object owner, Object message) {
        write(Log.DEBUG, owner, message);
    }

    public static void logInfo(Object owner, Object message) {
        write(Log.INFO, owner, message);
    }

    public static void logWarning(Object owner, Object message) {
        write(Log.WARN, owner, message);
    }

    public static void warn(Object owner, Object message) {
        write(Log.WARN, owner, message);
    }

    public static void logWarningText(Object owner, Object message) {
        write(Log.WARN, owner, message);
    }

    public static void logError(Object owner, Object message) {
        write(Log.ERROR, owner, message);
    }

    public static void reportFailure(Object owner, Object message) {
        write(Log.ERROR, owner, message);
    }

    /** Logs what is done (label) and then the detail supplier, at debug level. */
    /** Logs label, then runs detail: the action (a Function0 or Runnable) that label describes. */
    public static void logAction(Object owner, String label, Object detail) {
        write(Log.DEBUG, owner, label);
        if (detail instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) detail).invoke();
        } else if (detail instanceof Runnable) {
            ((Runnable) detail).run();
        }
    }

    public static void runLogged(Object owner, String label, Object detail) {
        logAction(owner, label, detail);
    }

    public static void logSetEnv(Object owner, String label, Object detail) {
        logAction(owner, label, detail);
    }

    // ---- Preconditions ----

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void checkState(boolean expression, String template, Object... args) {
        if (!expression) {
            throw new IllegalStateException(String.format(template.replace("%s", "%s"), args));
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    // ---- logging ids (the number of a known logging value) ----

    public static int of(int loggingId) {
        return loggingId;
    }

    public static int fromIndex(int loggingId) {
        return loggingId;
    }

    public static int idOf(int loggingId) {
        return loggingId;
    }

    public static int timelineSource(int loggingId) {
        return loggingId;
    }

    public static int forId(int loggingId) {
        return loggingId;
    }

    /** A colourway's logging id (the inline colourways of a face's list). */
    public static int resolveColor(int loggingId) {
        return loggingId;
    }

    // ---- the Koru faces' colourway catalogues (the project's own statics merged here) ----
    // The faces' lists are not in the tree: each is the palette's flex themes (all four colours
    // set), which ColorwayHandler matches by their names.

    /** A face's colourways: slotDefinitions (Orbita, Active), sharedLayouts (Modular, Reveal), expeditionLayouts. */
    public static final class FaceColorways {
        public final java.util.List slotDefinitions;
        public final java.util.List sharedLayouts;
        public final java.util.List expeditionLayouts;

        FaceColorways(java.util.List themes) {
            this.slotDefinitions = themes;
            this.sharedLayouts = themes;
            this.expeditionLayouts = themes;
        }
    }

    public static FaceColorways configOf(Object face) {
        return new FaceColorways(((ThemePalette) ThemePalette.themeCache.getValue()).themes);
    }

    /** Active's: the flex themes after the "Semantic" colourway (its ranged values follow that one). */
    public static FaceColorways from(Object face) {
        return new FaceColorways(((ThemePalette) ThemePalette.themeCache.getValue()).themesWithSemantic);
    }

    /** The watch renders less (battery saver on): faces then leave their data periods as set. */
    public static boolean isReducedRendering(android.content.Context context) {
        android.os.PowerManager powerManager = context.getSystemService(android.os.PowerManager.class);
        return powerManager != null && powerManager.isPowerSaveMode();
    }

    public static FaceColorways getSlotLayouts(Object face) {
        return configOf(face);
    }
    /**
     * The proto number of a style mode held as an unboxed enum (1 is UNRECOGNIZED, whose number
     * can't be had; the others are numbered from 0), for the snapshot's theme, size and colour modes.
     */
    public static int toThemeMode(int mode) {
        return mode == 1 ? Analytics.defaultValue() : mode - 2;
    }

    public static int toSizeMode(int mode) {
        return mode == 1 ? Analytics.defaultValue() : mode - 2;
    }

    public static int toColorMode(int mode) {
        return mode == 1 ? Analytics.defaultValue() : mode - 2;
    }

    // ---- the face preview refresh (the project's own statics merged here) ----
    // A density change leaves the marker file "preview_update" (resetCachedScale) and restarts the
    // process (clearCaches); the first interactive frame after that refreshes the preview once.

    public static boolean previewPending = true;

    public static boolean isPreviewPending(android.content.Context context) {
        return previewPending && context.getFileStreamPath("preview_update").exists();
    }

    public static void resetCachedScale(android.content.Context context) {
        try {
            context.openFileOutput("preview_update", 0).close();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static void clearCaches() {
        Log.i(DEFAULT_TAG, "New screen density config change applied, killing rwf process");
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /** Whether the watch runs standalone (the kids-watch tethered states): the project's check kdz.ax. */
    public static boolean isStandalone(android.content.Context context) {
        return kdz.ax(context);
    }

    /** Whether adding the special face to favourites is off: it is a feature of the 2025 watches. */
    public static boolean isDisabled(android.content.Context context) {
        return !context.getPackageManager().hasSystemFeature("com.google.android.feature.PIXEL_WATCH_2025_EXPERIENCE");
    }

    /** The special face is in favourites, placed after the reorder. */
    public static void setStatus(android.content.Context context, String className) {
        Log.i("WFUpdateManager", "Favorite in place: " + className);
    }

    /** The special face was in favourites already, so nothing was added. */
    public static void handleExistingFavorite(android.content.Context context, String className) {
        Log.i("WFUpdateManager", "Already a favorite: " + className);
    }

    /** R8's outlined check of a context argument (OobColorResolver): a null context throws. */
    public static void init(android.content.Context context) {
        context.getClass();
    }

    /** A color as the "#RRGGBB" text Koru attributes take (alpha dropped), as the Koru renderers format it. */
    public static String toColorString(int color) {
        return String.format("#%06X", color & 0xFFFFFF);
    }

    // ---- complication texts as Koru expressions (the project's own statics merged here) ----

    private static final String EPOCH_SECONDS = "getDataBinding(\"time.epoch.sec\", 0)";

    private static String quote(String text) {
        return "\"" + text + "\"";
    }

    /**
     * A time-dependent complication text as a Koru expression; null for a missing text and for a
     * text that does not change with time (the caller then formats its dynamic value). The
     * stand-in's texts carry no time parts, so such a text is its text at now, quoted.
     */
    public static String resolveDynamicText(DynamicComplicationText text, java.time.Instant now,
            java.util.Map labels, java.util.Locale locale) {
        if (text == null || !text.isTimeDependent()) {
            return null;
        }
        return quote(text.resolveText(android.content.res.Resources.getSystem(), now).toString());
    }

    /**
     * A time difference as a Koru expression of the epoch-seconds binding: the whole days, hours
     * or minutes since the count-up reference, else until the count-down reference (never below
     * 0), followed by that unit's label from labels ("d", "h", "m"). The unit is the largest one
     * the difference fills at now, and not below the minimum unit. A count-down already reached,
     * or no reference at all, shows setText (null when there is none). One unit for every style.
     */
    public static String formatTimeDifference(java.time.Instant now, long countDownMs, long countUpMs, int style,
            java.util.concurrent.TimeUnit minimumUnit, String setText, java.util.Map labels, java.util.Locale locale) {
        long nowSeconds = now.getEpochSecond();
        String difference;
        long current;
        if (countUpMs >= 0) {
            long reference = countUpMs / 1000;
            difference = "(" + EPOCH_SECONDS + " - " + reference + ")";
            current = nowSeconds - reference;
        } else if (countDownMs >= 0) {
            long reference = countDownMs / 1000;
            difference = "(" + reference + " - " + EPOCH_SECONDS + ")";
            current = reference - nowSeconds;
            if (current <= 0 && setText != null) {
                return quote(setText);
            }
        } else {
            return setText != null ? quote(setText) : null;
        }
        long unit = current >= 86400 ? 86400 : current >= 3600 ? 3600 : 60;
        unit = Math.max(unit, Math.min(86400, minimumUnit.toSeconds(1)));
        unit = unit >= 86400 ? 86400 : unit >= 3600 ? 3600 : 60;
        String key = unit == 86400 ? "d" : unit == 3600 ? "h" : "m";
        String value = "((" + difference + " > 0)? (" + difference + " / " + unit + ") : 0)";
        Object label = labels != null ? labels.get(key) : null;
        return label == null ? value : "(" + value + ")+" + quote(label.toString());
    }
}
