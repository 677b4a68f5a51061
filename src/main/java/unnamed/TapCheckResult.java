/*
 * Supplies a message describing a tap check with its four inputs, built only when get is called.
 * For example, distance 50.0, radius 40.0 and zones 2 and 2 give "isValidTap ?:
 * ((hitDistanceToCenter: 50.0) >= (outOfBoundsRadius: 40.0)) AND ((complicationZone: 2) ==
 * (tapZone: 2)) ".
 */
package unnamed;

public final class TapCheckResult implements Supplier {
    public final int complicationZone;
    public final float hitDistanceToCenter;
    public final float outOfBoundsRadius;
    public final int tapZone;

    public TapCheckResult(float hitDistanceToCenter, float outOfBoundsRadius, int complicationZone, int tapZone) {
        this.hitDistanceToCenter = hitDistanceToCenter;
        this.outOfBoundsRadius = outOfBoundsRadius;
        this.complicationZone = complicationZone;
        this.tapZone = tapZone;
    }

    @Override
    public final Object get() {
        return "isValidTap ?: ((hitDistanceToCenter: " + this.hitDistanceToCenter + ") >= (outOfBoundsRadius: " + this.outOfBoundsRadius + ")) AND ((complicationZone: " + this.complicationZone + ") == (tapZone: " + this.tapZone + ")) ";
    }
}
