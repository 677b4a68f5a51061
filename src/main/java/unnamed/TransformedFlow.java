package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow of the recognizer's states (kind 2): each state of the source is passed on once, a repeat
 * of the same state is dropped; lastText holds the text of the last state that was a text.
 */
public final class TransformedFlow implements Flow {
    private final Flow source;
    private final Ref.ObjectRef lastText;
    private final int kind;

    public TransformedFlow(Flow source, Ref.ObjectRef lastText, int kind) {
        this.source = source;
        this.lastText = lastText;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Flow states = FlowKt.distinctUntilChanged(source);
        return states.collect((FlowCollector) (value, cont) -> {
            if (value instanceof CharSequence) {
                lastText.element = value.toString();
            }
            return collector.emit(value, cont);
        }, continuation);
    }
}
