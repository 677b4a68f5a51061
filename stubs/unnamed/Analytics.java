// Stand-in for protobuf-lite's Internal.EnumLite.getNumber() of UNRECOGNIZED (R8-merged static, renamed as called here).
package unnamed;

public final class Analytics {
    private Analytics() {
    }

    /** The number of an UNRECOGNIZED enum value: there is none. */
    public static int defaultValue() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
