/*
 * Value object pairing a kex string with a validity time in seconds. Two instances are equal when
 * both fields match. hashCode combines the string's hash with Bytes.hashLong of the time using the
 * 31 multiplier, so equal values hash alike; a null kex would make hashCode throw.
 */
package unnamed;

public final class KexExpression {
    public final String kex;
    private final long validTimeSeconds;

    public KexExpression(String str, long j) {
        this.kex = str;
        this.validTimeSeconds = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KexExpression)) {
            return false;
        }
        KexExpression kexExpression = (KexExpression) obj;
        if (!ObjectUtils.areEqual(this.kex, kexExpression.kex)) {
            return false;
        }
        return this.validTimeSeconds == kexExpression.validTimeSeconds;
    }

    @Override
    public final int hashCode() {
        return (this.kex.hashCode() * 31) + Bytes.hashLong(this.validTimeSeconds);
    }

    @Override
    public final String toString() {
        return "KexExpression(kex=" + this.kex + ", validTimeSeconds=" + this.validTimeSeconds + ")";
    }
}
