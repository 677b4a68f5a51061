// Stand-in for the platform logger's default backend (renamed as called here); CwLog logs to android.util.Log with it.
package unnamed;

public final class DefaultLogBackend {
    public final int flags;

    public DefaultLogBackend(int flags) {
        this.flags = flags;
    }
}
