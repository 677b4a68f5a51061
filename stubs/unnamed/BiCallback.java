// Bridge: the Kotlin runtime's Function2 under the name the decompiled code uses; also stands for its other names (lvo, ...).
package unnamed;

public interface BiCallback<P1, P2, R> extends lvo<P1, P2, R>, ini<P1, P2, R>, faf<P1, P2, R> {
    @Override
    R invoke(P1 p1, P2 p2);

    @Override
    default R a(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
