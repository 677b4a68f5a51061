/*
 * Records a failed blob write: the key it was for and the exception raised, both shown by
 * toString.
 */
package unnamed;

/** The blob could not be written. */
public final class StoreFailure extends StoreResult {
    public final String key;
    public final Exception error;

    public StoreFailure(String key, Exception error) {
        this.key = key;
        this.error = error;
    }

    @Override
    public String toString() {
        return "Failure(" + key + ": " + error + ")";
    }
}
