// Stand-in for the bundled Lottie animation runtime (R8-renamed members as called here).
package unnamed;

import java.util.Arrays;
import java.util.List;

/** A path of names into a composition: layer, group, content ("**" matches any). */
public class LayerKeyPath {
    public final List<String> keys;

    public LayerKeyPath(String... keys) {
        this.keys = Arrays.asList(keys);
    }

    /** Whether the layer and content names match the first and the last key. */
    final boolean matches(String layerName, String groupName, String contentName) {
        if (keys.isEmpty()) {
            return false;
        }
        boolean layer = matches(keys.get(0), layerName);
        boolean content = keys.size() == 1 || matches(keys.get(keys.size() - 1), contentName);
        boolean group = keys.size() < 3 || matches(keys.get(1), groupName);
        return layer && group && content;
    }

    private static boolean matches(String key, String name) {
        return "**".equals(key) || "*".equals(key) || key.equals(name);
    }

    @Override
    public String toString() {
        return "KeyPath" + keys;
    }
}
