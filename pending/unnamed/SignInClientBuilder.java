/*
 * Client builder that casts the options object to ClientOptions, yet builds the SignInClient only
 * from the context, looper, settings and both callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class SignInClientBuilder extends ClientBuilder {
    public SignInClientBuilder() {
        super(null, null);
    }

    @Override
    public final ServiceClient buildClient(Context context, Looper looper, ClientSettings clientSettings,
            Object obj, ConnectionCallbacks connectionCallbacks,
            ConnectionFailedListener connectionFailedListener) {

        ClientOptions clientOptions = (ClientOptions) obj;
        return new SignInClient(context, looper, clientSettings, connectionCallbacks,
                connectionFailedListener);
    }
}
