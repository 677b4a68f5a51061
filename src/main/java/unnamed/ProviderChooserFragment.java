package unnamed;

/**
 * The editor's in-app complication data-source chooser (WatchFaceEditorViewModel opens it with the
 * SLOT_ID, WATCHFACE_FAVORITE_ID_KEY and WATCHFACE_COMPONENT_NAME arguments when the manager uses
 * fragments). This build's chooser screen is not in the tree; ComplicationPickerFragment is another
 * build's version of it (its host EditorActivity is absent). The manager's flag is false here, so
 * the system chooser is used instead.
 */
public final class ProviderChooserFragment extends Fragment {
}
