/*
 * Wraps a ValueHolder as a HighlightedElement. Two instances are equal when their classes match
 * and ActionUtils.areEqual accepts their holders. hashCode delegates to the holder, so a null
 * holder makes hashCode throw NullPointerException.
 */
package unnamed;

public final class ObjectValue extends HighlightedElement {
    public final ValueHolder value;

    public ObjectValue(ValueHolder holder) {
        super(null);
        this.value = holder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!ActionUtils.areEqual(getClass(), (obj == null) ? null : obj.getClass())) {
                return false;
            }
            obj.getClass();
            if (!ActionUtils.areEqual(this.value, ((ObjectValue)obj).value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
