package unnamed;

/** How a FontBlobStore.write ended: StoreSuccess or StoreFailure. */
public abstract class StoreResult {
}
