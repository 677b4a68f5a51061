// Stand-in for gRPC Metadata.AsciiMarshaller (R8 name).
package unnamed;

public interface ler {
    String toAsciiString(Object value);

    Object parseAsciiString(String serialized);
}
