// Stand-in for the gRPC OkHttp transport's connection spec (cipher suites and TLS versions; none are used in-process).
package unnamed;

public final class SecuritySpec {
}
