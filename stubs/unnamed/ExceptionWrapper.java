// Stand-in for the direct-boot exception of the storage library (a name the callers give it): the storage is locked until the user unlocks.
package unnamed;

/** Wraps an I/O failure that happened because credential-encrypted storage is not available yet. */
public class ExceptionWrapper extends Exception {
    public ExceptionWrapper(Throwable cause) {
        super(cause);
    }
}
