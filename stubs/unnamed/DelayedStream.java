// Stand-in for gRPC DelayedStream (the stream handed out before credentials are applied) with the member StreamCall calls.
package unnamed;

public class DelayedStream {
    private FinalStatus realStream;

    /**
     * Sets the real stream once; a later stream is ignored. Returns the work to run outside the
     * caller's lock (null: this stand-in queues no calls before the stream is set).
     */
    public final synchronized Runnable applyStatus(FinalStatus stream) {
        if (realStream == null) {
            realStream = stream;
        }
        return null;
    }
}
