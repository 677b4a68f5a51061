/*
 * Static helpers used across the program: precondition checks that throw with formatted messages,
 * string joining, nesting of platform trace sections and creation of spans, opacity and colour
 * helpers for drawable elements, adapters around Task, a HealthStats-to-proto conversion,
 * complication text handling, DimensionBinding expression builders, and small colour, array and
 * list utilities. Every method is static, and most stand alone. outOfBoundsMessage backs two of
 * the index checks, appendAll backs both join helpers, and isCrossThread and beginTraceSection
 * back the trace-chain pair, whose begin and end calls must be paired on the same context and
 * thread. The constructors keep no state, and instance is the only field.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.LocaleList;
import android.os.Trace;
import android.os.health.HealthStats;

import androidx.wear.ambient.AmbientMode$AmbientController;
import com.google.android.gms.tasks.Task;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.Collections;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.math.MathKt;
import kotlinx.coroutines.flow.Flow;

public final class CoreHelpers {

    /**
     * Declared volatile, so a value written by one thread is seen by readers on other threads
     * without locking.
     */
    public static volatile CoreHelpers instance;

    public CoreHelpers() {}

    /**
     * The message is formatted only when the check fails, so callers pay for StringFormat.C only
     * on the throwing path.
     */
    public static void checkArgument(boolean condition, String errorTemplate, Object arg) {
        if (!condition) {
            throw new IllegalArgumentException(StringFormat.C(errorTemplate, arg));
        }
    }

    /**
     * Checks that start..end is a valid sub-range of 0..size, with both ends inclusive of size.
     * For example, start 2, end 4, size 5 passes, and start 0, end 0, size 0 also passes.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String msg;
            // The branches choose the most specific message. For start -1 the start-index message
            // is used. For start 6 with size 5 it is the start message again. For start 1, end 7,
            // size 5 it is the end-index message.
            if (start < 0 || start > size) {
                msg = outOfBoundsMessage(start, size, "start index");
            } else if (end < 0 || end > size) {
                msg = outOfBoundsMessage(end, size, "end index");
            } else {
                msg = StringFormat.C("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(msg);
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /**
     * The message is cast to String, so a non-String object throws ClassCastException instead of
     * the intended IllegalStateException. A null message gives an exception with no message.
     */
    public static void checkStateWithMessage(boolean condition, Object alternativeMessage) {
        if (!condition) {
            throw new IllegalStateException((String) alternativeMessage);
        }
    }

    /**
     * The int is boxed for StringFormat.C only when the condition fails.
     */
    public static void checkStateWithInt(boolean condition, String toPattern, int arg1) {

        if (!condition) {
            throw new IllegalStateException(StringFormat.C(toPattern, arg1));

        }
    }

    public static void checkStateWithObject(boolean condition, String errorMessage, Object arg1) {

        if (!condition) {
            throw new IllegalStateException(StringFormat.C(errorMessage, arg1));
        }
    }

    /**
     * Unlike checkPositionIndex, the index must be strictly below size, so it is valid for reading
     * an element. For index 5 and size 5 the message is "index (5) must be less than size (5)".
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String msg;
            if (index < 0) {
                msg = StringFormat.C("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                String sizeMessage = ActionUtils.aa(size, "negative size: ");
                throw new IllegalArgumentException(sizeMessage);
            } else {
                msg = StringFormat.C("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(msg);
        }
    }

    /**
     * Allows index == size, the position just past the last element. For example, index 5 with
     * size 5 passes, and index 6 throws.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index, size, "index"));
        }
    }

    public static void checkArgumentNoMessage(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * As in checkStateWithMessage, the message object is cast to String, so it must be a String or
     * null.
     */
    public static void checkArgumentWithObject(boolean condition, Object alternative) {
        if (!condition) {
            throw new IllegalArgumentException((String) alternative);
        }
    }

    /**
     * The char is boxed to Character so StringFormat.C can place it into the template.
     */
    public static void checkArgumentWithChar(boolean condition, String errorMessageTemplate, char errorMessageArg) {
        if (!condition) {
            throw new IllegalArgumentException(StringFormat.C(errorMessageTemplate, Character.valueOf(errorMessageArg)));
        }
    }

    /**
     * Maps null to "" and returns any other string unchanged, including an empty one.
     */
    public static String nullToEmpty(String string) {
        return string == null ? "" : string;
    }

    /**
     * True for null and for "", but false for whitespace-only strings such as " ".
     */
    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }

    /**
     * CharSequence values are appended as they are. Any other object is converted through
     * toString, and a null element throws NullPointerException here.
     */
    static final CharSequence toCharSequence(Object obj) {
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }

    /**
     * Joins the elements with str placed only between them. For example, [1, 2, 3] with ", " gives
     * "1, 2, 3", one element gives that element alone, and an empty iterable gives "".
     */
    public static final String joinIterable(Iterable iterable, String str) {
        Iterator<Object> iterator = iterable.iterator();
        StringBuilder sb = new StringBuilder();
        appendAll(sb, iterator, str);
        return sb.toString();
    }

    /**
     * The first element is written before the loop so the separator is written only between
     * elements and never before the first or after the last.
     */
    public static final void appendAll(StringBuilder sb, Iterator it, String separator) {
        // Appending goes through Appendable, whose append declares IOException.
        try {
            if (it.hasNext()) {
                ((Appendable) sb).append(toCharSequence(it.next()));
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) separator);
                    ((Appendable) sb).append(toCharSequence(it.next()));
                }
            }
        } catch (IOException e) {
            // StringBuilder's append never actually throws IOException, so reaching this line
            // means an impossible state, and it is reported as an AssertionError instead of a
            // checked exception.
            throw new AssertionError(e);
        }
    }

    /**
     * Appends into the caller's builder instead of making a new one, so any text already in sb is
     * kept before the joined elements.
     */
    public static final void appendIterable(StringBuilder sb, Iterable iterable, String separator) {
        appendAll(sb, iterable.iterator(), separator);
    }

    /**
     * Opens one trace section per context in the chain, outermost first. The recursion follows a()
     * to the parent until it reaches a context owned by another thread. That context opens a
     * "<propagated>" section plus its own section, and the recursion stops there. For a chain C to
     * B to A all on this thread, the sections open in the order A, B, C.
     */
    public static void beginTraceChain(LogContext logContext) {
        if (isCrossThread(logContext)) {
            Trace.beginSection("<propagated>");
            beginTraceSection(logContext);
            return;
        }
        // The parent is opened before this context's section, so the platform's nested section
        // stack mirrors the parent-child order.
        if (logContext.a() != null) {
            beginTraceChain(logContext.a());
        }
        beginTraceSection(logContext);
    }

    /**
     * Mirrors beginTraceChain in reverse so sections close innermost first. A cross-thread context
     * closes two sections because beginTraceChain opened two for it ("<propagated>" and its own).
     * Calling this with a different context, or on another thread, would leave the section stack
     * unbalanced.
     */
    public static void endTraceChain(LogContext logContext) {
        if (isCrossThread(logContext)) {
            Trace.endSection();
            Trace.endSection();
            return;
        }
        // This context's own section is closed before the parent's because it was opened after it.
        Trace.endSection();
        if (logContext.a() != null) {
            endTraceChain(logContext.a());
        }
    }

    /**
     * A context counts as cross-thread when the thread it reports through c() is not the calling
     * thread.
     */
    public static boolean isCrossThread(LogContext logContext) {
        return logContext.c() != Thread.currentThread();
    }

    /**
     * Names longer than 127 characters are cut, because android.os.Trace.beginSection rejects
     * longer names with IllegalArgumentException. For example, a 200-character name becomes its
     * first 127 characters.
     */
    public static void beginTraceSection(LogContext logContext) {
        WeakHashMap weakHashMap = LoggerFactory.a;
        String sectionName = logContext.b();
        if (sectionName.length() > 127) {
            sectionName = sectionName.substring(0, 127);
        }
        Trace.beginSection(sectionName);
    }

    /**
     * Creates a span as a child of the current span held in the TraceState from LoggerFactory.a(),
     * or as a new root when there is none. It then stores the new span as current and returns it
     * in a SpanScope.
     */
    public static SpanScope startTrace(String sectionName) {
        LogContext logContext;
        SpanKind spanKind = SpanKinds.a;
        TraceState spanContextProvider = LoggerFactory.a();
        Object obj = spanContextProvider.b;
        boolean isUnknown;
        // The sentinel value is cleared and treated as no active span.
        if (obj == NoValue.a) {
            obj = null;
            // The sentinel is removed from the state before any span is created. The returned
            // SpanScope then carries isUnknown = true, so its owner can tell this case apart from
            // an ordinary empty state.
            LoggerFactory.c(spanContextProvider, null);
            isUnknown = true;
        } else {
            isUnknown = false;
        }
        // Without a current span, a root is built with a fresh UUID from IdGenerator.a, the span
        // kind from SpanKinds.a, and the time source from TimeSources.a.
        if (obj == null) {
            UUID id = IdGenerator.a.b();
            TimeSource timeSource = TimeSources.a;
            SpanSet logContextChain = LoggerFactory.d();
            // The set from LoggerFactory.d() is visited with Consumer2(5) only when it is
            // non-empty.
            if (!logContextChain.isEmpty()) {
                logContextChain.forEach(new Consumer2(5));
            }
            logContext = new RootSpan(id, sectionName, spanKind, timeSource, spanContextProvider);
        } else if (obj instanceof SpanFactory) {
            logContext = ((SpanFactory) obj).e(sectionName, spanKind, false, spanContextProvider);
        } else {
            logContext = ((LogContext) obj).i(sectionName, spanKind, spanContextProvider);
        }
        // The new span replaces the previous one as the state's current span, so a later
        // startTrace on the same state nests under it.
        LoggerFactory.c(spanContextProvider, logContext);
        return new SpanScope(logContext, isUnknown);
    }

    /**
     * Returns true as soon as compareAndSet succeeds. It returns false once the reference holds
     * something other than expected. The loop repeats only while compareAndSet fails yet get()
     * still returns expected, which is compared by identity (!=), the same way compareAndSet
     * compares.
     */
    public static boolean compareAndSetLoop(AtomicReference reference, Object expected, Object updated) {

        while (true) {
            if (reference.compareAndSet(expected, updated)) {
                return true;
            }
            if (reference.get() != expected) {
                break;
            }
        }

        return false;
    }

    /**
     * The callback configures the builder before it is added. If the callback throws, nothing is
     * added to listeners.
     */
    public static final void addChildNode(DataSourceRegistry dataSourceRegistry, OneArgFunction oneArgFunction) {
        // The new builder is made from the registry's own context and dataSource, so each child
        // shares them with the registry.
        final ArcComplicationBuilder simpleRow = new ArcComplicationBuilder(dataSourceRegistry.context, dataSourceRegistry.dataSource);
        oneArgFunction.invoke(simpleRow);
        dataSourceRegistry.listeners.add(simpleRow);
    }

    /**
     * Takes the colour from d() of the colorways built from the map. applyColorTheme uses l() of
     * the same object instead.
     */
    public static void applyColorScheme(TextElement colorElement, Map map) {
        colorElement.setColor(MiscUtils.getColorways(map).d());
    }

    /**
     * The element is made visible before the animator is built, so the fade can be seen from its
     * first frame. ObjectAnimator finds the "opacity" property through a setOpacity setter. The
     * returned animator has not started yet, so the caller must start it.
     */
    public static Animator fadeOutAnimator(TextElement colorElement) {
        colorElement.setVisible(true);
        ObjectAnimator animator = ObjectAnimator.ofFloat(colorElement, "opacity", new float[]{1.0f, 0.0f});
        return animator;
    }

    /**
     * Makes the element visible for the same reason as fadeOutAnimator, and animates opacity from
     * 0 up to 1. The caller must start the returned animator.
     */
    public static Animator fadeInAnimator(TextElement colorElement) {
        colorElement.setVisible(true);
        ObjectAnimator animator = ObjectAnimator.ofFloat(colorElement, "opacity", new float[]{0.0f, 1.0f});
        return animator;
    }

    /**
     * Written in untyped function form for callers that pass element and colours as Object. obj
     * must be a TextElement and obj2 a Map, or the casts throw. Unit.INSTANCE is returned as the result.
     */
    public static Object applyColorTheme(Object obj, Object obj2) {
        ColorElement colorElement = (TextElement) obj;
        Map colors = (Map) obj2;

        colorElement.setColor(MiscUtils.getColorways(colors).l());
        return Unit.INSTANCE;
    }

    /**
     * Function-style form like applyColorTheme. It sets full opacity and returns Unit.INSTANCE.
     * The second argument must still be a Map, or its cast throws.
     */
    public static Object showElement(Object it, Object obj2) {
        ColorElement colorElement = (TextElement) it;
        Map colors = (Map) obj2;

        colorElement.setOpacity(1.0f);
        return Unit.INSTANCE;
    }

    /**
     * The TaskFlow is created before the TaskListener that holds it is attached through task.g
     * with DirectExecutor.INSTANCE, so the listener always has the flow that is returned.
     */
    public static Flow toFlow(Task task) {

        TaskFlow taskFlow = new TaskFlow(task);
        task.g(DirectExecutor.INSTANCE, new TaskListener(taskFlow));
        return taskFlow;
    }

    /**
     * Same as showElement, except that opacity goes to 0. The element's visibility is not changed.
     */
    public static Object hideElement(Object it, Object obj2) {
        ColorElement colorElement = (TextElement) it;
        Map colors = (Map) obj2;

        colorElement.setOpacity(0.0f);
        return Unit.INSTANCE;
    }

    /**
     * Meant as an update-listener step. The animator's value must be a Float, as from
     * ValueAnimator.ofFloat, or the cast throws ClassCastException.
     */
    public static void updateOpacityFromAnimator(CircularElement circularElement, ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        circularElement.setOpacity(((Float) animatedValue).floatValue());
    }

    /**
     * The object from ProviderRegistry.c is cast to VersionedRequestManager. A value of another
     * type throws ClassCastException.
     */
    public static VersionedRequestManager resolveDataSource(Context context) {
        return (VersionedRequestManager) ProviderRegistry.c(context);
    }

    /**
     * Builds the message for a position that may equal size. For index 7 and size 5 the message is
     * "index (7) must not be greater than size (5)". A negative size throws
     * IllegalArgumentException instead of returning a message.
     */
    private static String outOfBoundsMessage(int index, int size, String description) {

        if (index < 0) {
            return StringFormat.C("%s (%s) must not be negative", description, index);
        } else if (size < 0) {
            throw new IllegalArgumentException(ActionUtils.aa(size, "negative size: "));
        } else {
            return StringFormat.C("%s (%s) must not be greater than size (%s)", description, index, size);
        }

    }

    /**
     * Two lookups happen in turn. First d(valueKey) on the optional value gives a Key, then a() on
     * that Key gives the Value. Either cast throws ClassCastException if the type does not match.
     */
    public static Value resolveValue(OptionalValue complicationValue, Key valueKey) {

        Key resolved = (Key) complicationValue.d(valueKey);
        Object value = resolved.a();
        return (Value) value;
    }

    /**
     * Copies HealthStats entries, each read by a numeric key through CommonFunctions (a for longs,
     * e for ByteStrings, b and c for the other kinds), into a HealthStatsProto builder. It then
     * rebuilds the proto so the entries in seven repeated fields pass through the input's
     * EntryMapper. Finally it wraps the proto with the two timestamps, the request and a hash of
     * the input name in a StatsResult.
     */
    public static final StatsResult buildHealthStatsProto(Long timeStampMs, Long untilMs, HealthStats healthStats, LoadRequest loadRequest, StatsInput statsInput) {

        ProtoBuilder statsProto = HealthStatsProto.a.n();
        long valueInt = CommonFunctions.a(healthStats, 10001);
        // A zero value is left unset, so its presence bit stays clear and the field keeps its
        // default. The same rule holds for every long below, and null plays the same part for each
        // ByteString.
        if (valueInt != 0) {
            // Each direct field write is preceded by this y() check and an l() call when it is
            // false. Keep the same pairing when adding another field.
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto = (HealthStatsProto) statsProto.b;
            // Each scalar field owns one presence bit. The word b holds bits 1 through
            // Integer.MIN_VALUE (bit 31), and word c starts again at 1. For example, key 10001
            // sets bit 1 of b, and key 10043 sets bit 1 of c.
            healthStatsProto.b |= 1;
            healthStatsProto.d = valueInt;
        }
        long valueInt4 = CommonFunctions.a(healthStats, 10002);
        if (valueInt4 != 0) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto4 = (HealthStatsProto) statsProto.b;
            healthStatsProto4.b |= 2;
            healthStatsProto4.e = valueInt4;
        }
        long valueInt7 = CommonFunctions.a(healthStats, 10003);
        if (valueInt7 != 0) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto7 = (HealthStatsProto) statsProto.b;
            healthStatsProto7.b |= 4;
            healthStatsProto7.f = valueInt7;
        }
        long valueInt10 = CommonFunctions.a(healthStats, 10004);
        if (valueInt10 != 0) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto10 = (HealthStatsProto) statsProto.b;
            healthStatsProto10.b |= 8;
            healthStatsProto10.g = valueInt10;
        }
        // These keys go through builder setters instead of direct field writes, so they are passed
        // on without the zero or null test used for the direct writes.
        statsProto.F(CommonFunctions.b(healthStats, 10005));
        statsProto.G(CommonFunctions.b(healthStats, 10006));
        statsProto.H(CommonFunctions.b(healthStats, 10007));
        statsProto.E(CommonFunctions.b(healthStats, 10008));
        statsProto.D(CommonFunctions.b(healthStats, 10009));
        statsProto.z(CommonFunctions.b(healthStats, 10010));
        ByteString byteString31 = CommonFunctions.e(healthStats, 10011);
        if (byteString31 != null) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto31 = (HealthStatsProto) statsProto.b;
            healthStatsProto31.r = byteString31;
            healthStatsProto31.b |= 16;
        }
        statsProto.A(CommonFunctions.b(healthStats, 10012));
        // The values from CommonFunctions.c are converted through EnumConverter.a and
        // StatsValueConverter.a before being set.
        statsProto.C(EnumConverter.a.d(CommonFunctions.c(healthStats, 10014)));
        statsProto.B(StatsValueConverter.a.d(CommonFunctions.c(healthStats, 10015)));
        long valueLong46 = CommonFunctions.a(healthStats, 10016);
        if (valueLong46 != 0) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto46 = (HealthStatsProto) statsProto.b;
            healthStatsProto46.b |= 32;
            healthStatsProto46.w = valueLong46;
        }
        long valueInt49 = CommonFunctions.a(healthStats, 10017);
        if (valueInt49 != 0) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto49 = (HealthStatsProto) statsProto.b;
            healthStatsProto49.b |= 64;
            healthStatsProto49.x = valueInt49;
        }
        long valueInt52 = CommonFunctions.a(healthStats, 10018);
        if (valueInt52 != 0) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto52 = (HealthStatsProto) statsProto.b;
            healthStatsProto52.b |= 128;
            healthStatsProto52.y = valueInt52;
        }
        long valueInt55 = CommonFunctions.a(healthStats, 10019);
        if (valueInt55 != 0) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto55 = (HealthStatsProto) statsProto.b;
            healthStatsProto55.b |= 256;
            healthStatsProto55.z = valueInt55;
        }
        long valueInt58 = CommonFunctions.a(healthStats, 10020);
        if (valueInt58 != 0) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto58 = (HealthStatsProto) statsProto.b;
            healthStatsProto58.b |= 512;
            healthStatsProto58.A = valueInt58;
        }
        long valueInt61 = CommonFunctions.a(healthStats, 10021);
        if (valueInt61 != 0) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto61 = (HealthStatsProto) statsProto.b;
            healthStatsProto61.b |= 1024;
            healthStatsProto61.B = valueInt61;
        }
        long valueInt64 = CommonFunctions.a(healthStats, 10022);
        if (valueInt64 != 0) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto64 = (HealthStatsProto) statsProto.b;
            healthStatsProto64.b |= 2048;
            healthStatsProto64.C = valueInt64;
        }
        long valueInt67 = CommonFunctions.a(healthStats, 10023);
        if (valueInt67 != 0) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto67 = (HealthStatsProto) statsProto.b;
            healthStatsProto67.b |= 4096;
            healthStatsProto67.D = valueInt67;
        }
        long valueInt70 = CommonFunctions.a(healthStats, 10024);
        if (valueInt70 != 0) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto70 = (HealthStatsProto) statsProto.b;
            healthStatsProto70.b |= 8192;
            healthStatsProto70.E = valueInt70;
        }
        long valueInt73 = CommonFunctions.a(healthStats, 10025);
        if (valueInt73 != 0) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto73 = (HealthStatsProto) statsProto.b;
            healthStatsProto73.b |= 16384;
            healthStatsProto73.F = valueInt73;
        }
        long valueInt76 = CommonFunctions.a(healthStats, 10026);
        if (valueInt76 != 0) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto76 = (HealthStatsProto) statsProto.b;
            healthStatsProto76.b |= 32768;
            healthStatsProto76.G = valueInt76;
        }
        long valueInt79 = CommonFunctions.a(healthStats, 10027);
        if (valueInt79 != 0) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto79 = (HealthStatsProto) statsProto.b;
            healthStatsProto79.b |= 65536;
            healthStatsProto79.H = valueInt79;
        }
        long valueInt82 = CommonFunctions.a(healthStats, 10028);
        if (valueInt82 != 0) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto82 = (HealthStatsProto) statsProto.b;
            healthStatsProto82.b |= 131072;
            healthStatsProto82.I = valueInt82;
        }
        long valueInt85 = CommonFunctions.a(healthStats, 10029);
        if (valueInt85 != 0) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto85 = (HealthStatsProto) statsProto.b;
            healthStatsProto85.b |= 262144;
            healthStatsProto85.J = valueInt85;
        }
        ByteString byteString88 = CommonFunctions.e(healthStats, 10030);
        if (byteString88 != null) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto88 = (HealthStatsProto) statsProto.b;
            healthStatsProto88.K = byteString88;
            healthStatsProto88.b |= 524288;
        }
        long valueInt92 = CommonFunctions.a(healthStats, 10031);
        if (valueInt92 != 0) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto92 = (HealthStatsProto) statsProto.b;
            healthStatsProto92.b |= 1048576;
            healthStatsProto92.L = valueInt92;
        }
        ByteString byteString95 = CommonFunctions.e(healthStats, 10032);
        if (byteString95 != null) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto95 = (HealthStatsProto) statsProto.b;
            healthStatsProto95.M = byteString95;
            healthStatsProto95.b |= 2097152;
        }
        ByteString byteString98 = CommonFunctions.e(healthStats, 10033);
        if (byteString98 != null) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto98 = (HealthStatsProto) statsProto.b;
            healthStatsProto98.N = byteString98;
            healthStatsProto98.b |= 4194304;
        }
        ByteString byteString101 = CommonFunctions.e(healthStats, 10034);
        if (byteString101 != null) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto101 = (HealthStatsProto) statsProto.b;
            healthStatsProto101.O = byteString101;
            healthStatsProto101.b |= 8388608;
        }
        ByteString byteString104 = CommonFunctions.e(healthStats, 10035);
        if (byteString104 != null) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto104 = (HealthStatsProto) statsProto.b;
            healthStatsProto104.P = byteString104;
            healthStatsProto104.b |= 16777216;
        }
        ByteString byteString107 = CommonFunctions.e(healthStats, 10036);
        if (byteString107 != null) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto107 = (HealthStatsProto) statsProto.b;
            healthStatsProto107.Q = byteString107;
            healthStatsProto107.b |= 33554432;
        }
        ByteString byteString110 = CommonFunctions.e(healthStats, 10037);
        if (byteString110 != null) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto110 = (HealthStatsProto) statsProto.b;
            healthStatsProto110.R = byteString110;
            healthStatsProto110.b |= 67108864;
        }
        ByteString byteString113 = CommonFunctions.e(healthStats, 10038);
        if (byteString113 != null) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto113 = (HealthStatsProto) statsProto.b;
            healthStatsProto113.S = byteString113;
            healthStatsProto113.b |= 134217728;
        }
        ByteString byteString116 = CommonFunctions.e(healthStats, 10039);
        if (byteString116 != null) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto116 = (HealthStatsProto) statsProto.b;
            healthStatsProto116.T = byteString116;
            healthStatsProto116.b |= 268435456;
        }
        ByteString byteString119 = CommonFunctions.e(healthStats, 10040);
        if (byteString119 != null) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto119 = (HealthStatsProto) statsProto.b;
            healthStatsProto119.U = byteString119;
            healthStatsProto119.b |= 536870912;
        }
        ByteString byteString122 = CommonFunctions.e(healthStats, 10041);
        if (byteString122 != null) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto122 = (HealthStatsProto) statsProto.b;
            healthStatsProto122.V = byteString122;
            healthStatsProto122.b |= 1073741824;
        }
        ByteString byteString125 = CommonFunctions.e(healthStats, 10042);
        if (byteString125 != null) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto125 = (HealthStatsProto) statsProto.b;
            healthStatsProto125.W = byteString125;
            // This is the last free bit of the first presence word. Fields after this point record
            // their presence in c instead.
            healthStatsProto125.b |= Integer.MIN_VALUE;
        }
        ByteString byteString128 = CommonFunctions.e(healthStats, 10043);
        if (byteString128 != null) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto128 = (HealthStatsProto) statsProto.b;
            healthStatsProto128.X = byteString128;
            healthStatsProto128.c |= 1;
        }
        ByteString byteString131 = CommonFunctions.e(healthStats, 10044);
        if (byteString131 != null) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto131 = (HealthStatsProto) statsProto.b;
            healthStatsProto131.Y = byteString131;
            healthStatsProto131.c |= 2;
        }
        long valueInt134 = CommonFunctions.a(healthStats, 10045);
        if (valueInt134 != 0) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto134 = (HealthStatsProto) statsProto.b;
            healthStatsProto134.c |= 4;
            healthStatsProto134.Z = valueInt134;
        }
        long valueInt137 = CommonFunctions.a(healthStats, 10046);
        if (valueInt137 != 0) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto137 = (HealthStatsProto) statsProto.b;
            healthStatsProto137.c |= 8;
            healthStatsProto137.aa = valueInt137;
        }
        long valueInt140 = CommonFunctions.a(healthStats, 10047);
        if (valueInt140 != 0) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto140 = (HealthStatsProto) statsProto.b;
            healthStatsProto140.c |= 16;
            healthStatsProto140.ab = valueInt140;
        }
        long valueInt143 = CommonFunctions.a(healthStats, 10048);
        if (valueInt143 != 0) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto143 = (HealthStatsProto) statsProto.b;
            healthStatsProto143.c |= 32;
            healthStatsProto143.ac = valueInt143;
        }
        long valueInt146 = CommonFunctions.a(healthStats, 10049);
        if (valueInt146 != 0) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto146 = (HealthStatsProto) statsProto.b;
            healthStatsProto146.c |= 64;
            healthStatsProto146.ad = valueInt146;
        }
        long valueInt149 = CommonFunctions.a(healthStats, 10050);
        if (valueInt149 != 0) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto149 = (HealthStatsProto) statsProto.b;
            healthStatsProto149.c |= 128;
            healthStatsProto149.ae = valueInt149;
        }
        long valueInt152 = CommonFunctions.a(healthStats, 10051);
        if (valueInt152 != 0) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto152 = (HealthStatsProto) statsProto.b;
            healthStatsProto152.c |= 256;
            healthStatsProto152.af = valueInt152;
        }
        long valueInt155 = CommonFunctions.a(healthStats, 10052);
        if (valueInt155 != 0) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto155 = (HealthStatsProto) statsProto.b;
            healthStatsProto155.c |= 512;
            healthStatsProto155.ag = valueInt155;
        }
        long valueInt158 = CommonFunctions.a(healthStats, 10053);
        if (valueInt158 != 0) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto158 = (HealthStatsProto) statsProto.b;
            healthStatsProto158.c |= 1024;
            healthStatsProto158.ah = valueInt158;
        }
        long valueInt161 = CommonFunctions.a(healthStats, 10054);
        if (valueInt161 != 0) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto161 = (HealthStatsProto) statsProto.b;
            healthStatsProto161.c |= 2048;
            healthStatsProto161.ai = valueInt161;
        }
        long valueInt164 = CommonFunctions.a(healthStats, 10055);
        if (valueInt164 != 0) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto164 = (HealthStatsProto) statsProto.b;
            healthStatsProto164.c |= 4096;
            healthStatsProto164.aj = valueInt164;
        }
        long valueInt167 = CommonFunctions.a(healthStats, 10056);
        if (valueInt167 != 0) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto167 = (HealthStatsProto) statsProto.b;
            healthStatsProto167.c |= 8192;
            healthStatsProto167.ak = valueInt167;
        }
        long valueInt170 = CommonFunctions.a(healthStats, 10057);
        if (valueInt170 != 0) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto170 = (HealthStatsProto) statsProto.b;
            healthStatsProto170.c |= 16384;
            healthStatsProto170.al = valueInt170;
        }

        long valueInt173 = CommonFunctions.a(healthStats, 10058);
        if (valueInt173 != 0) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto173 = (HealthStatsProto) statsProto.b;
            healthStatsProto173.c |= 32768;
            healthStatsProto173.am = valueInt173;
        }
        long valueInt176 = CommonFunctions.a(healthStats, 10059);
        if (valueInt176 != 0) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto176 = (HealthStatsProto) statsProto.b;
            healthStatsProto176.c |= 65536;
            healthStatsProto176.an = valueInt176;
        }
        ByteString byteString179 = CommonFunctions.e(healthStats, 10061);
        if (byteString179 != null) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto179 = (HealthStatsProto) statsProto.b;
            healthStatsProto179.ao = byteString179;
            healthStatsProto179.c |= 131072;
        }
        long valueInt182 = CommonFunctions.a(healthStats, 10062);
        if (valueInt182 != 0) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto182 = (HealthStatsProto) statsProto.b;
            healthStatsProto182.c |= 262144;
            healthStatsProto182.ap = valueInt182;
        }
        long valueInt185 = CommonFunctions.a(healthStats, 10063);
        if (valueInt185 != 0) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto185 = (HealthStatsProto) statsProto.b;
            healthStatsProto185.c |= 524288;
            healthStatsProto185.aq = valueInt185;
        }
        long valueInt188 = CommonFunctions.a(healthStats, 10064);
        if (valueInt188 != 0) {
            if (!statsProto.b.y()) {
                statsProto.l();
            }
            HealthStatsProto healthStatsProto188 = (HealthStatsProto) statsProto.b;
            healthStatsProto188.c |= 1048576;
            healthStatsProto188.ar = valueInt188;
        }

        // The first build freezes every value copied above. A fresh builder from z(5), merged with
        // n(), is then used to rewrite the repeated entries.
        HealthStatsProto healthStatsProto = (HealthStatsProto) statsProto.i();

        ProtoBuilder stats2Proto = (ProtoBuilder) healthStatsProto.z(5);
        stats2Proto.n(healthStatsProto);
        Collections.unmodifiableList(((HealthStatsProto) stats2Proto.b).h);
        Object entryMapper = ((EntryMapperHolder) statsInput.c).a;
        // Each entry of list h is replaced in place by the mapper's output for the WAKELOCK
        // category. The size is read again on every pass, so the loop follows the list as it
        // currently stands.
        for (int i = 0; i < ((HealthStatsProto) stats2Proto.b).h.size(); ++i) {
            StatsCategory type = StatsCategory.WAKELOCK;
            ByteString wakelock = stats2Proto.w(i);
            stats2Proto.M(i, ((EntryMapper) entryMapper).b(type, wakelock));
        }
        Collections.unmodifiableList(((HealthStatsProto) stats2Proto.b).i);
        for (int i = 0; i < ((HealthStatsProto) stats2Proto.b).i.size(); ++i) {
            StatsCategory type = StatsCategory.WAKELOCK;
            ByteString wakelock = stats2Proto.x(i);
            stats2Proto.N(i, ((EntryMapper) entryMapper).b(type, wakelock));
        }
        Collections.unmodifiableList(((HealthStatsProto) stats2Proto.b).j);
        for (int i = 0; i < ((HealthStatsProto) stats2Proto.b).j.size(); ++i) {
            StatsCategory type = StatsCategory.WAKELOCK;
            ByteString wakelock = stats2Proto.y(i);
            stats2Proto.O(i, ((EntryMapper) entryMapper).b(type, wakelock));
        }
        // List k is mapped under WAKELOCK like h, i and j. List l below uses SYNC, m uses JOB and
        // s uses SENSOR.
        Collections.unmodifiableList(((HealthStatsProto) stats2Proto.b).k);
        for (int i = 0; i < ((HealthStatsProto) stats2Proto.b).k.size(); ++i) {
            StatsCategory type = StatsCategory.WAKELOCK;
            ByteString wakeups2 = stats2Proto.v(i);
            stats2Proto.L(i, ((EntryMapper) entryMapper).b(type, wakeups2));
        }
        Collections.unmodifiableList(((HealthStatsProto) stats2Proto.b).l);
        for (int i = 0; i < ((HealthStatsProto) stats2Proto.b).l.size(); ++i) {
            StatsCategory type = StatsCategory.SYNC;
            ByteString sync = stats2Proto.u(i);
            stats2Proto.K(i, ((EntryMapper) entryMapper).b(type, sync));
        }
        Collections.unmodifiableList(((HealthStatsProto) stats2Proto.b).m);
        for (int i = 0; i < ((HealthStatsProto) stats2Proto.b).m.size(); ++i) {
            StatsCategory type = StatsCategory.JOB;
            ByteString job = stats2Proto.s(i);
            stats2Proto.I(i, ((EntryMapper) entryMapper).b(type, job));
        }
        Collections.unmodifiableList(((HealthStatsProto) stats2Proto.b).s);
        for (int i = 0; i < ((HealthStatsProto) stats2Proto.b).s.size(); ++i) {
            StatsCategory type = StatsCategory.SENSOR;
            ByteString sensor = stats2Proto.t(i);
            stats2Proto.J(i, ((EntryMapper) entryMapper).b(type, sensor));
        }
        HealthStatsProto healthStatsProto2 = (HealthStatsProto) stats2Proto.i();

        Object name = statsInput.b;
        Long identifier = 681119507L;
        // A String name contributes its hashCode, so "a" gives 97. A null name gives 0. A non-null
        // name that is not a String throws ClassCastException.
        Long nameHash = name != null ? (long) ((String) name).hashCode() : 0L;
        // The same fixed identifier is passed with every result, and the last three arguments are
        // always null.
        return new StatsResult(healthStatsProto2, timeStampMs, untilMs, identifier, nameHash, loadRequest, null, null, null);
    }

    /**
     * True only when the context's package name equals the fixed package string exactly. The
     * comparison is case-sensitive.
     */
    public static boolean isGmsPackage(Context context) {
        return "com.google.android.gms".equals(context.getPackageName());
    }

    /**
     * The result is set through l() before the task is returned, so callers receive a task that
     * already holds it.
     */
    public static Task immediateTask(Object result) {

        CompletableTask completionSignal = new CompletableTask();
        completionSignal.l(result);
        return completionSignal;
    }

    /**
     * When e() is false, the task must be a CompletableTask: its c flag selects
     * CancellationException, and otherwise b() is wrapped in ExecutionException. When e() is true,
     * c() is called and its value is dropped, so the method returns normally.
     */
    public static void getTaskResult(Task task) throws ExecutionException {
        if (!task.e()) {
            CompletableTask completableTask = (CompletableTask) task;
            if (completableTask.c) {
                throw new CancellationException("Task is already canceled");
            } else {
                throw new ExecutionException(task.b());
            }
        } else {
            task.c();
        }
    }

    /**
     * The factory is built with the model, the callback and the value 8, and is then handed to the
     * model's e method.
     */
    public static final void observeAll(WatchFaceModel2 watchFaceModel2, OneArgFunction callback) {

        ElementFactory elementFactory = new ElementFactory(watchFaceModel2, callback, 8);
        watchFaceModel2.e(elementFactory);
    }

    /**
     * A null opacity means fully opaque, 255. Otherwise the 0..1 opacity is scaled to 0..255, so
     * 0.5 gives 127.5 before MathKt.roundToInt.
     */
    public static final int toAlphaInt(Float opacity) {

        return opacity != null ? MathKt.roundToInt(opacity * 255.0F) : 255;
    }

    /**
     * Keeps only the sub-second part of the time, truncated to whole milliseconds. For example,
     * 123,456,789 ns becomes 123.456789 and then 123. The result always lies between 0 and 999.
     */
    public static final int nanoToMillis(ZonedDateTime zonedDateTime) {
        return (int) ((double) zonedDateTime.getNano() / 1000000d);
    }

    /**
     * Takes the first locale of the current configuration, or null if any step of the lookup is
     * null. The text is the stored value g if set, otherwise the provider's text at the given
     * instant, otherwise "". A text that IdMatcher.B matches with the literal is logged and
     * replaced by "0". Any other text is case-converted with flag i when a locale exists and is
     * otherwise returned as it is.
     */
    public static final String formatComplicationText(AmbientTextState complicationTextProperties, Context context, Instant instant) {

        Resources resources = context.getResources();
        String resolvedText = null;
        Configuration configuration;
        LocaleList locales;
        Locale locale;
        if (resources != null && (configuration = resources.getConfiguration()) != null
                && (locales = configuration.getLocales()) != null) {
            locale = locales.get(0);
        } else {
            locale = null;
        }

        // A non-null g takes priority over the provider. After truncateComplicationText has stored
        // a shortened text in g, this method returns that text instead of the provider's full one.
        String text = complicationTextProperties.g;
        if (text == null) {
            TextProvider textProvider = complicationTextProperties.f;
            if (textProvider != null) {
                Resources providerResources = context.getResources();
                resolvedText = textProvider.c(providerResources, instant).toString();
            }
            if (resolvedText == null) {
                text = "";
            } else {
                text = resolvedText;
            }
        }
        // This check runs before case conversion, so the logged text is the text as resolved.
        if (IdMatcher.B(text, "-2,147")) {
            EditorLogger.logError("ComplicationTextProperties", ActionUtils.ae(text, "Invalid text \"", "\"! Forcing text to \"0\"."));
            return "0";
        }
        // Without a locale the text is returned without case conversion.
        if (locale != null) {
            return TextCaseHelpers.toUpperCaseLocale(text, complicationTextProperties.i, locale);
        }
        return text;
    }

    /**
     * Renders the provider's text at the given instant. When the text is longer than maxLength, it
     * stores the first maxLength - 1 characters plus "…" in g, so the result has exactly maxLength
     * characters. For example, "Monday" with maxLength 5 becomes "Mond…". Text that fits, or a
     * missing provider, leaves g as it was.
     */
    public static final void truncateComplicationText(AmbientTextState complicationTextProperties, Context context, Instant instant, final int maxLength) {
        CharSequence textOrNull;

        TextProvider textProvider = complicationTextProperties.f;
        if (textProvider != null) {
            Resources resources = context.getResources();
            textOrNull = textProvider.c(resources, instant);
        } else {
            textOrNull = null;
        }
        if (textOrNull != null && textOrNull.length() > maxLength) {
            final int maxNoEllipsesLength = maxLength - 1;
            complicationTextProperties.g = String.valueOf(textOrNull.subSequence(0, maxNoEllipsesLength).toString()).concat("\u2026");
        }
    }

    /**
     * Computes (n1 * n2) / (n4 - n3) and returns 0 instead of dividing when the range is zero. For
     * example, 2, 3, 1, 4 gives 6 / 3 = 2, while n3 == n4 gives 0.
     */
    public static final float safeRatio(float n1, float n2, float n3, float n4) {

        float a = n4 - n3;
        return a == 0.0F ? 0.0F : (n1 * n2) / a;
    }

    /**
     * Combines DimensionBinding operations instead of float arithmetic. greaterThanValue(n1)
     * selects, through selectValue, between computeSubterm and polynomial * n2 / n1.
     */
    public static final DimensionBinding computeTerm(DimensionBinding polynomial, float n1, float n2, float n3) {

        return polynomial.greaterThanValue(n1).selectValue(computeSubterm(polynomial, n1, n2, n3), polynomial.times(n2).dividedBy2(n1));
    }

    /**
     * When the value clamped by n1 equals 0, selectValue chooses the constant n2. Otherwise the
     * clamped value times n2 over n1 is passed through mapByRange with the single break point n3,
     * which picks between that scaled value and the constant n3.
     */
    public static final DimensionBinding computeSubterm(DimensionBinding polynomial, float n1, float n2, float n3) {

        return polynomial.clampToRange(n1).equalToInt(0).selectValue(new DimensionBinding(n2), polynomial.clampToRange(n1).times(n2).dividedBy2(n1).mapByRange(new Float[]{n3}, new DimensionBinding[]{polynomial.clampToRange(n1).times(n2).dividedBy2(n1), new DimensionBinding(n3)}));
    }

    /**
     * Converts the angle n1 / n2, taken as radians, to degrees. For example, n1 = π and n2 = 1
     * gives 180, and n1 = π with n2 = 2 gives 90.
     */
    public static final float radiansToDegrees(float n1, float n2) {

        return (float) (n1 / n2 * 180.0F / 3.141592653589793d);
    }

    /**
     * Converts degrees to radians in double precision and rounds only at the final cast. For
     * example, 180 becomes π, about 3.1415927 as a float.
     */
    public static final float degreesToRadians(float n1) {

        return (float) ((double) n1 * 3.141592653589793d / 180.0d);
    }

    /**
     * A value whose toInt() is 0 yields the constant 0. Otherwise a clamped value of 0 yields 1.0,
     * and any other clamped value is divided by n.
     */
    public static final DimensionBinding computeDerivative(DimensionBinding poly, float n) {

        return poly.toInt().equalToInt(0).selectValue(new DimensionBinding(0), poly.clampToRange(n).equalToInt(0).selectValue(new DimensionBinding(1.0f), poly.clampToRange(n).dividedBy2(n)));
    }

    /**
     * Moves each channel 60% of the way toward white. For example, a red of 0.5 becomes 0.5 + 0.5
     * × 0.6 = 0.8, and a channel at 1 stays at 1. The three-argument Color.valueOf makes the
     * result fully opaque, whatever the input's alpha was.
     */
    public static final int lightenColor(int color) {

        Color color2 = Color.valueOf(color);
        Color color3 = Color.valueOf(color2.red() + ((1.0f - color2.red()) * 0.6f), color2.green() + ((1.0f - color2.green()) * 0.6f), color2.blue() + ((1.0f - color2.blue()) * 0.6f));
        return color3.toArgb();
    }

    public static int clampSize(int size) {

        // Returns ColorUtil.withAlpha applied to the argument with 30.
        return ColorUtil.withAlpha(size, 30);
    }

    /**
     * Returns null if either array is null. When seeds has 1 to 3 entries, the result holds the
     * first seeds.length entries of fallback. For example, 2 seeds give fallback[0] and
     * fallback[1]. When seeds is empty or has more than 3 entries, only fallback[0] is kept. The
     * list then goes through CollectionUtils.aq.
     */
    public static final int[] selectValues(int[] seeds, int[] fallback) {

        if (fallback == null) {
            return null;
        }
        if (seeds == null) {
            return null;
        }
        List arrayList = new ArrayList();
        int length = seeds.length;
        if (length == 0 || length > 3) {
            arrayList.add(Integer.valueOf(fallback[0]));
        } else {
            Collection arrayList2 = new ArrayList();
            int i2 = 0;
            // i2 - 1 always equals i3 here, so the test keeps index i3 only while it is below
            // seeds.length. fallback[i3] is still read for all three indexes, so fallback needs at
            // least three entries on this path.
            for (int i3 = 0; i3 < 3; i3++) {
                i2++;
                int i4 = fallback[i3];
                if (i2 - 1 < seeds.length) {
                    arrayList2.add(i4);
                }
            }
            arrayList.addAll(arrayList2);
        }

        return CollectionUtils.aq(arrayList);
    }

    /**
     * Adds the weight of each item, so an empty list gives 0. Each item must be a Weighted, or the
     * cast throws ClassCastException.
     */
    public static final float sumWeights(List list) {
        float f = 0.0f;
        for (Object item : list) {
            f += ((Weighted) item).weight;
        }
        return f;
    }

    /**
     * True only when flag g is set, array h is non-null and non-empty, and j equals 1. When g is
     * false the array is not examined.
     */
    public static final boolean isValidState(RangedValueState rangedValueState) {

        if (!rangedValueState.g) {
            return false;
        }
        int[] numberArray = rangedValueState.h;
        return numberArray != null && numberArray.length != 0 && rangedValueState.j == 1;
    }

    /**
     * When f() is true, b() must hold a Wrapper, or checkState throws IllegalStateException. When
     * f() is false nothing is checked.
     */
    public CoreHelpers(OptionalValue optionalValue) {
        if (optionalValue.f()) {
            checkState(optionalValue.b() instanceof Wrapper);
        }
    }

    /**
     * Field a_2 of the controller must be an OptionalValue, or the cast throws ClassCastException.
     * b() is read only when f() is true.
     */
    public CoreHelpers(AmbientMode$AmbientController ambientModeController) {
        new HashMap<>();
        OptionalValue optionalValue = (OptionalValue) ambientModeController.a_2;
        if (optionalValue.f())
            optionalValue.b();
    }

    public CoreHelpers(byte[] bArr, char[] cArr) {
        new HashMap<>();
    }

}
