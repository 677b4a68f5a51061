/*
 * Pairs ambient transition details with the ConfigAction to run for them, as a value type whose
 * equality, hash and text all cover both fields.
 */
package unnamed;

public final class Trigger {
    public final ConfigAction block;
    public final AmbientTransitionTriggerDetails triggerDetails;

    public Trigger(AmbientTransitionTriggerDetails ambientTransitionTriggerDetails, ConfigAction configAction) {
        this.triggerDetails = ambientTransitionTriggerDetails;
        this.block = configAction;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof Trigger)) {
                return false;
            }
            // Both fields must match through Objects2.equal: the details compare by direction, and
            // the block by its own equals.
            if (!Objects2.equal(this.triggerDetails, ((Trigger)object).triggerDetails)) {
                return false;
            }
            ConfigAction configAction = this.block;
            Object other = ((Trigger)object).block;
            if (!Objects2.equal(configAction, other)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two hashes as 31 * details + block, so direction 1 with a block hash of 7
        // gives 38. A null field throws NullPointerException here.
        int n = this.triggerDetails.hashCode();
        int n2 = this.block.hashCode();
        return n * 31 + n2;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Trigger(triggerDetails=");
        stringBuilder.append(this.triggerDetails);
        stringBuilder.append(", block=");
        stringBuilder.append(this.block);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
