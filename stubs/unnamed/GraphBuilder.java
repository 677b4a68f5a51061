// Stand-in for the protolayout dynamic-type binding request (as called here): an expression, the executor
// its values are delivered on and their receiver; build binds it against the evaluator's data.
package unnamed;

import java.util.concurrent.Executor;

public final class GraphBuilder {
    private final Object expression;
    private final Executor executor;
    private final DynamicValueReceiver receiver;

    public GraphBuilder(Object expression, Executor executor, DynamicValueReceiver receiver) {
        this.expression = expression;
        this.executor = executor;
        this.receiver = receiver;
    }

    public SessionHolder build(DataResolver resolver) {
        if (expression == null) {
            throw new IllegalArgumentException("No expression to bind");
        }
        return new SessionHolder(expression, executor, receiver);
    }
}
