// Stand-in for a Compose @Composable function type: the Kotlin Function4 under the name the decompiled code uses (invoke, and a() as the other builds call it).
package unnamed;

public interface ComposeFunction4<P1, P2, P3, P4, R> extends lvq<P1, P2, P3, P4, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R a(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
