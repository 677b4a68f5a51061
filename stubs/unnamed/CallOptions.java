// Stand-in for gRPC CallOptions: the credentials and the deadline of a call.
package unnamed;

import java.util.concurrent.TimeUnit;

public class CallOptions {
    public static final CallOptions DEFAULT = new CallOptions(null);

    public final CallCredentials credentials;
    /** When the call must have ended, in System.nanoTime() terms; 0 for no deadline. */
    public final long deadlineNanoTime;

    protected CallOptions(CallCredentials credentials) {
        this(credentials, 0);
    }

    protected CallOptions(CallCredentials credentials, long deadlineNanoTime) {
        this.credentials = credentials;
        this.deadlineNanoTime = deadlineNanoTime;
    }

    /** The same options with a deadline the given time from now. */
    public CallOptions withDeadlineAfter(long duration, TimeUnit unit) {
        return new CallOptions(credentials, System.nanoTime() + unit.toNanos(duration));
    }
}
