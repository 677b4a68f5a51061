// Stand-in for AndroidX WorkManager WorkGenerationalId (R8 name fkf): a work spec's id with the generation of its request.
package unnamed;

public final class fkf {
    /** The work spec id. */
    public final String a;
    /** The generation: raised each time the work's request is updated. */
    public final int b;

    public fkf(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fkf && ((fkf) other).a.equals(a) && ((fkf) other).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b;
    }

    @Override
    public String toString() {
        return a + " (generation " + b + ")";
    }
}
