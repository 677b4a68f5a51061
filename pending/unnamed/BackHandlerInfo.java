/*
 * A value key made of an owner object and a long composite key. Two keys are equal only when the
 * owners match under ObjectUtils.equal and the longs are identical, and the hash combines both
 * parts the same way.
 */
package unnamed;

public final class BackHandlerInfo extends ValueKey {
    private final Object owner;
    private final long compositeKey;

    public BackHandlerInfo(Object owner, long compositeKey) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BackHandlerInfo)) {
            return false;
        } else {
            BackHandlerInfo info = (BackHandlerInfo)other;
            if (!ObjectUtils.equal(this.owner, info.owner)) {
                return false;
            } else {
                return this.compositeKey == info.compositeKey;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The owner's hash is multiplied by 31 and added to the long's hash. The owner is
        // dereferenced directly here, so a null owner throws.
        return this.owner.hashCode() * 31 + AdapterDataObserver.hashLong(this.compositeKey);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
