// Stand-in for Play Integrity's StandardIntegrityManager. There are no Play services here, so preparing a token
// provider fails as it does on a device without them.
package unnamed;

import android.content.Context;
import com.google.android.gms.tasks.Task;

public final class IntegrityClient {
    public IntegrityClient(Context context) {
    }

    public Task<TokenProvider> prepareIntegrityToken(TokenInput request) {
        TaskSource<TokenProvider> source = new TaskSource<>((char[]) null);
        source.setException(new IntegrityUnavailableException());
        return source.task;
    }
}
