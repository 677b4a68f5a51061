package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function2;

/**
 * Makes the binding request of one dynamic value of a complication: kind 19 a text expression,
 * 20 the ranged value. Its values go, on the given executor, to the flow's receiver.
 */
public final class BindingRequestFactory implements Function2 {
    private final Object expression;
    private final int kind;

    public BindingRequestFactory(Object expression, int kind) {
        this.expression = expression;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object executor, Object receiver) {
        return new GraphBuilder(expression, (Executor) executor, (DynamicValueReceiver) receiver);
    }
}
