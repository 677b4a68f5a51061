// Stand-in for Accompanist permissions PermissionStatus.Granted (R8 name): the one instance a.
package unnamed;

public final class gjj implements gjk {
    public static final gjj a = new gjj();

    private gjj() {
    }

    @Override
    public String toString() {
        return "Granted";
    }
}
