/*
 * Wraps another InputHolder and forwards every query to it except isFocusable. That one reads the
 * MutableFlag given at construction, so focusability follows the flag rather than the wrapped
 * object.
 */
package unnamed;

public final class ContentDelegate implements InputHolder {
    private final InputHolder delegate;
    final MutableFlag focusState;

    public ContentDelegate(InputHolder interactionSource, MutableFlag focusFlag) {

        this.focusState = focusFlag;
        this.delegate = interactionSource;
    }

    @Override
    public final float getStart() {
        return this.delegate.getStart();
    }

    @Override
    public final float getEnd() {
        return this.delegate.getEnd();
    }

    @Override
    public final boolean isEnabled() {
        return this.delegate.isEnabled();
    }

    @Override
    public final boolean isFocusable() {
        // delegate.isFocusable is never consulted.
        return MutableFlags.isFlagSet(this.focusState);
    }

    @Override
    public final boolean isPressed() {
        return this.delegate.isPressed();
    }
}
