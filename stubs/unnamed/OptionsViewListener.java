// Stand-in for the Wear material options overlay's listener (name as called here): told when the overlay is dismissed.
package unnamed;

public abstract class OptionsViewListener {
    /** The argument is unused. */
    public OptionsViewListener(Object unused) {
    }

    public abstract void onDismiss(ListOptionsEvent event);
}
