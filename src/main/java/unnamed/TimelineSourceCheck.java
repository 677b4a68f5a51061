package unnamed;

/**
 * Does a timeline entry's source match the slot's current source (kinds 17 and 18 of
 * FaceUpdateHandler): 17 a FloatSource with equal value and mode, 18 an ArcTrackElement with an
 * equal angle.
 */
public final class TimelineSourceCheck implements Callback {
    private final int variant;
    public final Object capturedValue;

    public TimelineSourceCheck(Object obj, int i) {
        this.variant = i;
        this.capturedValue = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts true and is cleared only by the comparisons.
        boolean z = true;
        switch (this.variant) {
            case 17:
                ComplicationDataBase element = (ComplicationDataBase) obj;
                element.getClass();
                // True only for a FloatSource with equal value and mode; float comparison makes
                // NaN never match and treats 0.0 and -0.0 as equal.
                if (element instanceof RangedValueComplication) {
                    RangedValueComplication source = (RangedValueComplication) element;
                    float value = source.rangedValue;
                    RangedValueComplication expected = (RangedValueComplication) this.capturedValue;
                    if (value != expected.rangedValue || source.interpolationMode != expected.interpolationMode) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            case 18:
                ComplicationDataBase element2 = (ComplicationDataBase) obj;
                element2.getClass();
                // True only for an ArcTrackElement with an equal angle.
                if (element2 instanceof ArcTrackElement) {
                    if (((ArcTrackElement) element2).angle != ((ArcTrackElement) this.capturedValue).angle) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            default:
                throw new IllegalArgumentException("TimelineSourceCheck kind " + this.variant);
        }
    }
}
