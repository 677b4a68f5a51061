/*
 * Pairs transition details with a Function1 block and gives value equality over both fields. Two
 * triggers match only if their details are equal and their blocks are equal by the block's own
 * equals.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AmbientTransitionTrigger {
    public final AmbientTransitionDetails triggerDetails;
    public final Function1 block;

    public AmbientTransitionTrigger(AmbientTransitionDetails triggerDetails, Function1 block) {
        this.triggerDetails = triggerDetails;
        this.block = block;
    }

    @Override
    public final boolean equals(Object object) {
        AmbientTransitionTrigger other;
        AmbientTransitionDetails myDetails;
        Function1 myCallback;
        if (this == object) {
            return true;
        }
        if (!(object instanceof AmbientTransitionTrigger)) {
            return false;
        }
        other = (AmbientTransitionTrigger) object;
        myDetails = triggerDetails;
        // Intrinsics.areEqual treats two nulls as equal, so equals tolerates null fields; hashCode
        // below calls hashCode on both fields and needs them non-null.
        if (!Intrinsics.areEqual(myDetails, other.triggerDetails)) {
            return false;
        }
        myCallback = block;
        if (!Intrinsics.areEqual(myCallback, other.block)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = triggerDetails.hashCode();
        int hashCode2 = block.hashCode();
        // Example: details with direction 1 hash to 1, so with a block hash of 5 the result is 31
        // × 1 + 5 = 36.
        int totalHashCode = (hashCode * 31) + hashCode2;
        return totalHashCode;
    }

    @Override
    public final String toString() {
        return "Trigger(triggerDetails=" + triggerDetails + ", block=" + block + ")";
    }
}
