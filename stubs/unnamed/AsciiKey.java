// Stand-in for gRPC Metadata.AsciiKey.
package unnamed;

public class AsciiKey extends leq {
    public AsciiKey(String name, ler marshaller) {
        super(name, marshaller);
    }
}
