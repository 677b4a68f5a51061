/*
 * Immutable value holding a global logging flag and the per-account consents, compared and hashed
 * field by field.
 */
package unnamed;

public final class ConsentData {
    public final boolean loggingEnabled;
    public final jxu accountConsents;

    public ConsentData() {
        throw null;
    }

    public ConsentData(boolean loggingEnabled, jxu accountConsents) {
        this.loggingEnabled = loggingEnabled;
        this.accountConsents = accountConsents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConsentData)) {
            return false;
        }
        ConsentData other = (ConsentData) obj;
        // The list is compared through CollectionUtils.equal, but hashCode calls
        // accountConsents.hashCode directly, so the field must be non-null; ConsentDataBuilder
        // puts in an empty list when none was set.
        return this.loggingEnabled == other.loggingEnabled
                && CollectionUtils.equal(this.accountConsents, other.accountConsents);
    }

    @Override
    public final int hashCode() {
        // With loggingEnabled true this is (1000003 ^ 1231) * 1000003, then XOR the list hash.
        int hash = (1000003 ^ (true != this.loggingEnabled ? 1237 : 1231)) * 1000003;
        return hash ^ this.accountConsents.hashCode();
    }

    @Override
    public final String toString() {
        String accounts = String.valueOf(this.accountConsents);
        return "ConsentData{loggingEnabled=" + this.loggingEnabled + ", accountConsents=" + accounts + "}";
    }
}
