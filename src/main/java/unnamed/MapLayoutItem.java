/*
 * Layout element that turns a map of keys to Float, Integer or String values into a
 * CustomLayoutItem whose values are byte arrays. A LinkedHashMap keeps the source's iteration
 * order.
 */
package unnamed;

import com.google.android.clockwork.ambient.CustomLayoutItem;
import com.google.android.clockwork.ambient.LayoutItem;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class MapLayoutItem extends LayoutElement {
    public final Map entries;

    public MapLayoutItem(Map father) {
        super(new LayoutBindings(null, null, null, null, null, null, null, null, null, 511),
      new OffloadProperty(0));
        entries = father;
    }

    @Override
    public final LayoutItem createLayoutItem() {
        try {
            setDescriptionSupplier(new DebugMessage(this, 12));
            Map source = entries;
            int capacity = hae.bd(source.size());
            Map destination = new LinkedHashMap(capacity);
            // Encodes every value as raw bytes: floats and ints as 4 bytes, strings as their encoded bytes.
            for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                byte[] bytes;
                if (value instanceof Float) {
                    // ByteBuffer writes big-endian, so 1.0f becomes 3F 80 00 00 and Integer 1
                    // becomes 00 00 00 01.
                    bytes = ByteBuffer.allocate(4).putFloat(((Number) value).floatValue()).array();
                } else if (value instanceof Integer) {
                    bytes = ByteBuffer.allocate(4).putInt(((Number) value).intValue()).array();
                } else {
                    // Any other value, including null, throws an Exception with a text such as
                    // "Unsupported type null", and no item is built.
                    if (!(value instanceof String)) {
                        Object unsupported = entry.getValue();
                        Objects.toString(unsupported);
                        String message = "Unsupported type ".concat(String.valueOf(unsupported));
                        throw new Exception(message);
                    }
                    byte[] encoded = lyt.t((String) value);
                    bytes = ByteBuffer.allocate(encoded.length).put(encoded).array();
                }
                destination.put(key, bytes);
            }
            return new CustomLayoutItem(destination);
        } catch (Throwable p0) {
            // Rethrows the caught throwable unchanged, so a checked exception leaves a method that
            // declares none.
            throw sneakyThrow(p0);
        }
    }
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and the throwable propagates
        // as-is. The return type only lets callers write throw.
        throw (T) thrown;
    }
}
