// Stand-in for gRPC Metadata.AsciiMarshaller.
package unnamed;

public interface AsciiMarshaller extends ler {
}
