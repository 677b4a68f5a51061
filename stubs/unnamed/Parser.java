// Stand-in for protobuf-lite Parser (R8/renamed name as called here).
package unnamed;

import java.io.InputStream;

public interface Parser<T> {
    T parseFrom(byte[] data);

    T parseFrom(InputStream input);

    T parseFrom(InputStream input, ExtensionRegistryLite registry);

    T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry);
}
