// Stand-in for a Compose @Composable function type: the Kotlin Function2 under the name the decompiled code uses (invoke, and a() as the other builds call it).
package unnamed;

public interface ComposeFunction2<P1, P2, R> extends lvo<P1, P2, R> {
    @Override
    R invoke(P1 p1, P2 p2);

    @Override
    default R a(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
