// Stand-in for gRPC StatusException: a call that ended with a status other than OK.
package unnamed;

import io.grpc.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.code + (status.description == null ? "" : ": " + status.description), status.cause);
        this.status = status;
    }
}
