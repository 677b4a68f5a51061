// Bridge: kotlinx.coroutines FlowCollector under its obfuscated name (3rd copy; cb = emit).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface fhs<T> extends FlowCollector<T> {
    Object cb(T value, Continuation continuation);

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return cb(value, continuation);
    }
}
