// Stand-in for gRPC Metadata.AsciiKey (R8 name).
package unnamed;

public class leq extends les {
    public leq(String name, ler marshaller) {
        super(name, marshaller);
    }
}
