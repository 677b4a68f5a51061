package unnamed;

/** A blob found in the font store. */
public final class FoundResult extends LookupResult {
    public final byte[] data;

    public FoundResult(byte[] data) {
        this.data = data;
    }
}
