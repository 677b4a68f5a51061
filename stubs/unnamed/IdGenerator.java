// Stand-in for the bundled Lottie animation runtime's id generator (members as called here).
package unnamed;

/** Hands out ids for a composition's layers. */
public final class IdGenerator {
    private long next;

    public synchronized long nextId() {
        return next++;
    }
}
