// Stand-in for a material icons holder (R8 name): f() = the back arrow.
package unnamed;

public final class ls {
    private static bpx back;

    private ls() {
    }

    public static synchronized bpx f() {
        if (back == null) {
            back = ComposeIcons.back();
        }
        return back;
    }
}
