// Stand-in for Accompanist permissions PermissionStatus.Denied (R8 name): a_2 = shouldShowRationale.
package unnamed;

public final class gji implements gjk {
    public final boolean a_2;

    public gji(boolean shouldShowRationale) {
        this.a_2 = shouldShowRationale;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof gji && ((gji) o).a_2 == a_2;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(a_2);
    }

    @Override
    public String toString() {
        return "Denied(shouldShowRationale=" + a_2 + ")";
    }
}
