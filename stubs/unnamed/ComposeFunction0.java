// Stand-in for a Compose @Composable function type: the Kotlin Function0 under the name the decompiled code uses (invoke, and a() as the other builds call it).
package unnamed;

public interface ComposeFunction0<R> extends luz<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
