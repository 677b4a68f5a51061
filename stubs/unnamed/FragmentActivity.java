// Stand-in for AndroidX FragmentActivity (bare name as called here).
package unnamed;

import android.os.Bundle;

/** An activity that hosts fragments: its fragment manager follows the activity's lifecycle. */
public class FragmentActivity extends ai {
    final FragmentManagerImpl fragments = new FragmentManagerImpl(this);
    /** Pops the fragment back stack on a back press while it is not empty. */
    final OnBackPressedCallback popBackStack = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            fragments.popBackStack();
            fragments.executePendingTransactions();
        }
    };

    public FragmentActivity() {
        getOnBackPressedDispatcher().addCallback(popBackStack);
    }

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    /** The fragment manager, under the name another build uses. */
    public FragmentManager getHostFragmentManager() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments.moveTo(LifecycleState.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.moveTo(LifecycleState.STARTED);
        fragments.executePendingTransactions();
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments.moveTo(LifecycleState.RESUMED);
    }

    @Override
    protected void onPause() {
        fragments.moveTo(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments.moveTo(LifecycleState.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.moveTo(LifecycleState.DESTROYED);
        super.onDestroy();
    }
}
