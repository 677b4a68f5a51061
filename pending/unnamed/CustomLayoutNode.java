/*
 * Turns a map of named values into a custom layout item whose values are raw bytes. The node
 * starts with fresh default bindings and state, so LayoutNode applies the default transform.
 */
package unnamed;

import com.google.android.clockwork.ambient.CustomLayoutItem;
import com.google.android.clockwork.ambient.LayoutItem;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CustomLayoutNode extends LayoutNode {
    public final Map values;

    public CustomLayoutNode(Map values) {
        super(new LayoutBindings(null, null, null, null, null, null, null, null, null, 511), new LayoutState(0));
        this.values = values;
    }

    @Override public final LayoutItem toLayoutItem() {
        this.setDescriptionSupplier(new ConstantTask(this, 14));
        Map values = this.values;
        // A LinkedHashMap keeps the entries in the source map's iteration order. Keys are passed
        // through unchanged.
        Map encoded = new LinkedHashMap<>(Collections2.mapCapacity(values.size()));
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            byte[] bytes;
            if (value instanceof Float) {
                // ByteBuffer writes big-endian, so Integer 1 becomes the bytes 0,0,0,1, and floats
                // likewise take four bytes.
                bytes = ByteBuffer.allocate(4).putFloat(((Number) value).floatValue()).array();
            } else if (value instanceof Integer) {
                bytes = ByteBuffer.allocate(4).putInt(((Number) value).intValue()).array();
            } else if (value instanceof String) {
                byte[] text = ((String) value).getBytes(Charsets.DEFAULT);
                bytes = ByteBuffer.allocate(text.length).put(text).array();
            } else {
                // Any other type, a null value included, ends the whole conversion with an
                // exception, so no partial item is returned.
                throw sneakyThrow(new Exception("Unsupported type " + entry.getValue()));
            }

            encoded.put(key, bytes);
        }

        return new CustomLayoutItem(encoded);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
