/*
 * Serves as a map key compared by reference, since equals is not overridden; toString returns its
 * name.
 */
package unnamed;

public final class IdentityKey {
    private final String name;

    public IdentityKey(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
