package unnamed;

/**
 * The shared slots of RationaleDialogDialog (PickerScreens): the dialog's title and text composables.
 * Their bodies are not in the first commit, so the slots show nothing.
 */
public final class RationaleDialogParts {
    public static final lvo title = HeaderContent.INSTANCE;
    public static final lvo icon = HeaderContent.INSTANCE;

    private RationaleDialogParts() {
    }
}
