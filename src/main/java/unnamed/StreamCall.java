/*
 * Holds the parts of one stream call, namely its headers, transport, callbacks, options, tracer
 * and interceptors, plus the context current when the call is built. finalizeStream may run only
 * once: under a lock it stores the final status if none is set yet. If it stored the status it
 * just releases the tracer; otherwise it passes the new status to the delayed stream, runs any
 * Runnable that comes back, then releases the tracer.
 */
package unnamed;

public final class StreamCall {
	public final Metadata headers;
	/**
	 * Guards the read-and-set of finalStatus in finalizeStream.
	 */
	public final Object lock = new Object();
	public FinalStatus finalStatus;
	public final Transport transport;
    /**
     * Set at the start of finalizeStream and never reset, so the checkState on a second call sees
     * true.
     */
    public boolean finalized;
    public final ContextHolder context;
    public final CallHeaders callbacks;
    private final Tracer tracer;
    public final CallOptions options;
    /**
     * Used only when finalStatus was already set when finalizeStream runs; it must then be
     * non-null.
     */
    public DelayedStream delayedStream;
    public final Interceptor[] interceptors;

    public StreamCall(Metadata headers, Transport transport, CallHeaders callbacks, CallOptions options, Tracer tracer, Interceptor[] interceptors) {
    	this.headers = headers;
        this.transport = transport;
        this.callbacks = callbacks;
        this.options = options;
        // Captures the context current at construction, not at finalization.
        this.context = ContextHolder.current();
        this.tracer = tracer;
        this.interceptors = interceptors;
	}

    /**
     * Finalizes the stream. May only be called once.
     *
     * @param finalStatus the value to finalize with
     */
	public final void finalizeStream(FinalStatus finalStatus) {
        ResourceRef.checkState(!this.finalized, "already finalized");
        this.finalized = true;
        boolean statusFinalized;
        synchronized (this.lock) {
            if (this.finalStatus == null) {
                this.finalStatus = finalStatus;
                statusFinalized = true;
            }
            else {
                statusFinalized = false;
            }
        }

        // true means this call stored the status, so only the tracer needs releasing.
        if (statusFinalized) {
            this.tracer.release();
        }
        else {
            // A status was already present, so the new one goes to the delayed stream; applyStatus
            // may return a Runnable, which runs here after the lock is released.
            ResourceRef.checkState(this.delayedStream != null, "delayedStream is null");
            Runnable gate = this.delayedStream.applyStatus(finalStatus);
            if (gate != null) {
                gate.run();
            }

            // Both branches release the tracer once per call.
            this.tracer.release();
        }
    }
}
