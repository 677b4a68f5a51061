// Stand-in for wear material3 ContentColorKt (R8 name): a = LocalContentColor (a bnc colour).
package unnamed;

public final class ebs {
    public static final ayu a = ComposeLocals.CONTENT_COLOR;

    private ebs() {
    }
}
