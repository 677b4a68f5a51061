/*
 * Base screen for one editor entry. onCreate reads the entry key from the arguments, gets the
 * shared view model for the host activity, looks the entry up in the view model's current item
 * map, and keeps its version. onCreateView inflates the base view and gives it that version as its
 * state. onViewCreated observes the item map. sessionFactory is filled by InjectedFragment.inject
 * during attach, so it is set before onCreate uses it.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.wearable.libraries.watchface.watchfaceeditor.BaseFragmentView;

import java.util.TreeMap;

public class EditorBaseFragment extends InjectedFragment {
    public WatchFaceEditorViewModel editorViewModel;
    public ScrollRecorderHolder sessionHolder;
    public String metadataKey;
    public int metadataType;
    public WatchFaceEditorViewModelProvider sessionFactory;
    public EditorEntry metadata;

    public BaseFragmentView fragmentView;

    /**
     * Hook for subclasses; empty here.
     */
    public void onEditComplete() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        metadataKey = requireArguments().getString("watchface-editor-metadata-key");
        this.editorViewModel = sessionFactory.createViewModel(requireActivity());
        TreeMap treemap = (TreeMap) editorViewModel.state.itemsState.getValue();
        // If the key is absent, get returns null and the version read on the next line throws a
        // NullPointerException.
        metadata = (EditorEntry) treemap.get(metadataKey);
        metadataType = metadata.version;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = (BaseFragmentView) inflater.inflate(R.layout.fragment_editor_watch_face, container, false);
        fragmentView.state = this.metadataType;
        return fragmentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        UiUpdateConsumer consumer = new UiUpdateConsumer(this, 3);
        ObservableState list = editorViewModel.state.itemsState;
        // Observation is scoped to the view lifecycle owner, not to the fragment itself.
        list.observe(this.getViewLifecycleOwner(), consumer);
    }
}
