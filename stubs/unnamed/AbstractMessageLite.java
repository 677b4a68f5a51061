// Stand-in for protobuf-lite AbstractMessageLite: the base of every message (toByteArray) and the static addAll.
package unnamed;

import java.util.List;

public abstract class AbstractMessageLite {
    public abstract byte[] toByteArray();

    public static <T> void addAll(Iterable<T> values, List<? super T> list) {
        for (T value : values) {
            if (value == null) {
                throw new NullPointerException("Element cannot be null.");
            }
            list.add(value);
        }
    }
}
