// Bridge: kotlinx.coroutines ProducerScope.awaitClose under the name the decompiled code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class ProducerScopes {
    private ProducerScopes() {
    }

    public static Object awaitClose(Object scope, Object block, Continuation continuation) {
        return ProduceKt.awaitClose((ProducerScope) scope, (Function0) block, continuation);
    }
}
