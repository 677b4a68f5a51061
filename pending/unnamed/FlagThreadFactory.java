/*
 * Creates threads in one of three ways chosen by the mode fixed at construction: 0 gives a plain
 * thread, 1 a WorkerThread, and any other value a thread with a fixed name after touching shared
 * flag state.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicReference;

public final class FlagThreadFactory implements ThreadFactory {

    private final int mode;

    public FlagThreadFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.mode) {
            case 0:
                return new Thread(runnable);
            case 1:
                return new WorkerThread(runnable);
            default:
                // Touching the shared state makes sure its class is initialized.
                AtomicReference state = ProcessStableFlags.state;
                return new Thread(runnable, "ProcessStablePhenotypeFlag");
        }
    }
}
