// Stand-in for protobuf-lite Parser (second copy; a = parseFrom(stream, registry)) (R8/renamed name as called here).
package unnamed;

import java.io.InputStream;

public interface eqz<T> extends Parser<T> {
    T a(InputStream input, ExtensionRegistryLite registry);
}
