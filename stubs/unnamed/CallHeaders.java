// Stand-in for gRPC Metadata under the name the credentials' apply step gives it (see Metadata).
package unnamed;

public class CallHeaders extends Metadata {
    /** The R8 form with a marker argument. */
    public CallHeaders(int marker) {
        super(marker);
    }
}
