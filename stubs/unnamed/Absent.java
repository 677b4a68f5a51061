// Stand-in for Guava Optional.absent() under its class name Absent (the value itself is AbsentKeySource's).
package unnamed;

public final class Absent {
    /** The one absent Optional. */
    public static final AbsentKeySource INSTANCE = AbsentKeySource.INSTANCE;

    private Absent() {
    }
}
