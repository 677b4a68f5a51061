// Bridge: R8-merged static facade of kotlinx.coroutines builders (BuildersKt, ChannelKt) as called here ($default masks kept).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class Coroutines {
    private Coroutines() {
    }

    /** launch(scope, context, start, block) with the defaults picked by mask (bit 1 context, bit 2 start). */
    public static Job launch(Object scope, Object context, int start, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart st = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch((CoroutineScope) scope, ctx, st, (Function2) block);
    }

    /** Channel(capacity, onBufferOverflow) with the defaults picked by mask (bit 2 overflow, bit 4 undelivered-element handler). */
    public static Channel channel(int capacity, int onBufferOverflow, int mask) {
        BufferOverflow overflow = (mask & 2) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[onBufferOverflow];
        return ChannelKt.Channel(capacity, overflow, null);
    }

    public static Object withContext(Object context, Object block, Continuation continuation) {
        return BuildersKt.withContext((CoroutineContext) context, (Function2) block, continuation);
    }
}
