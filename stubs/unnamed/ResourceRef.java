// Stand-in for outside library statics that R8 merged into one class: a logging library's facade (its Kotlin logger
// extension functions) and Guava's Preconditions; it writes to android.util.Log.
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

    /**
     * Guava's lenient formatting fills only %s and appends extra arguments in brackets.
     * String.format here reads every % sequence and throws when there are fewer arguments than
     * placeholders. A null template throws NullPointerException here, while Guava prints it as
     * "null".
     */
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

    /** R8's outlined check of a context argument (OobColorResolver): a null context throws. */
    public static void init(android.content.Context context) {
        context.getClass();
    }
}
