// Stand-in for wear material3 ScreenScaffold with an edge button (readable name): render = ehw.b.
package unnamed;

public final class TransitionLayout {
    private TransitionLayout() {
    }

    public static void render(Object scrollState, Object edgeButton, Object modifier, Object a, Object b, Object c, Object spacing,
            Object d, Object content, aym composer, int changed, int mask) {
        ehw.b(scrollState, edgeButton, modifier instanceof Modifier ? (Modifier) modifier : null, a, b, c, spacing, d, content,
                composer, changed, mask);
    }
}
