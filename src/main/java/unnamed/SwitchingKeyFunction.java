package unnamed;

import java.util.Map;
import java.util.function.Function;

/** Key functions picked by kind: 7 = the page key's index in the given order (String -> Integer). */
public final class SwitchingKeyFunction implements Function {
    private final Map map;
    private final int kind;

    public SwitchingKeyFunction(Map map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object key) {
        if (kind != 7) {
            throw new UnsupportedOperationException("SwitchingKeyFunction kind " + kind);
        }
        return (Integer) map.get(key);
    }
}
