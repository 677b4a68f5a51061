/*
 * Value object carrying a transition direction, compared and hashed by that int alone; toString
 * shows 1 as TO_AMBIENT and any other value as TO_INTERACTIVE.
 */
package unnamed;

public final class AmbientTransitionDetails {
    public final int direction;

    public AmbientTransitionDetails(int direction) {
        this.direction = direction;
    }

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof AmbientTransitionDetails)) {
            return false;
        }
        AmbientTransitionDetails other = (AmbientTransitionDetails) otherObject;
        return direction == other.direction;
    }

    @Override
    public final int hashCode() {
        // The hash is the direction value itself, so equal details always hash equally.
        int value = direction;
        Bytes.checkInt(value);
        return value;
    }

    @Override
    public final String toString() {
        return "AmbientTransitionTriggerDetails(direction=" + (direction != 1 ? "TO_INTERACTIVE" : "TO_AMBIENT") + ")";
    }
}
