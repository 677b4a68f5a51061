// Stand-in for the health-services proto enum UserActivityState (protobuf-lite enum, as the health protos' converters and
// verifiers call it): the user's activity state by its wire number; forNumber gives null for a number it does not know.
package unnamed;

public enum UserActivityState implements EnumLite {
    // The one state the code names; the tree holds no other number of this enum.
    USER_ACTIVITY_STATE_UNKNOWN(0);

    private final int value;

    UserActivityState(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    public static UserActivityState forNumber(int value) {
        for (UserActivityState state : values()) {
            if (state.value == value) {
                return state;
            }
        }
        return null;
    }
}
