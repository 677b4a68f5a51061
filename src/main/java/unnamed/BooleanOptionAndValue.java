/*
 * Immutable pair of a style setting id and its chosen option text. LayoutCacheWarmer collects
 * these so the same values can be written into every cached layout permutation; equality and
 * hashing use both fields.
 */
package unnamed;

public final class BooleanOptionAndValue {
    public final String option;
    public final String value;

    public BooleanOptionAndValue(String option, String value) {
        // Rejects a null value at once, because getClass on null throws NullPointerException;
        // option is stored without a check.
        value.getClass();

        this.option = option;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BooleanOptionAndValue)) {
            return false;
        } else {
            BooleanOptionAndValue that = (BooleanOptionAndValue) other;
            if (!ObjectUtils.equal(option, that.option)) {
                return false;
            } else if (!ObjectUtils.equal(value, that.value)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 × option hash + value hash, matching the two-field
        // equality above.
        return (this.option.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.option;
        String str2 = this.value;
        StringBuilder sb = new StringBuilder();
        sb.append("BooleanOptionAndValue(option=");
        sb.append(str);
        sb.append(", value=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
