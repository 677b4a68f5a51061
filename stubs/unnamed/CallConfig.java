// Stand-in for a gRPC call-option value that CallOptionsHolder keeps (a field type only; no member is called here).
package unnamed;

public final class CallConfig {
    private CallConfig() {
    }
}
