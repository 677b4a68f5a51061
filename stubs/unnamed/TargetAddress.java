// Stand-in for the resolved gRPC target (host:port).
package unnamed;

public final class TargetAddress {
    public final String authority;

    public TargetAddress(String authority) {
        this.authority = authority;
    }

    @Override
    public String toString() {
        return "dns:///" + authority;
    }
}
