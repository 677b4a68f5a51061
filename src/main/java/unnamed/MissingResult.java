package unnamed;

/** No blob under the key in the font store. */
public final class MissingResult extends LookupResult {
    public final String key;

    public MissingResult(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "Missing(" + key + ")";
    }
}
