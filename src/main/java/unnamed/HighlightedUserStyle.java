package unnamed;

/** Highlights the elements that a user style setting changes. */
public final class HighlightedUserStyle extends HighlightedElement {
    public final String settingId;

    public HighlightedUserStyle(String settingId) {
        this.settingId = settingId;
    }

    @Override
    public String toString() {
        return "UserStyle(" + settingId + ")";
    }
}
