// Stand-in for the gRPC OkHttp transport's negotiation type.
package unnamed;

public enum TransportMode {
    TLS, PLAINTEXT
}
