// Stand-in for AndroidX Fragment (bare name as called here).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A part of an activity's screen with its own lifecycle. Its fragment manager attaches it to the
 * host activity, creates it, creates its view and puts that view into the container, then moves it
 * along with the activity: started, resumed, paused, stopped, destroyed.
 */
public class Fragment implements LifecycleOwner, ViewModelOwner {
    final Lifecycle lifecycle = new Lifecycle(this);
    final ViewLifecycleOwner viewLifecycleOwner = new ViewLifecycleOwner();
    /** True while onCreateView runs. */
    boolean creatingView;
    private final ViewModelStore viewModelStore = new ViewModelStore();
    LifecycleState state = LifecycleState.INITIALIZED;
    FragmentManager manager;
    FragmentActivity activity;
    FragmentManager childManager;
    int containerId;
    String tag;
    private Bundle arguments;
    private LayoutInflater layoutInflater;
    /** The fragment's view, from onCreateView; null before it is made and after it is destroyed. */
    public View view;

    public Fragment() {}

    /** Makes a fragment of the named class through its no-argument constructor. */
    public static Fragment instantiate(Context context, String className, Bundle arguments) {
        try {
            Class<?> type = Class.forName(className, true, context.getClassLoader());
            Fragment fragment = (Fragment) type.getDeclaredConstructor().newInstance();
            if (arguments != null) {
                arguments.setClassLoader(fragment.getClass().getClassLoader());
                fragment.setArguments(arguments);
            }
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate fragment " + className, e);
        }
    }

    public void onAttach(Context context) {
        if (context instanceof Activity) {
            onAttach((Activity) context);
        }
    }

    public void onAttach(Activity activity) {}

    public void onCreate(Bundle savedInstanceState) {}

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {}

    public void onStart() {}

    public void onResume() {}

    public void onPause() {}

    public void onStop() {}

    public void onDestroyView() {}

    public void onDestroy() {}

    public void onDetach() {}

    /** The inflater of this fragment's views; by default the host's. */
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return getLayoutInflater(savedInstanceState);
    }

    /** The host activity's inflater (AndroidX's getLayoutInflater(Bundle), which subclasses wrap). */
    public final LayoutInflater getLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(activity).cloneInContext(activity);
    }

    /** This fragment's inflater, made once by onGetLayoutInflater. */
    public final LayoutInflater getLayoutInflater() {
        if (layoutInflater == null) {
            layoutInflater = onGetLayoutInflater(null);
        }
        return layoutInflater;
    }

    public Context getContext() {
        return activity;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    /** The host activity, or null; typed as the caller's alias of FragmentActivity. */
    @SuppressWarnings("unchecked")
    public final <T extends FragmentActivity> T getActivity() {
        return (T) activity;
    }

    @SuppressWarnings("unchecked")
    public final <T extends FragmentActivity> T requireActivity() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return (T) activity;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final Bundle requireArguments() {
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return arguments;
    }

    public final View getView() {
        return view;
    }

    public final View requireView() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return view;
    }

    public final String getTag() {
        return tag;
    }

    public final int getId() {
        return containerId;
    }

    public final boolean isAdded() {
        return activity != null && manager != null && manager.added.contains(this);
    }

    public final FragmentManager getParentFragmentManager() {
        if (manager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return manager;
    }

    public final FragmentManager getChildFragmentManager() {
        if (childManager == null) {
            childManager = new FragmentManagerImpl(activity, this);
            childManager.moveTo(state);
        }
        return childManager;
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        requireActivity().startActivityForResult(intent, requestCode);
    }

    /**
     * Registers for an activity result (R8 name of registerForActivityResult); the launcher starts
     * the activity from this fragment's host. The registry provider is not needed here.
     */
    public final np o(nv contract, Object registryProvider, ResultCallback callback) {
        return new np(null, this, ComponentActivity.newRequestCode(), contract, callback);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** The lifecycle of the fragment's view: from onViewCreated to onDestroyView. */
    public final LifecycleOwner getViewLifecycleOwner() {
        if (view == null && !creatingView) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return viewLifecycleOwner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return ReflectiveViewModelFactory.INSTANCE;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this))
                + (tag != null ? " tag=" + tag : "") + "}";
    }

    static final class ViewLifecycleOwner implements LifecycleOwner {
        Lifecycle lifecycle = new Lifecycle(this);

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }
}
