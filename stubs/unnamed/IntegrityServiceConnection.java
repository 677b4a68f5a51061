// Stand-in for the Play Integrity service connection. No Play Store service is bound here, so each call fails as it
// does without Play services.
package unnamed;

public final class IntegrityServiceConnection {
    public void execute(ExpressTokenRequestCall call, TaskSource source) {
        source.setException(new IntegrityUnavailableException());
    }
}
