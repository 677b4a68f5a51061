// Stand-in for wear material3 ButtonDefaults (readable name): contentPadding and colors(container, content).
package unnamed;

public final class ButtonStyles {
    public static final aho contentPadding = edo.a;

    private ButtonStyles() {
    }

    public static edn colors(long containerColor, long contentColor, aym composer, int mask) {
        return edo.b(containerColor, contentColor, composer, mask & ~3);
    }
}
