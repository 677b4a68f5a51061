// Stand-in for gRPC CallOptions.Builder.
package unnamed;

public final class CallSettingsBuilder {
    public CallCredentials credentials;
    public long deadlineNanoTime;
}
