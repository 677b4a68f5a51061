/*
 * Carries what call credentials need to attach an Authorization header: a shared metadata key
 * built once in the static block, a mutable authToken, and the context, dispatcher, executor,
 * token provider and delegate passed in.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function2;

public final class AuthHeaderCallCredentials extends kpz {
    public static final kaw logger = kaw.k("com/google/android/wearable/watchface/koru/bananafonts/OAuthCallCredentials");
    public static final les AUTHORIZATION_KEY;
    /**
     * Not set by the constructor, so it stays null until assigned elsewhere.
     */
    public String authToken;
    public final Context context;
    public final luz dispatcher;
    public final Executor executor;
    public final lvp tokenProvider;
    public final Function2 delegate;

    static {
        ler asciiMarshaller = lev.b;
        int keyVersion = les.c;
        AUTHORIZATION_KEY = new leq("Authorization", asciiMarshaller);
    }

    public AuthHeaderCallCredentials(Context context, luz dispatcher, Executor executor, lvp tokenProvider, Function2 delegate) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.executor = executor;
        this.tokenProvider = tokenProvider;
        this.delegate = delegate;
    }
}
