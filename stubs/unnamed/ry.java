// Stand-in for Compose animation EnterExitTransitionKt (R8 name): e fadeIn, f fadeOut, g scaleIn, a slideIn, b slideOut.
package unnamed;

public final class ry {
    private ry() {
    }

    public static sb e(Object spec) {
        return new sb();
    }

    public static sc f(Object spec) {
        return new sc();
    }

    public static sb g(Object spec, float initialScale) {
        return new sb();
    }

    public static sb a(Object spec, Object offset) {
        return new sb();
    }

    public static sc b(Object spec, Object offset) {
        return new sc();
    }
}
