// Stand-in for Guava Optional.absent() (R8-renamed Absent).
package unnamed;

public final class AbsentKeySource extends OptionalValue<Object> {
    public static final AbsentKeySource INSTANCE = new AbsentKeySource();

    private AbsentKeySource() {
    }

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }
}
