/*
 * Immutable value that pairs an account name with whether identifying logging is on; equality and
 * hashing use both fields.
 */
package unnamed;

public final class AccountConsent {
    public final String accountName;
    public final boolean identifyingLoggingEnabled;

    public AccountConsent() {
        throw null;
    }

    public AccountConsent(String accountName, boolean identifyingLoggingEnabled) {
        this.accountName = accountName;
        this.identifyingLoggingEnabled = identifyingLoggingEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AccountConsent)) {
            return false;
        }
        AccountConsent other = (AccountConsent) obj;
        // accountName must be non-null, since both equals and hashCode call methods on it.
        return this.accountName.equals(other.accountName) 
            && this.identifyingLoggingEnabled == other.identifyingLoggingEnabled;
    }

    @Override
    public final int hashCode() {
        // Mixes the name hash with 1000003 and uses 1231 for true and 1237 for false (the
        // Boolean.hashCode values), so equal objects always hash equally.
        int result1 = this.accountName.hashCode();
        int result2 = result1 ^ 1000003;
        int result3 = result2 * 1000003;
        int result4 = (true != this.identifyingLoggingEnabled ? 1237 : 1231);
        return result3 ^ result4;
    }

    @Override
    public final String toString() {
        return "AccountConsent{accountName=" + this.accountName 
            + ", identifyingLoggingEnabled=" + this.identifyingLoggingEnabled + "}";
    }
}
