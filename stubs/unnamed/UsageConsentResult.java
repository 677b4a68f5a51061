// Stand-in for Play services' diagnostics (usage reporting) consent status result; the tree's FetchResult is the file-read result, another role.
package unnamed;

public final class UsageConsentResult {
    private final Boolean value;

    public UsageConsentResult(Boolean value) {
        this.value = value;
    }

    /** Whether the user allows diagnostics. */
    public final Boolean getValue() {
        return value;
    }
}
