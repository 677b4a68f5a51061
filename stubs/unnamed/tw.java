// Stand-in for Compose animation core EasingKt (R8 name): a and d are easing curves.
package unnamed;

public final class tw {
    public static final ComposeEasing a = new ComposeEasing();
    public static final ComposeEasing d = new ComposeEasing();

    private tw() {
    }
}
