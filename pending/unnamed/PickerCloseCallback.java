/*
 * Closes the picker: hides the dismissible layout (8 is View.GONE), then calls the fragment's
 * dismiss.
 */
package unnamed;

public final class PickerCloseCallback extends fds {
    final ComplicationPickerFragment fragment;

    public PickerCloseCallback(ComplicationPickerFragment complicationPickerFragment) {
        super(null);
        this.fragment = complicationPickerFragment;
    }

    @Override
    public final void b(feq layout) {
        layout.setVisibility(8);
        this.fragment.dismiss();
    }
}
