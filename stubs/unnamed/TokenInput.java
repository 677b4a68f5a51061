// Stand-in for Play Integrity's PrepareIntegrityTokenRequest (value = the cloud project number; 0 when not given).
package unnamed;

public final class TokenInput {
    public long value;
}
