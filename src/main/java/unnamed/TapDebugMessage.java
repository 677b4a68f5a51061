/*
 * Builds, only when invoked, the log text comparing both tests of the edge tap check: hit distance
 * against the out-of-bounds radius, and complication zone against tap zone.
 */
package unnamed;

public final class TapDebugMessage implements MessageSupplier2 {
    public final float hitDistance;

    public final float outOfBoundsRadius;

    public final int complicationZone;

    public final int tapZone;

    public TapDebugMessage(float hitDistance, float outOfBoundsRadius, int complicationZone, int tapZone) {
        this.hitDistance = hitDistance;
        this.outOfBoundsRadius = outOfBoundsRadius;
        this.complicationZone = complicationZone;
        this.tapZone = tapZone;
    }

    @Override
    public final Object invoke() {
        // The text shows >= because a tap whose distance equals outOfBoundsRadius still passes.
        return "isValidTap ?: ((hitDistanceToCenter: " + hitDistance + ") >= (outOfBoundsRadius: " + outOfBoundsRadius + ")) AND ((complicationZone: " + complicationZone + ") == (tapZone: " + tapZone + ")) ";
    }
}
