// Stand-in for protobuf-lite AbstractMessageLite (the static addAll called here).
package unnamed;

import java.util.List;

public abstract class AbstractMessageLite {
    public static <T> void addAll(Iterable<T> values, List<? super T> list) {
        for (T value : values) {
            if (value == null) {
                throw new NullPointerException("Element cannot be null.");
            }
            list.add(value);
        }
    }
}
