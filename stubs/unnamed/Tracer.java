// Stand-in for gRPC's MetadataApplierListener under the name StreamCall gives it: told once the call's stream is settled.
package unnamed;

public interface Tracer {
    /** The applier is done: the stream (or the failed stream) has been handed over. */
    void release();
}
