/*
 * Collects ConsentData fields; build requires setLoggingEnabled to have been called and uses an
 * empty account list when none was set.
 */
package unnamed;

import java.util.List;

final class ConsentDataBuilder {
    private jxu accountConsents;
    /**
     * Set to 1 by setLoggingEnabled; build throws IllegalStateException while it is still 0.
     */
    private byte initBits;
    private boolean loggingEnabled;

    public ConsentDataBuilder() {
    }

    public final ConsentData build() {
        if (this.accountConsents == null) {
            int i = jxu.d;
            this.accountConsents = RegularImmutableList.EMPTY;
        }
        if (this.initBits != 1) {
            throw new IllegalStateException("Missing required properties: loggingEnabled");
        }
        return new ConsentData(this.loggingEnabled, this.accountConsents);
    }

    /**
     * The list is stored after passing through jxu.m.
     */
    public final void setAccountConsents(List list) {
        this.accountConsents = jxu.m(list);
    }

    public final void setLoggingEnabled(boolean enabled) {
        this.loggingEnabled = enabled;
        this.initBits = (byte) 1;
    }
}
