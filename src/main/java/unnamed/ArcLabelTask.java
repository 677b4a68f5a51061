/*
 * Builds an arc slot's scaled, colour-blended label from an animation state, or formats the
 * text-fitting log line, depending on kind. Any kind other than 0 and 2, including 1 and negative
 * values, takes the animated-label path with target and textValue swapped relative to kind 0. The
 * built label is also stored on the slot as labelRef, so each successful invoke replaces the
 * slot's previous label.
 */
package unnamed;

/**
 * The arc slot's label tasks, picked by kind (moved out of ComplicationTask, whose kinds they
 * keep): 0 and any value above 2 build an animated label, 2 returns a log message. Kind 0 and
 * kinds above 2 read target and textValue in opposite roles, so the constructor used must match
 * the kind.
 */
public final class ArcLabelTask implements MessageSupplier2 {
    private final int kind;

    public final Object textValue;

    public final Object target;

    public final float maxWidth;

    /**
     * Typed for kind 0, which reads target as the animation state and textValue as the slot; the
     * other label kinds need the untyped constructor with these roles reversed.
     */
    public ArcLabelTask(ValueAnimationState target, ArcCompSlot textValue, float maxWidth, int kind) {
        this.kind = kind;
        this.target = target;
        this.textValue = textValue;
        this.maxWidth = maxWidth;
    }

    /**
     * Used for kind 2, with textValue as the text (cast to String) and target as the sizes, which
     * are printed through string concatenation.
     */
    public ArcLabelTask(Object textValue, Object target, float maxWidth, int kind) {
        this.kind = kind;
        this.textValue = textValue;
        this.target = target;
        this.maxWidth = maxWidth;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i != 0) {
                if (i != 2) {
                    ValueAnimationState textState = (ValueAnimationState) this.textValue;
                    LayoutValue value = textState.buildFunction();
                    // When the state builds a null function, no label is made: the slot's labelRef
                    // is left as it was and null is returned.
                    if (value != null) {
                        ArcCompSlot slot = (ArcCompSlot) this.target;
                        LayoutValue startColor = new LayoutValue(slot.trackPaint.getColor());
                        LayoutValue endColor = new LayoutValue(textState.paint.getColor());
                        slot.labelRef = new ScaleRangeModifier(value, textState.targetValue, this.maxWidth, startColor, endColor);
                        return slot.labelRef;
                    }
                    return null;
                } else {
                    int ignored = BulbCompSlotElement.STABILITY;
                    return "fitTextInBounds(): sizing text:" + ((String) this.textValue) + ", in sizes:" + this.target + ", with maxWidth:" + this.maxWidth + ".";
                }
        } else {
            ValueAnimationState textState = (ValueAnimationState) this.target;
            LayoutValue value = textState.buildFunction();
            if (value != null) {
                ArcCompSlot slot = (ArcCompSlot) this.textValue;
                LayoutValue startColor = new LayoutValue(slot.trackPaint.getColor());
                LayoutValue endColor = new LayoutValue(textState.paint.getColor());
                slot.labelRef = new ScaleRangeModifier(value, textState.targetValue, this.maxWidth, startColor, endColor);
                return slot.labelRef;
            }
            return null;
        }
    }
}
