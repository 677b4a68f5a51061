/*
 * Hosts the watch face editor screen. onCreate picks a layout, then wires the shared
 * WatchFaceEditorUiController to it: the view model, the pager and its adapter, the crossfading
 * frame image views, and observers that push view-model data into the views. It then starts the
 * editor session in a coroutine. Rotary scroll goes to the current EditorFragment's tracker, which
 * adds scroll up and either steps pages or shows a tooltip at either end. onResume and onPause
 * schedule or cancel updates through a second view model. onStop saves exit details, resets the
 * crossfade, closes the session and finishes, unless editing is in progress.
 */
package com.google.android.wearable.libraries.watchface.watchfaceeditor;

import android.animation.Animator;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;
import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import java.util.EnumMap;
import java.util.Map;
import java.util.Set;

import unnamed.ActivityInteractionDelegate;
import unnamed.AnimatorAggregator;
import unnamed.BitmapFrame;
import unnamed.BoundsUpdater;
import unnamed.CoroutineLauncher;
import unnamed.CrossfadeGroup;
import unnamed.CrossfadePair;
import unnamed.DataObserver;
import unnamed.EditorBaseFragment;
import unnamed.EditorCoroutineContext;
import unnamed.EditorFragment;
import unnamed.EditorStep;
import unnamed.FragmentHostActivity;
import unnamed.CollectionUtils;
import unnamed.IndexedCallback;
import unnamed.InjectedActivity;
import unnamed.LayerImageConsumer;
import unnamed.LogEntry;
import unnamed.LogKeys;
import unnamed.MutableObservableData;
import unnamed.ObservableData;
import unnamed.PageAdapter;
import unnamed.PageAwareAccessibilityHelper;
import unnamed.PageState;
import unnamed.PageTransformDispatcher;
import unnamed.PagerAccessibilityHelper;
import unnamed.PagerAdapterBase;
import unnamed.RecyclerItemAnimator;
import unnamed.RotaryScrollTracker;
import unnamed.ScopeFactory;
import unnamed.SessionCallback;
import unnamed.SettableResult;
import unnamed.StartSessionBlock;
import unnamed.UiStateObserver;
import unnamed.UiUpdateConsumer;
import unnamed.WatchFaceEditorManager;
import unnamed.WatchFaceEditorUiController;
import unnamed.WatchFaceEditorViewModel;
import unnamed.WatchFaceEditorViewModelProvider;

public class WatchFaceEditorActivity extends InjectedActivity {
    /**
     * Must be assigned before onCreate, which dereferences it straight away.
     */
    public WatchFaceEditorUiController controller;
    public WatchFaceEditorViewModelProvider managerFactory;
    /**
     * Created last in onCreate; onPause, onResume, onStop and onUserInteraction dereference it, so
     * they depend on onCreate having completed.
     */
    private WatchFaceEditorViewModel editorManager;

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The same useGroupLayout flag decides later whether the group containers are looked up
        // for the crossfade.
        if (this.controller.useGroupLayout) {
            setContentView(2131623969);
        } else {
            setContentView(2131623968);
        }
        WatchFaceEditorUiController watchFaceEditorUiController = this.controller;
        // Same id as the editor view found below; the page view and the pager are looked up inside
        // it.
        ViewGroup viewGroup = (ViewGroup) findViewById(2131427634);
        // host must be set before createViewModel and PageAdapter, which are given it, and before
        // the session start later on reads it.
        watchFaceEditorUiController.host = this;
        ((LogEntry) ((LogEntry) WatchFaceEditorUiController.LOG.atFine().with(LogKeys.TAG, "WFEditorUiCtrlr")).withLogSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorUiController", "onCreate", 231, "WatchFaceEditorUiController.java")).log("Loading local watch face editor");
        watchFaceEditorUiController.viewModel = watchFaceEditorUiController.viewModelProvider.createViewModel(this);
        watchFaceEditorUiController.editorView = (WatchFaceEditorView) findViewById(2131427634);
        // Replaces the editor view's NoOpSizeListener, so later size changes reach BoundsUpdater.
        watchFaceEditorUiController.editorView.sizeListener = new BoundsUpdater(watchFaceEditorUiController);
        watchFaceEditorUiController.pageView = viewGroup.findViewById(2131427688);
        watchFaceEditorUiController.viewPager = (ViewPager2) viewGroup.findViewById(2131427927);
        ViewPager2 viewPager2 = watchFaceEditorUiController.viewPager;
        watchFaceEditorUiController.adapter = new PageAdapter(watchFaceEditorUiController.host);
        // Pager setup: offscreen limit, adapter swap and page transformer.
        viewPager2.j = 4;
        viewPager2.e.requestLayout();
        PagerAdapterBase pageAdapter = watchFaceEditorUiController.adapter;
        // Both observers are unregistered from any previous adapter before the new one is
        // attached, and registered on the new one afterwards, so neither keeps listening to a
        // stale adapter.
        PagerAdapterBase previousAdapter = viewPager2.e.adapter;
        PagerAccessibilityHelper pagerAccessibilityHelper = viewPager2.k;
        if (previousAdapter != null) {
            previousAdapter.unregisterObserver(((PageAwareAccessibilityHelper) pagerAccessibilityHelper).adapterObserver);
        }
        if (previousAdapter != null) {
            previousAdapter.unregisterObserver(viewPager2.l);
        }
        viewPager2.e.attachAdapter(pageAdapter);
        viewPager2.b = 0;
        viewPager2.e();
        PageAwareAccessibilityHelper pageAwareAccessibilityHelper = (PageAwareAccessibilityHelper) viewPager2.k;
        pageAwareAccessibilityHelper.refresh();
        if (pageAdapter != null) {
            pageAdapter.registerObserver(pageAwareAccessibilityHelper.adapterObserver);
        }
        if (pageAdapter != null) {
            pageAdapter.registerObserver(viewPager2.l);
        }
        // Built on the view model and installed below as the pager's page transformer.
        AnimatorAggregator animatorAggregator = new AnimatorAggregator(watchFaceEditorUiController.viewModel);
        if (!viewPager2.h) {
            RecyclerItemAnimator itemAnimator = viewPager2.e.itemAnimator;
            viewPager2.h = true;
        }
        // Page changes are then not run through an item animator.
        viewPager2.e.assignItemAnimator(null);
        PageTransformDispatcher transformDispatcher = viewPager2.g;
        // Acts only when the transformer actually changes. A new non-null transformer is replayed
        // at once with the current scroll position, so pages already laid out get transformed. For
        // example, position 2.25 with 400 px pages gives page 2, offset 0.25 and 100 px.
        if (animatorAggregator != transformDispatcher.transformer) {
            transformDispatcher.transformer = animatorAggregator;
            if (transformDispatcher.transformer != null) {
                double scrollPosition = viewPager2.f.relativeScrollPosition();
                int position = (int) scrollPosition;
                float pageSize = viewPager2.b();
                float positionOffset = (float) (scrollPosition - position);
                int offsetPixels = Math.round(pageSize * positionOffset);
                viewPager2.g.onPageScrolled(position, positionOffset, offsetPixels);
            }
        }
        watchFaceEditorUiController.highlightView = (ImageView) findViewById(2131427561);
        watchFaceEditorUiController.highlightBackgroundView = (ImageView) findViewById(2131427562);
        // Two parallel arrays indexed by BitmapFrame ordinal, each filled for BASE, COMPLICATIONS
        // and COMPLICATIONS_OVERLAY; any further constants would leave null slots.
        BitmapFrame[] values = BitmapFrame.values();
        EnumMap enumMap = new EnumMap(BitmapFrame.class);
        EnumMap enumMap2 = new EnumMap(BitmapFrame.class);
        ImageView[] imageViewArr = new ImageView[values.length];
        imageViewArr[BitmapFrame.BASE.ordinal()] = (ImageView) findViewById(2131427555);
        imageViewArr[BitmapFrame.COMPLICATIONS.ordinal()] = (ImageView) findViewById(2131427559);
        imageViewArr[BitmapFrame.COMPLICATIONS_OVERLAY.ordinal()] = (ImageView) findViewById(2131427506);
        ImageView[] imageViewArr2 = new ImageView[values.length];
        imageViewArr2[BitmapFrame.BASE.ordinal()] = (ImageView) findViewById(2131427556);
        imageViewArr2[BitmapFrame.COMPLICATIONS.ordinal()] = (ImageView) findViewById(2131427560);
        imageViewArr2[BitmapFrame.COMPLICATIONS_OVERLAY.ordinal()] = (ImageView) findViewById(2131427507);
        boolean z = watchFaceEditorUiController.useGroupLayout;
        ViewGroup viewGroup2;
        ViewGroup viewGroup3;
        // The group containers exist only in the group layout; otherwise CrossfadeGroup gets nulls
        // along with the false flag.
        if (z) {
            viewGroup2 = (ViewGroup) findViewById(2131427554);
            viewGroup3 = (ViewGroup) findViewById(2131427563);
        } else {
            viewGroup3 = null;
            viewGroup2 = null;
        }
        watchFaceEditorUiController.crossfadeGroup = new CrossfadeGroup(viewGroup3, viewGroup2, imageViewArr, imageViewArr2, new IndexedCallback(imageViewArr, 2), z);
        CrossfadeGroup crossfadeGroup = watchFaceEditorUiController.crossfadeGroup;
        crossfadeGroup.getClass();
        // Frame images sent to frameConsumer reach the crossfade group; getClass above rejects a
        // null group first.
        watchFaceEditorUiController.frameConsumer = new LayerImageConsumer(crossfadeGroup, 3);
        // Each frame gets its own consumer tag: 7 to 9 feed from layer progress, and 10 to 12 feed
        // from primary frames below.
        enumMap2.put(BitmapFrame.BASE, new UiUpdateConsumer(watchFaceEditorUiController, 7));
        enumMap2.put(BitmapFrame.COMPLICATIONS, new UiUpdateConsumer(watchFaceEditorUiController, 8));
        enumMap2.put(BitmapFrame.COMPLICATIONS_OVERLAY, new UiUpdateConsumer(watchFaceEditorUiController, 9));
        enumMap.put(BitmapFrame.BASE, new UiUpdateConsumer(watchFaceEditorUiController, 10));
        enumMap.put(BitmapFrame.COMPLICATIONS, new UiUpdateConsumer(watchFaceEditorUiController, 11));
        enumMap.put(BitmapFrame.COMPLICATIONS_OVERLAY, new UiUpdateConsumer(watchFaceEditorUiController, 12));
        WatchFaceEditorViewModel watchFaceEditorViewModel = watchFaceEditorUiController.viewModel;
        // Looks up each observable by the frame's ordinal, so primaryFrames must hold an entry for
        // every ordinal used. The activity is passed as owner to each observe call.
        for (Map.Entry entry : (Set<Map.Entry>) enumMap.entrySet()) {
            ObservableData observableData = (MutableObservableData) watchFaceEditorViewModel.state.primaryFrames.get(((BitmapFrame) entry.getKey()).ordinal());
            Object value = entry.getValue();
            DataObserver dataObserver = (DataObserver) value;
            dataObserver.getClass();
            observableData.observe(this, dataObserver);
        }
        WatchFaceEditorViewModel watchFaceEditorViewModel2 = watchFaceEditorUiController.viewModel;
        for (Map.Entry entry2 : (Set<Map.Entry>) enumMap2.entrySet()) {
            ObservableData observableData2 = (MutableObservableData) watchFaceEditorViewModel2.state.layerProgressArray.get(((BitmapFrame) entry2.getKey()).ordinal());
            Object value2 = entry2.getValue();
            DataObserver dataObserver2 = (DataObserver) value2;
            dataObserver2.getClass();
            observableData2.observe(this, dataObserver2);
        }
        // Status data and loading state are observed next; loadingState is observed before the
        // session start below sets it, so UiStateObserver sees ESTABLISH_SESSION.
        WatchFaceEditorViewModel watchFaceEditorViewModel3 = watchFaceEditorUiController.viewModel;
        UiUpdateConsumer uiUpdateConsumer = new UiUpdateConsumer(watchFaceEditorUiController, 6);
        watchFaceEditorViewModel3.state.statusData.observe(this, uiUpdateConsumer);
        WatchFaceEditorViewModel watchFaceEditorViewModel4 = watchFaceEditorUiController.viewModel;
        UiStateObserver uiStateObserver = new UiStateObserver(watchFaceEditorUiController, this);
        watchFaceEditorViewModel4.loadingState.observe(this, uiStateObserver);
        watchFaceEditorUiController.editorView.setAccessibilityDelegate(new ActivityInteractionDelegate(watchFaceEditorUiController));
        WatchFaceEditorUiController watchFaceEditorUiController2 = this.controller;
        WatchFaceEditorViewModel watchFaceEditorViewModel5 = watchFaceEditorUiController2.viewModel;
        FragmentHostActivity hostActivity = watchFaceEditorUiController2.host;
        // Marks the session as being established before it is requested, so the UI shows that step
        // while the coroutine runs.
        watchFaceEditorViewModel5.loadingState.setValue(EditorStep.ESTABLISH_SESSION);
        WatchFaceEditorManager watchFaceEditorManager = watchFaceEditorViewModel5.manager;
        watchFaceEditorManager.activity = hostActivity;
        ((LogEntry) ((LogEntry) WatchFaceEditorManager.LOG.atInfo().with(LogKeys.TAG, "WFEditorLocalImpl")).withLogSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorManagerLocalImpl", "startSession", 106, "WatchFaceEditorManagerLocalImpl.java")).log("Requesting editor session");
        hostActivity.getClass();
        // The coroutine completes sessionResult; SessionCallback handles the outcome on the
        // manager's executor, not on the caller's thread.
        SettableResult sessionResult = new SettableResult();
        CoroutineLauncher.launchDefault(ScopeFactory.createScope(new EditorCoroutineContext()), null, 0, new StartSessionBlock(sessionResult, hostActivity, null), 3);
        CollectionUtils.addCallback(sessionResult, new SessionCallback(watchFaceEditorManager, watchFaceEditorManager), watchFaceEditorManager.executor);
        // Schedules the auto-hide runnable; onStop removes it again if the screen stops first.
        watchFaceEditorViewModel5.handler.postDelayed(watchFaceEditorViewModel5.hideRunnable, WatchFaceEditorViewModel.AUTO_HIDE_DELAY_MS);
        this.editorManager = this.managerFactory.createViewModel(this);
    }

    @Override
    public final boolean onGenericMotionEvent(MotionEvent motionEvent) {
        // Returns true for any event while the current fragment is an EditorFragment, even one
        // that is not rotary scroll; otherwise it returns false.
        EditorBaseFragment currentFragment = this.controller.getCurrentFragment();
        if (currentFragment instanceof EditorFragment) {
            RotaryScrollTracker rotaryScrollTracker = ((EditorFragment) currentFragment).ambientController;
            // Rotary input scroll events only.
            if (!(rotaryScrollTracker == null || motionEvent.getSource() != 4194304 || motionEvent.getAction() != 8)) {
                long eventTime = motionEvent.getEventTime();
                // A gap of more than 200 ms starts a new accumulation; otherwise scroll adds up.
                // Example: steps of 40 at 100 ms intervals give 40, 80, then 120, which reaches 96
                // and triggers.
                long elapsed = eventTime - rotaryScrollTracker.lastEventTime;
                rotaryScrollTracker.lastEventTime = eventTime;
                float axisValue = (-motionEvent.getAxisValue(26)) * rotaryScrollTracker.settings.scrollFactor;
                if (elapsed > 200) {
                    rotaryScrollTracker.accumulatedScroll = axisValue;
                } else {
                    rotaryScrollTracker.accumulatedScroll += axisValue;
                }
                if (!(Math.abs(rotaryScrollTracker.accumulatedScroll) < 96.0f)) {
                    AmbientModeSupport$AmbientController ambientController = rotaryScrollTracker.listener;
                    // When there is no listener, the event is consumed, but the accumulated scroll
                    // is not cleared.
                    if (ambientController == null) {
                        return true;
                    }
                    float f = rotaryScrollTracker.accumulatedScroll;
                    EditorFragment editorFragment = (EditorFragment) ambientController.a_2;
                    editorFragment.rsbControl.reset();
                    PageState pageState = editorFragment.editorState;
                    // indexOf is -1 when the selection is not in pages. Forward scroll then
                    // selects page 0; if pages is empty, the end-of-list tooltip branch runs
                    // instead, since -1 equals size-1.
                    int indexOf = pageState.pages.indexOf(pageState.getSelected());
                    // Forward scroll advances a page. On the last page it shows the tooltip and
                    // sets currentPage to 3, so repeated scrolls there do not show it again. A
                    // currentPage of 0 throws NullPointerException.
                    if (f > 0.0f) {
                        int i = editorFragment.editorState.pages.size() - 1;
                        if (indexOf <= i) {
                            if (indexOf == i) {
                                int i2 = editorFragment.currentPage;
                                if (i2 == 0) {
                                    throw null;
                                }
                                if (i2 != 3) {
                                    editorFragment.tooltipController.show();
                                    editorFragment.currentPage = 3;
                                }
                            } else {
                                editorFragment.selectPage(indexOf + 1);
                                editorFragment.currentPage = 1;
                            }
                        }
                    } else if (f < 0.0f && indexOf >= 0) {
                        if (indexOf == 0) {
                            int i3 = editorFragment.currentPage;
                            if (i3 == 0) {
                                throw null;
                            }
                            if (i3 != 2) {
                                editorFragment.tooltipController.show();
                                editorFragment.currentPage = 2;
                            }
                        } else {
                            indexOf--;
                            editorFragment.selectPage(indexOf);
                            editorFragment.currentPage = 1;
                        }
                    }
                    // Cleared only after a step is handled, so the next page change needs a full
                    // threshold of new scroll.
                    rotaryScrollTracker.accumulatedScroll = 0.0f;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void onPause() {
        super.onPause();
        // Clears the window flag that onResume adds, and cancels the update that onResume
        // scheduled.
        getWindow().clearFlags(128);
        this.editorManager.cancelPendingUpdate();
    }

    @Override
    protected final void onResume() {
        super.onResume();
        getWindow().addFlags(128);
        this.editorManager.scheduleUpdate();
    }

    @Override
    protected final void onStop() {
        super.onStop();
        // While editing, stopping keeps everything: nothing is saved, the session stays open and
        // the activity is not finished.
        if (this.editorManager.editing) {
            return;
        }
        WatchFaceEditorUiController watchFaceEditorUiController = this.controller;
        ComponentName componentName = watchFaceEditorUiController.viewModel.serviceComponent;
        // Exit details go to the activity's private preferences only when a service component is
        // known. apply writes them asynchronously.
        if (componentName != null) {
            FragmentHostActivity hostActivity = watchFaceEditorUiController.host;
            SharedPreferences.Editor edit = hostActivity.getPreferences(0).edit();
            edit.putInt("lastExitPageNumber", watchFaceEditorUiController.viewPager.b);
            edit.putLong("lastExitTimeStamp", System.currentTimeMillis());
            edit.putString("lastExitWatchFaceName", componentName.toShortString());
            edit.apply();
        }
        CrossfadeGroup crossfadeGroup = watchFaceEditorUiController.crossfadeGroup;
        // An animated group has its running animator cancelled and its alphas set to fixed values;
        // otherwise each style is reset through the callback.
        if (crossfadeGroup.animated) {
            Animator animator = crossfadeGroup.runningAnimator;
            if (animator != null) {
                animator.cancel();
                crossfadeGroup.runningAnimator = null;
            }
            crossfadeGroup.frontGroup.setAlpha(1.0f);
            crossfadeGroup.backGroup.setAlpha(0.0f);
        } else {
            CrossfadePair.forEachStyle(new IndexedCallback(crossfadeGroup, 3));
        }
        WatchFaceEditorViewModel watchFaceEditorViewModel = watchFaceEditorUiController.viewModel;
        Handler handler = watchFaceEditorViewModel.handler;
        // Both runnables are removed, so neither fires after the activity has stopped.
        handler.removeCallbacks(watchFaceEditorViewModel.hideRunnable);
        handler.removeCallbacks(watchFaceEditorViewModel.updateRunnable);
        WatchFaceEditorManager watchFaceEditorManager = watchFaceEditorViewModel.manager;
        ((LogEntry) ((LogEntry) WatchFaceEditorManager.LOG.atFine().with(LogKeys.TAG, "WFEditorLocalImpl")).withLogSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorManagerLocalImpl", "unregisterListener", 99, "WatchFaceEditorManagerLocalImpl.java")).log("Unregistering listener");
        // The listener is dropped before the session closes, so the manager no longer delivers
        // events to it.
        watchFaceEditorManager.listener = null;
        boolean z = watchFaceEditorViewModel.hasPendingScreenshot;
        ((LogEntry) ((LogEntry) WatchFaceEditorManager.LOG.atInfo().with(LogKeys.TAG, "WFEditorLocalImpl")).withLogSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorManagerLocalImpl", "closeSession", 240, "WatchFaceEditorManagerLocalImpl.java")).log("Closing, session %s", watchFaceEditorManager.session != null ? "exists" : "is null");
        // close gets the pending-screenshot flag, and the session is nulled so it is not closed
        // again.
        if (watchFaceEditorManager.session != null) {
            watchFaceEditorManager.session.close(z);
            watchFaceEditorManager.session = null;
        }
        finish();
    }

    @Override
    public final void onUserInteraction() {
        this.editorManager.scheduleUpdate();
    }
}
