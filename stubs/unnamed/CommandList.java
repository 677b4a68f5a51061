// Stand-in for Compose's MutableVector of queued text-input commands (items, size, clear).
package unnamed;

import java.util.Arrays;

public final class CommandList {
    public Object[] items = new Object[16];
    public int size;

    public final void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
