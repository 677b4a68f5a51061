package unnamed;

import java.util.concurrent.Executor;

/**
 * Creates a FileStore from a store spec, and prepares whatever needs to be prepared.
 */
public abstract class StoreFactory {
    /**
     * Implementations may do nothing here, as FileStoreFactory does.
     */
    public abstract void prepare();

    /**
     * Builds a FileStore for the spec's uri and default message.
     */
    public abstract FileStore createStore(
            StoreSpec request,
            String errorMessage,
            Executor coroutineExecutor,
            PermissionChecker controller);
}
