/*
 * Base editor fragment that finds its page by a metadata key from the arguments and puts it into
 * the editor's base view. onCreate reads the key, gets the view model from the injected
 * editorComponent, and picks the page out of the pages-by-key map. onCreateView inflates the base
 * view and gives it the page position.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.wearable.libraries.watchface.watchfaceeditor.BaseFragmentView;

import java.util.TreeMap;

public class WatchFaceEditorFragmentBase extends HiltFragment {
    public String metadataKey;
    public PageItem page;
    public int pageIndex;
    public WatchFaceEditorViewModel editorState;
    public BaseFragmentView fragmentView;
    public PermissionChecker editorComponent;
    public DataHolder editorSession;

    public WatchFaceEditorFragmentBase() {
        super();
    }

    public void announceFocus() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = this.requireArguments();
        this.metadataKey = extras.getString("watchface-editor-metadata-key");
        // editorComponent is set by HiltFragment.inject during attach, so this relies on attach
        // having run before onCreate.
        this.editorState = this.editorComponent.getViewModel(this.requireActivity());
        ValueHolder pageMap = this.editorState.pageState.pagesByKey;
        String key = this.metadataKey;
        // A key that is missing from the map yields null, and reading position on the next line
        // then throws NullPointerException.
        this.page = (PageItem) ((TreeMap) pageMap.getValue()).get(key);
        this.pageIndex = this.page.position;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        BaseFragmentView baseFragmentView = (BaseFragmentView) inflater.inflate(2131623979, container, false);
        this.fragmentView = baseFragmentView;
        baseFragmentView.a = this.pageIndex;
        return baseFragmentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The map is observed only while the view lifecycle is active.
        EditorCallback pageMapObserver = new EditorCallback(this, 3);
        this.editorState.pageState.pagesByKey.observe(this.getViewLifecycleOwner(), pageMapObserver);
    }
}
