// Stand-in for the phenotype flag runtime's registry (R8-renamed): hands out flags that answer their defaults.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * No flag service holds values for this app here, so every flag reads as the default its
 * declaration gives. Flags are registered once per name.
 */
public final class FlagRegistry {
    /** Flag packages (package, tag) whose configuration has been registered. */
    public static final Map<Object, Object> registered = new ConcurrentHashMap<>();

    /** The app's registry. */
    public static final FlagRegistry INSTANCE = new FlagRegistry();

    private final Map<String, FlagValue> flags = new ConcurrentHashMap<>();

    FlagRegistry() {
    }

    public FlagValue booleanFlag(String name, boolean defaultValue) {
        return flags.computeIfAbsent(name, n -> new FlagValue(n, defaultValue));
    }

    public FlagValue longFlag(String name, long defaultValue) {
        return flags.computeIfAbsent(name, n -> new FlagValue(n, defaultValue));
    }

    public FlagValue doubleFlag(String name, double defaultValue) {
        return flags.computeIfAbsent(name, n -> new FlagValue(n, defaultValue));
    }
}
