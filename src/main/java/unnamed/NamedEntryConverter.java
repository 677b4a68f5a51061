package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns one of the name-keyed maps of android.os.health.HealthStats into a list of named proto
 * entries, and subtracts an earlier such list from a later one, entry by entry and by name.
 */
public abstract class NamedEntryConverter<S, T> {

    /** The entry for one name, or null when it holds nothing worth keeping. */
    protected abstract T toEntry(String name, S value);

    /** current minus previous, or null when nothing changed. */
    protected abstract T diffEntry(T current, T previous);

    protected abstract String nameOf(T entry);

    public final List<T> convert(Map<String, S> values) {
        List<T> result = new ArrayList<>();
        for (Map.Entry<String, S> value : values.entrySet()) {
            T entry = toEntry(value.getKey(), value.getValue());
            if (entry != null) {
                result.add(entry);
            }
        }
        return result;
    }

    /** An entry with no earlier entry of its name is kept whole. */
    public final List<T> diff(List<T> current, List<T> previous) {
        Map<String, T> earlier = new HashMap<>();
        for (T entry : previous) {
            earlier.put(nameOf(entry), entry);
        }
        List<T> result = new ArrayList<>();
        for (T entry : current) {
            T before = earlier.get(nameOf(entry));
            T delta = before == null ? entry : diffEntry(entry, before);
            if (delta != null) {
                result.add(delta);
            }
        }
        return result;
    }
}
