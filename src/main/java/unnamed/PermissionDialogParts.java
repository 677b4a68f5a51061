package unnamed;

/**
 * The shared slots of PermissionDialogDialog (PickerScreens): the dialog's title and text composables.
 * Their bodies are not in the first commit, so the slots show nothing.
 */
public final class PermissionDialogParts {
    public static final lvo title = HeaderContent.INSTANCE;
    public static final lvo icon = HeaderContent.INSTANCE;

    private PermissionDialogParts() {
    }
}
