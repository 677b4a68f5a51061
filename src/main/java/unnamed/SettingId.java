/*
 * Wraps a non-null string id so that equality, hash code and string form all come from that string
 * alone.
 */
package unnamed;

/** The id of a user style setting (the library's UserStyleSetting.Id). */
public final class SettingId {
    public final String value;

    public SettingId(String value) {
        // getClass on null throws NullPointerException, so no instance ever holds a null value.
        value.getClass();
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingId && ((SettingId) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
