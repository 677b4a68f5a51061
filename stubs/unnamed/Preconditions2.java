// Stand-in for dagger.internal.Preconditions (checkNotNull, used by the provider stand-ins) (R8/renamed name as called here).
package unnamed;

final class Preconditions2 {
    private Preconditions2() {
    }

    static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
