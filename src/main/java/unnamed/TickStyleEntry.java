/*
 * A named style option that also carries a list of entries. The key is checked for null before the
 * superclass receives it.
 */
package unnamed;

import java.util.List;

public final class TickStyleEntry extends NamedStyleOption {
    public final List entries;

    public TickStyleEntry(String key, String displayName, Float strokeWidth, List entries) {
        super(java.util.Objects.requireNonNull(key), displayName, strokeWidth);
        this.entries = entries;
    }
}
