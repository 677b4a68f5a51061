// Bridge: the Kotlin runtime's Function1 as the setup steps name it ("implements ConfigAction", invoke renamed apply).
package unnamed;

public interface ApplyCallback<P, R> extends Callback<P, R> {
    @Override
    R apply(P p);

    @Override
    default R invoke(P p) {
        return apply(p);
    }
}
