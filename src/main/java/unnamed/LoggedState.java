/*
 * An immutable record of the five inputs and result from one availability check; equals and
 * hashCode cover every field so that a change in any of them causes a new log line.
 */
package unnamed;

final class LoggedState {
    private final boolean isGeminiAllowed;
    private final boolean serverFlag;
    private final String locale;
    private final boolean isLocalSupported;
    private final boolean isMinor;

    public LoggedState(boolean isGeminiAllowed, boolean serverFlag, String locale, boolean isLocalSupported, boolean isMinor) {
        this.isGeminiAllowed = isGeminiAllowed;
        this.serverFlag = serverFlag;
        this.locale = locale;
        this.isLocalSupported = isLocalSupported;
        this.isMinor = isMinor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoggedState)) return false;
        LoggedState that = (LoggedState) other;
        if (this.isGeminiAllowed != that.isGeminiAllowed) return false;
        if (this.serverFlag != that.serverFlag) return false;
        // Compared through lwi.f rather than ==, unlike the boolean fields.
        if (!lwi.f(this.locale, that.locale)) return false;
        if (this.isLocalSupported != that.isLocalSupported) return false;
        return this.isMinor == that.isMinor;
    }

    @Override
    public final int hashCode() {
        int result = a.y(this.isGeminiAllowed);
        result = result * 31 + a.y(this.serverFlag);
        // Requires a non-null locale, which the caller ensures with requireNonNull before building
        // the state.
        result = result * 31 + this.locale.hashCode();
        result = result * 31 + a.y(this.isLocalSupported);
        // Combines the five field hashes in declaration order with multiplier 31, matching the
        // fields that equals compares.
        return result * 31 + a.y(this.isMinor);
    }

    @Override
    public final String toString() {
        return "LoggedState(isGeminiAllowed=" + this.isGeminiAllowed + ", serverFlag=" + this.serverFlag + ", locale=" + this.locale + ", isLocalSupported=" + this.isLocalSupported + ", isMinor=" + this.isMinor + ")";
    }
}
