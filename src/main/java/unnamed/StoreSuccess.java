/*
 * Records a successful blob write by its key, which toString shows as Success(key).
 */
package unnamed;

/** The blob was written. */
public final class StoreSuccess extends StoreResult {
    public final String key;

    public StoreSuccess(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "Success(" + key + ")";
    }
}
