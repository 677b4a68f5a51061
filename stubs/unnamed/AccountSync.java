// Stand-in for the Play services account sync helper: its accounts API and the executor its calls complete on.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class AccountSync {
    public final AuthApi authApi;
    public final ScheduledExecutorService executor;

    public AccountSync(AuthApi authApi, ScheduledExecutorService executor) {
        this.authApi = authApi;
        this.executor = executor;
    }
}
