// Stand-in for Play Integrity's express token result (R8 merged it into Wrapper; read as `delegate`, the token string).
package unnamed;

public final class IntegrityToken {
    public final Object delegate;

    public IntegrityToken(Object token) {
        this.delegate = token;
    }
}
