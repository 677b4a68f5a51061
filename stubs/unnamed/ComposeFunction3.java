// Stand-in for a Compose @Composable function type: the Kotlin Function3 under the name the decompiled code uses (invoke, and a() as the other builds call it).
package unnamed;

public interface ComposeFunction3<P1, P2, P3, R> extends lvp<P1, P2, P3, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3);

    @Override
    default R a(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
