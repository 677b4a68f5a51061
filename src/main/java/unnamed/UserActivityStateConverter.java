/*
 * Maps an int to its UserActivityState. Numbers that forNumber does not recognize give
 * USER_ACTIVITY_STATE_UNKNOWN instead of null.
 */
package unnamed;

final class UserActivityStateConverter implements IntValueConverter {
    @Override
    public final Object convert(int i) {
        UserActivityState userActivityState = UserActivityState.forNumber(i);
        if (userActivityState == null) {
            return UserActivityState.USER_ACTIVITY_STATE_UNKNOWN;
        }
        return userActivityState;
    }

    public UserActivityStateConverter() {
    }
}
