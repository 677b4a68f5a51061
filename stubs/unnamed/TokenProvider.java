// Stand-in for Play Integrity's StandardIntegrityTokenProvider: the client of the service it asks, its cloud project
// and its session.
package unnamed;

public final class TokenProvider {
    public final Object serviceHolder;
    public final long projectNumber;
    public final long sessionId;

    public TokenProvider(Object serviceHolder, long projectNumber, long sessionId) {
        this.serviceHolder = serviceHolder;
        this.projectNumber = projectNumber;
        this.sessionId = sessionId;
    }
}
