package unnamed;

/**
 * Holds the process's ExecutorRegistry, which the application installs once under the storage
 * lock (split off ConsentStore, its char[] form).
 */
public final class RegistryHolder {
    public Object state;
    public final Object storage;

    public RegistryHolder(char[] placeholder) {
        this.storage = new Object();
    }

    /**
     * Reads under the storage lock. Throws when state was never set.
     */
    public final Object requireValue() {
        synchronized (this.storage) {
            Object value = this.state;
            if (value != null) {
                return value;
            }
        }
        throw new IllegalStateException("Value was not initialized");
    }
}
