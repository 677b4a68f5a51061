// Bridge: the Kotlin runtime's Function1 under the name the decompiled code uses; also stands for its other names (OneArgFunction, lvk, ...).
package unnamed;

public interface Callback<P, R> extends OneArgFunction<P, R>, lvk<P, R>, ine<P, R>, fab<P, R> {
    @Override
    R invoke(P p);

    @Override
    default R a(P p) {
        return invoke(p);
    }

    @Override
    default R apply(P p) {
        return invoke(p);
    }

    default R onResult(P p) {
        return invoke(p);
    }

    default R accept(P p) {
        return invoke(p);
    }

    default R configure(P p) {
        return invoke(p);
    }

    default R transform(P p) {
        return invoke(p);
    }
}
