// Bridge: R8-merged static facade of kotlinx.coroutines builders and flow helpers and Kotlin stdlib helpers, as called here.
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CoroutineLauncher extends lwd {
    private CoroutineLauncher() {
    }

    public static kotlinx.coroutines.Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return i(scope, context, start, block, defaults);
    }

    public static kotlinx.coroutines.Job launchDefault(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return i(scope, context, start, block, defaults);
    }

    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // Kotlin's async also takes a start mode, but this stub always starts with
        // CoroutineStart.DEFAULT; only bit 1 of defaults is read, and it swaps the given context
        // for an empty one.
        return BuildersKt.async(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object runIn(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object runBlocking(Function2 block) {
        // runBlocking's InterruptedException passes through unchecked, as from the compiled facade.
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw CoroutineLauncher.<RuntimeException>rethrow(e);
        }
    }

    public static Object k(Function2 block) {
        // runBlocking's InterruptedException passes through unchecked, as from the compiled facade.
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw CoroutineLauncher.<RuntimeException>rethrow(e);
        }
    }

    public static Object runInContext(CoroutineContext context, Function2 block) {
        // runBlocking's InterruptedException passes through unchecked, as from the compiled facade.
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw CoroutineLauncher.<RuntimeException>rethrow(e);
        }
    }

    public static Object withScope(CoroutineScope scope, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(scope.getCoroutineContext(), block, continuation);
    }

    public static void release(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }

    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    public static Object collectWith(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    public static Object collectEach(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    public static Flow buffered(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }

    public static Object awaitClose(ProducerScope scope, Function0 onClose, Continuation continuation) {
        return ProduceKt.awaitClose(scope, onClose, continuation);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeTrace(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressing(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <E extends Enum<E>> EnumEntries<E> createEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <E extends Enum<E>> EnumEntries<E> registerValues(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <E extends Enum<E>> EnumEntries<E> registerAll(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static float clampValue(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static int capacity(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static Flow withBuffer(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }

    /** Closes the producer's channel: its flow ends without another element. */
    public static void closeChannel(ProducerScope scope) {
        scope.getChannel().close(null);
    }

    /** The Java class of a Kotlin class. */
    public static <T> Class<T> nameOf(kotlin.reflect.KClass<T> kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    public static void closeSuppressing(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** A debug line of the owner's log; the message is made only when it is logged (ResourceRef.post). */
    public static void post(Object owner, Object message) {
        ResourceRef.post(owner, message);
    }

    /** A debug line of the owner's log that it is set up (the call's own message was not kept). */
    public static void initialize(Object owner) {
        ResourceRef.logDebug(owner, "initialized");
    }

    /** The number of a known logging value (ResourceRef.of). */
    public static int loggingId(int loggingId) {
        return ResourceRef.of(loggingId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
