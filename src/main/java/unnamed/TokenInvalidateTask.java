/*
 * Handles a single kind, 17: run passes the stored token and the credentials' context to the
 * credentials' delegate. Any exception from that call is logged as a warning with its cause and
 * then swallowed, so run returns normally either way. Any other kind throws IllegalStateException.
 */
package unnamed;

/**
 * The OAuth call credentials' invalidateToken: clears a rejected auth token on the credentials'
 * executor, so the next call fetches a new one.
 */
public final class TokenInvalidateTask implements Runnable {
    private final int kind;
    public final Object argument;
    public final Object target;

    /**
     * The char array is not stored; target holds the AuthHeaderCallCredentials and argument holds
     * the token.
     */
    public TokenInvalidateTask(Object target, Object argument, int kind, char[] chars) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 17:
                {
                    Object token = this.argument;
                    Object credentials = this.target;
                    try {
                        ((AuthHeaderCallCredentials) credentials).delegate.invoke(((AuthHeaderCallCredentials) credentials).context, token);
                        return;
                    } catch (Exception e) {
                        ((LogEntry) ((LogEntry) AuthHeaderCallCredentials.logger.atWarning()).withCause(e)
                                .withInjectedLogSite("com/google/android/wearable/watchface/koru/bananafonts/OAuthCallCredentials",
                                "invalidateToken$<anonymous>$<anonymous>", 120, "OAuthCallCredentials.kt"))
                                .log("Failed to clear token");
                        return;
                    }
                }
            default:
                throw new IllegalStateException("TokenInvalidateTask kind " + kind);
        }
    }
}
