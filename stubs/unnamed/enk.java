// Stand-in for Guava SequentialExecutor (R8 name; see SequentialExecutor): the wrapped executor's tasks run one at a time, in order.
package unnamed;

import java.util.concurrent.Executor;

public final class enk extends SequentialExecutor {
    public enk(Executor executor) {
        super(executor, null);
    }
}
