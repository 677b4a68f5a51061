// Stand-in for a Play services phenotype flag-update registration (start returns the registration's future).
package unnamed;

import java.util.concurrent.Callable;

public final class Registration {
    private final Callable<Object> register;

    public Registration(Callable<Object> register) {
        this.register = register;
    }

    /** Runs the registration and returns its outcome as a done future. */
    public final kkh start() {
        SettableResult<Object> result = new SettableResult<>();
        try {
            result.set(register.call());
        } catch (Exception e) {
            result.setException(e);
        }
        return result;
    }
}
