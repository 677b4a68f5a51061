// Stand-in for the Play Integrity express-token call sent over the service connection.
package unnamed;

public final class ExpressTokenRequestCall {
    public final IntegrityServiceClient client;
    public final ExpressTokenRequest request;
    public final long projectNumber;
    public final long sessionId;
    public final TaskSource resultSource;

    public ExpressTokenRequestCall(IntegrityServiceClient client, TaskSource source, ExpressTokenRequest request, long projectNumber,
            long sessionId, TaskSource resultSource) {
        this.client = client;
        this.request = request;
        this.projectNumber = projectNumber;
        this.sessionId = sessionId;
        this.resultSource = resultSource;
    }
}
