// Bridge: the Kotlin runtime's Function2 under the name the decompiled code uses (invoke renamed apply).
package unnamed;

public interface PairFunction<P1, P2, R> extends BiCallback<P1, P2, R> {
    R apply(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return apply(p1, p2);
    }
}
