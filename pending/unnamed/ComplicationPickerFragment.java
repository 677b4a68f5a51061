/*
 * Shows a complication picker for one watch face slot. onCreate reads the slot id, favorite id and
 * flattened watch face component name from the arguments and stores each in its own holder, keyed
 * by the delegates array. It then copies them into the picker view model, seeds selectedComponent
 * from the slot's entry in the view model's settings map, and launches a SuspendTask from the view
 * model. onCreateView wraps a compose view, whose content is EditorLambda kind 0, in a dismissible
 * layout. Both view callbacks launch tasks from the view lifecycle owner.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import kotlin.Lazy;
import kotlin.jvm.internal.ClassReference;

public final class ComplicationPickerFragment extends HiltBaseFragment {
    public static final kaw LOGGER = kaw.k("com/google/android/wearable/libraries/watchface/watchfaceeditor/complicationpicker/ui/ComplicationPickerFragment");
    /**
     * Property descriptors for slot id, favorite id and component name, in that order. Indexes 0,
     * 1 and 2 are the keys used with the three holders below, so this order must match every read
     * and write.
     */
    static final lxu[] delegates = {new lwj(ComplicationPickerFragment.class, "slotId", "getSlotId()I"), new lwj(ComplicationPickerFragment.class, "watchFaceFavoriteId", "getWatchFaceFavoriteId()I"), new lwj(ComplicationPickerFragment.class, "watchFaceComponentName", "getWatchFaceComponentName()Landroid/content/ComponentName;")};
    /**
     * These holders are only written in onCreate, so getWatchFaceComponentName2 and the reads in
     * onCreate are valid only after those writes.
     */
    private final lxa slotIdState = new lxa();
    private final lxa favoriteIdState = new lxa();
    private final lxa componentNameState = new lxa();
    private final Lazy pickerViewModel;
    private final Lazy pickerNavigatorLazy;
    public final np pickerLauncher;

    /**
     * The view model's owner is produced lazily from this fragment, and its store, extras and
     * factory are all derived from that owner. The navigator is built lazily by SnapshotLambda
     * kind 16.
     */
    public ComplicationPickerFragment() {
        wq ownerProducer = new wq(this, 9);
        Lazy owner = hae.dh(3, new wq(ownerProducer, 10));
        int reflection = lwt.a;
        ClassReference viewModelClass = new ClassReference(ComplicationPickerViewModel.class);
        wq storeProducer = new wq(owner, 11);
        wq extrasProducer = new wq(owner, 12);
        ViewModelFactorySupplier factoryProducer = new ViewModelFactorySupplier(this, owner, 1);
        this.pickerViewModel = new dkm(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        SnapshotLambda navigatorInitializer = new SnapshotLambda(this, 16);
        this.pickerNavigatorLazy = new lrn(navigatorInitializer);
        ny contract = new ny();
        ActivityResultHandler resultHandler = new ActivityResultHandler(this, 2);
        this.pickerLauncher = super.o(contract, new ab(this, 1), resultHandler);
    }

    private final ComponentName getWatchFaceComponentName2() {
        lxu property = delegates[2];
        return (ComponentName) this.componentNameState.a(property);
    }

    public final ComplicationPickerViewModel getPickerViewModel() {
        return (ComplicationPickerViewModel) this.pickerViewModel.getValue();
    }

    public final Dimensions getPickerNavigator() {
        return (Dimensions) this.pickerNavigatorLazy.getValue();
    }

    /**
     * Called by PickerCloseCallback once the layout is hidden. It enqueues an operation on the
     * hosting activity's manager instead of acting on this fragment directly.
     */
    public final void dismiss() {
        az supportFragmentManager = requireActivity().a();
        supportFragmentManager.F(new ax(supportFragmentManager, -1, 0), false);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A missing SLOT_ID or favorite id key reads as 0, because Bundle.getInt defaults to 0. A
        // missing component name throws instead.
        int i = requireArguments().getInt("SLOT_ID");
        lxu[] properties = delegates;
        lxu slotIdProperty = properties[0];
        Integer slotId = i;
        lxa slotIdState = this.slotIdState;
        slotIdState.b(slotIdProperty, slotId);
        int i2 = requireArguments().getInt("WATCHFACE_FAVORITE_ID_KEY");
        lxu favoriteIdProperty = properties[1];
        Integer favoriteId = i2;
        lxa favoriteIdState = this.favoriteIdState;
        favoriteIdState.b(favoriteIdProperty, favoriteId);
        String string = requireArguments().getString("WATCHFACE_COMPONENT_NAME");
        if (string == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Expects the package/class form. For "com.example/.Face" the class expands to
        // com.example.Face. A string without a slash gives null, which throws below.
        ComponentName unflattenFromString = ComponentName.unflattenFromString(string);
        if (unflattenFromString == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.componentNameState.b(properties[2], unflattenFromString);
        ComplicationPickerViewModel pickerViewModel = getPickerViewModel();
        // These read back the values just stored, so they equal i and i2.
        int intValue = ((Number) slotIdState.a(properties[0])).intValue();
        int intValue2 = ((Number) favoriteIdState.a(properties[1])).intValue();
        WatchFaceRef watchFaceRef = new WatchFaceRef(getWatchFaceComponentName2().getPackageName(), getWatchFaceComponentName2().getClassName());
        int navigatorSize = getPickerNavigator().size;
        lxa slotIdStore = pickerViewModel.slotIdStore;
        lxu[] viewModelProperties = ComplicationPickerViewModel.delegates;
        lxu slotIdStoreProperty = viewModelProperties[0];
        Integer selectedSlotId = intValue;
        // The view model's own holders are keyed by its delegates array, at index 0 for the slot,
        // 2 for the watch face and 1 for the favorite.
        slotIdStore.b(slotIdStoreProperty, selectedSlotId);
        pickerViewModel.watchFaceIdStore.b(viewModelProperties[2], watchFaceRef);
        pickerViewModel.favoriteIdStore.b(viewModelProperties[1], intValue2);
        fbo slotStore = pickerViewModel.settings.b;
        // The map is keyed by the boxed slot id. A slot with no entry leaves selectedComponent
        // null.
        ewt slotEntry = (ewt) ((Map) slotStore.m().getValue()).get(selectedSlotId);
        pickerViewModel.selectedComponent = slotEntry != null ? slotEntry.d : null;
        // Launched only after every view model field above has been set.
        lwd.i(dkl.a(pickerViewModel), null, 0, new SuspendTask(pickerViewModel, null, 14), 3);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        // Started from the view lifecycle owner rather than the fragment, so it follows this
        // view's lifetime.
        lwd.i(dit.c(getViewLifecycleOwner()), null, 0, new SuspendTask(this, null, 13, null), 3);
        feq dismissLayout = new feq(requireContext());
        cda composeView = new cda(requireContext());
        EditorLambda content = new EditorLambda(this, 0);
        // Kind 0 wraps kind 1, which draws the widget picker screen using getPickerNavigator().
        composeView.a(new bgk(1902117804, true, content));
        dismissLayout.addView(composeView);
        // The callback hides the layout and then calls dismiss.
        dismissLayout.f(new PickerCloseCallback(this));
        return dismissLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        // A second task, ActionContinuation kind 8, also launched from the view lifecycle owner.
        lwd.i(dit.c(getViewLifecycleOwner()), null, 0, new ActionContinuation(this, null, 8), 3);
    }
}
