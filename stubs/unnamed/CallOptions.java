// Stand-in for gRPC CallOptions: the credentials of a call.
package unnamed;

public final class CallOptions {
    public static final CallOptions DEFAULT = new CallOptions(null);

    public final CallCredentials credentials;

    private CallOptions(CallCredentials credentials) {
        this.credentials = credentials;
    }
}
