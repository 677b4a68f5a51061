/*
 * Creates threads from the platform default factory and gives every thread the same fixed name.
 * Each runnable is wrapped in a PriorityRunnable, so the chosen priority and StrictMode policy
 * apply when the thread starts its work.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    private final String name;
    private final int priority;
    private final CounterSource policy;

    public NamedThreadFactory(String name, int priority, CounterSource policy) {
        this.name = name;
        this.priority = priority;
        this.policy = policy;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.defaultFactory.newThread(new PriorityRunnable(runnable, this.priority, this.policy));
        thread.setName(this.name);
        return thread;
    }
}
