package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.wearable.libraries.watchface.watchfaceeditor.WatchFaceEditorActivity;

/**
 * Click listeners of the editor's fragments, picked by kind: 10 = the chip of an EditorFragment
 * opens the list of all the page's options over the editor (AllOptionsFragment), and hides the
 * editor's pages from accessibility while it shows. Other kinds are not written.
 */
public final class FragmentClickListener implements View.OnClickListener {
    private final Object target;
    private final int kind;

    /** The third argument is unused. */
    public FragmentClickListener(Object target, int kind, Object unused) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 10) {
            throw new UnsupportedOperationException("FragmentClickListener kind " + kind);
        }
        EditorFragment fragment = (EditorFragment) target;
        FragmentActivity activity = fragment.requireActivity();
        if (activity instanceof WatchFaceEditorActivity) {
            WatchFaceEditorUiController controller = ((WatchFaceEditorActivity) activity).controller;
            controller.contentView = controller.viewPager;
            controller.controlsView = controller.pageView;
            // 4: no-hide-descendants; AllOptionsFragment sets them back to 1 when it closes.
            controller.contentView.setImportantForAccessibility(4);
            controller.controlsView.setImportantForAccessibility(4);
        }
        AllOptionsFragment options = new AllOptionsFragment();
        Bundle arguments = new Bundle();
        arguments.putString("watchface-editor-metadata-key", fragment.metadataKey);
        options.setArguments(arguments);
        FragmentTransaction transaction = new BackStackRecord(activity.getSupportFragmentManager());
        transaction.add(android.R.id.content, options, "all_options");
        transaction.addToBackStack("all_options");
        transaction.commit();
    }
}
