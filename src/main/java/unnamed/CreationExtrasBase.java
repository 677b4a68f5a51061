/*
 * Base for creation-extras maps whose equality and hash code depend only on the extras map
 * contents. Subclasses with equal entries therefore compare equal; for example, a new
 * MutableCreationExtras equals EmptyCreationExtras.INSTANCE.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtrasBase extends CreationExtras {

    public abstract Object get(CreationKey key);

    public final Map extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object object) {
        if (object instanceof CreationExtrasBase && ObjectUtils.areEqual(this.extras, ((CreationExtrasBase) object).extras)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }
}
