// Stand-in for a material icons holder (R8 name): o() = the check mark.
package unnamed;

public final class jb {
    private static bpx check;

    private jb() {
    }

    public static synchronized bpx o() {
        if (check == null) {
            check = ComposeIcons.check();
        }
        return check;
    }
}
