// Stand-in for Guava Optional.absent() under another name the callers give its class (the value is AbsentKeySource's).
package unnamed;

public final class AbsentValue {
    /** The one absent Optional. */
    public static final AbsentKeySource INSTANCE = AbsentKeySource.INSTANCE;

    private AbsentValue() {
    }
}
