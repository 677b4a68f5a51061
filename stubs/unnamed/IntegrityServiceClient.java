// Stand-in for the Play Integrity service client: its logger and its connection to the Play Store service.
package unnamed;

public final class IntegrityServiceClient {
    public final Object logger = new ServiceLogger();
    public final Object connection = new IntegrityServiceConnection();
}
