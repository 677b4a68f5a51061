// Stand-in for gRPC Metadata (R8 name; b = ASCII_STRING_MARSHALLER).
package unnamed;

public class lev extends Metadata {
    public static final ler b = ASCII_STRING_MARSHALLER;

    public lev(int marker) {
        super(marker);
    }
}
