// Stand-in for the protolayout bound dynamic type (as called here): the evaluation nodes of one bound
// expression; starting them evaluates the expression and hands its value to the receiver.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class SessionHolder {
    /** The evaluation nodes; the evaluator pre-initialises (SessionAction 0) and then initialises (2) them. */
    public final List sessions = new ArrayList();
    private boolean bound;
    private boolean closed;

    SessionHolder(Object expression, Executor executor, DynamicValueReceiver receiver) {
        sessions.add(new Node(this, expression, executor, receiver));
    }

    /** Checks that the type can still be evaluated. */
    public void bind() {
        if (closed) {
            throw new IllegalStateException("Bound dynamic type already closed");
        }
        bound = true;
    }

    /** Stops every node: no value reaches the receiver afterwards. */
    public void close() {
        closed = true;
        for (Object node : sessions) {
            ((Node) node).destroy();
        }
    }

    /** One source node: evaluates the expression once initialised. */
    public static final class Node {
        private final SessionHolder owner;
        private final Object expression;
        private final Executor executor;
        private final DynamicValueReceiver receiver;
        boolean preInitialized;
        boolean initialized;
        private boolean destroyed;

        Node(SessionHolder owner, Object expression, Executor executor, DynamicValueReceiver receiver) {
            this.owner = owner;
            this.expression = expression;
            this.executor = executor;
            this.receiver = receiver;
        }

        void preInit() {
            preInitialized = true;
        }

        void init() {
            if (!owner.bound || destroyed || initialized) {
                return;
            }
            initialized = true;
            Object value = evaluate(expression);
            executor.execute(() -> {
                if (destroyed) {
                    return;
                }
                if (value == null) {
                    receiver.onInvalidated();
                } else {
                    receiver.onData(value);
                }
            });
        }

        void destroy() {
            destroyed = true;
        }

        private static Object evaluate(Object expression) {
            if (expression instanceof DynamicTextValue) {
                CharSequence text = ((DynamicTextValue) expression).get();
                return text == null ? null : text.toString();
            }
            if (expression instanceof ValueSource) {
                return ((ValueSource) expression).get();
            }
            return null;
        }
    }
}
