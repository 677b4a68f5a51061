// Stand-in for a Compose @Composable function type: the Kotlin Function1 under the name the decompiled code uses (invoke, and a() as the other builds call it).
package unnamed;

public interface ComposeFunction1<P1, R> extends lvk<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R a(P1 p1) {
        return invoke(p1);
    }
}
