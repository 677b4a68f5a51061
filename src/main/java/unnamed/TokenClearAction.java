package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.identity.ClearTokenRequest;

import kotlin.Unit;

/** Clears a cached sign-in token (moved out of ElementStyler2, whose kind it keeps): takes the Context and the token. */
public final class TokenClearAction implements BiCallback {
    // Selects which styling or content block this callback runs.
    private final int kind;

    /**
     * kind 0 to 19 picks a branch; any other value applies the colorway through the default. Each
     * branch casts both arguments, so wrong types throw ClassCastException.
     */
    public TokenClearAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 10:
                Context context = (Context) obj;
                String str = (String) obj2;
                Logger4 logger4 = AuthHeaderCallCredentials.logger;
                // Both the context and the token string must be non-null, or getClass throws.
                context.getClass();
                str.getClass();
                CommonUtils.await(WatchFaceUtils.createDefaultHelper(context).clearToken(new ClearTokenRequest(str, null)));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
