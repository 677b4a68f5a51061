// Stand-in for Play Integrity's StandardIntegrityTokenRequest: the request hash and the verdict opt-outs.
package unnamed;

public final class ExpressTokenRequest {
    public final String requestHash;
    public final VerdictOptOuts verdictOptOut;

    public ExpressTokenRequest(String requestHash, VerdictOptOuts verdictOptOut) {
        this.requestHash = requestHash;
        this.verdictOptOut = verdictOptOut;
    }
}
