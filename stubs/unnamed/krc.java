// Stand-in for protobuf-lite the unrecognized-enum helper (R8/renamed name as called here).
package unnamed;

public final class krc {
    private krc() {
    }

    public static int a() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
