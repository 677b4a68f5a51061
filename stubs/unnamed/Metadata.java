// Stand-in for gRPC Metadata: header values by key, in the order put.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Metadata {
    public static final AsciiMarshaller ASCII_STRING_MARSHALLER = new AsciiMarshaller() {
        @Override
        public String toAsciiString(Object value) {
            return (String) value;
        }

        @Override
        public Object parseAsciiString(String serialized) {
            return serialized;
        }
    };

    private final List<les> keys = new ArrayList<>();
    private final List<String> values = new ArrayList<>();

    /** The R8 form with a marker argument. */
    public Metadata(int marker) {
    }

    /**
     * A null value is stored here, unlike gRPC Metadata, which throws NullPointerException on a
     * null value.
     */
    public final void put(les key, Object value) {
        keys.add(key);
        values.add(key.marshaller.toAsciiString(value));
    }

    public final Object get(les key) {
        for (int i = keys.size() - 1; i >= 0; i--) {
            if (keys.get(i).equals(key)) {
                return key.marshaller.parseAsciiString(values.get(i));
            }
        }
        return null;
    }

    public final void merge(Metadata other) {
        keys.addAll(other.keys);
        values.addAll(other.values);
    }
}
