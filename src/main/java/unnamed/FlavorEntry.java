package unnamed;

import java.util.Map;

/**
 * A named preset of a face (the library's UserStyleFlavor): its id, the style it selects, the
 * complication data sources it sets by slot id, and the name the editor shows.
 */
public final class FlavorEntry {
    public final String id;
    public final StyleDataMap style;
    public final Map complications;
    public final String displayName;

    public FlavorEntry(String id, StyleDataMap style, Map complications, String displayName) {
        this.id = id;
        this.style = style;
        this.complications = complications;
        this.displayName = displayName;
    }

    @Override
    public final String toString() {
        return "UserStyleFlavor[" + id + ": " + style + ", " + complications + "]";
    }
}
