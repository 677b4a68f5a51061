// Stand-in for Play Integrity's PrepareIntegrityTokenRequest.
package unnamed;

public final class TokenInput {
}
