// Stand-in for Play services phenotype's set of flag-update registrations and the executor they report on.
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class RegistrationSet {
    public final Set entries;
    public final Executor executor;

    public RegistrationSet(Set entries, Executor executor) {
        this.entries = entries;
        this.executor = executor;
    }
}
