// Stand-in for Guava Optional (a name the callers give it; its names form one line of subclasses: KeySource,
// OptionalValue; AbsentKeySource is absent() and ConsentKeySource is of(value)).
package unnamed;

public abstract class OptionalValue<T> extends KeySource<T> {
    OptionalValue() {
    }

    /** An Optional holding value, which must not be null. */
    public static <T> OptionalValue<T> of(T value) {
        return new ConsentKeySource<>(value);
    }
}
