// Stand-in for Guava Optional.of(value) (R8-renamed Present).
package unnamed;

public final class ConsentKeySource<T> extends OptionalValue<T> {
    private final T reference;

    public ConsentKeySource(T reference) {
        if (reference == null) throw new NullPointerException();
        this.reference = reference;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public T get() {
        return reference;
    }
}
