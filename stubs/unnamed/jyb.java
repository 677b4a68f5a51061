// Stand-in for a Guava immutable collection under its R8 name; callers only read its empty instance a.
package unnamed;

public final class jyb {
    public static final jyb a = new jyb();

    private jyb() {
    }
}
