/*
 * Creation extras that can be added to after construction. An instance starts as a copy of another
 * instance's entries (EmptyCreationExtras by default), and get and put go straight to the map.
 */
package unnamed;

import java.util.Map;

public final class MutableCreationExtras extends CreationExtrasBase {
    public MutableCreationExtras() {
        this((byte[]) null);
    }

    public MutableCreationExtras(byte[] bytes) {
        this(EmptyCreationExtras.INSTANCE);
    }

    public MutableCreationExtras(CreationExtrasBase from) {
        Map map = from.extras;
        // putAll copies the entries, so later puts here leave the source's map unchanged.
        this.extras.putAll(map);
    }

    @Override
    public final Object get(CreationKey key) {
        return this.extras.get(key);
    }

    public final void put(CreationKey key, Object value) {
        this.extras.put(key, value);
    }
}
