/*
 * Value object holding an ambient transition direction, compared and hashed by that int alone.
 */
package unnamed;

public final class AmbientTransitionTriggerDetails {
    public final int direction;

    public AmbientTransitionTriggerDetails(int direction) {
        this.direction = direction;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof AmbientTransitionTriggerDetails)) {
                return false;
            }
            int n2 = this.direction;
            int n = ((AmbientTransitionTriggerDetails)object).direction;
            if (n2 != n) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int n2 = this.direction;
        Integer.hashCode(n2);
        // The hash is the direction itself, which gives equal objects the same hash.
        return n2 == 0 ? 0 : n2;
    }

    public final String toString() {
        int n = this.direction;
        // Only 1 prints TO_AMBIENT, and every other value, including 0 or 2, prints
        // TO_INTERACTIVE. Direction 1 gives AmbientTransitionTriggerDetails(direction=TO_AMBIENT).
        String string = 
        n != 1 ? "TO_INTERACTIVE" : "TO_AMBIENT";
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AmbientTransitionTriggerDetails(direction=");
        stringBuilder.append(string);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
