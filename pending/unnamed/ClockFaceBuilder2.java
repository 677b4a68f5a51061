/*
 * Checks a condition and may fire a stored action. Variant 0 is rejected outright. Any other
 * variant takes a chv source and calls a() on the luz held in dateHolder, but only when lwi.f
 * accepts typefaceHolder and digitHolder and the source's q() returns true.
 */
package unnamed;

import kotlin.Unit;

/**
 * Variant 0 (the hour-digits text element's configuration) is PilotBoldNumeralsConfigurator. Any
 * other variant acts as a listener on a chv source.
 */
public final class ClockFaceBuilder2 implements lvk {
    private final int variant;
    public final Object typefaceHolder;
    public final Object digitHolder;
    public final Object dateHolder;

    public ClockFaceBuilder2(final Object typefaceHolder, final Object digitHolder, final Object dateHolder, final int variant) {
        this.variant = variant;
        this.typefaceHolder = typefaceHolder;
        this.digitHolder = digitHolder;
        this.dateHolder = dateHolder;
    }

    @Override
    public final Object a(Object object) {
        if (variant != 0) {
            final chv source = (chv) object;
            // Fails with NullPointerException on a null source before any holder is consulted.
            source.getClass();
            final Object digitHolder = this.digitHolder;
            if (lwi.f(this.typefaceHolder, digitHolder) && source.q()) {
                ((luz) this.dateHolder).a();
            }
            return Unit.INSTANCE;
        }
        // Only variant 0 reaches this point, so the message always reads "kind 0".
        throw new IllegalArgumentException("kind " + variant);
    }
}
