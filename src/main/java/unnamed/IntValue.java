/*
 * Wraps an int as a HighlightedElement with value equality: an IntValue equals another only when
 * their classes and values match. hashCode is the value itself, so IntValue(7) hashes to 7.
 */
package unnamed;

public final class IntValue extends HighlightedElement {
    public final int value;

    public IntValue(int value) {
        super(null);
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!ActionUtils.areEqual(getClass(), (obj == null) ? null : obj.getClass())) {
                return false;
            }
            obj.getClass();
            if (this.value != ((IntValue)obj).value) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
