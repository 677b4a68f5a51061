/*
 * Shows the watch-face preview as a background image with one touchable, accessible view laid over
 * each enabled complication slot. onCreateView builds the overlay holder and subscribes to
 * provider info for slot descriptions, and onViewCreated subscribes the background to the preview
 * bitmap. onResume rebuilds the slot views while refreshPending is set. Taps go through
 * SlotTouchListener to the view model's provider chooser.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Android Fragment controller for rendering Set 3 Complication Selection UI.
 */
public final class CompSelectFragment extends EditorBaseFragment {
  private WatchFaceEditorViewModel host;
  private CompSelectOverlayHolder overlay;
  /**
   * Static, so it is shared by every instance; it starts true and initContextWrapper clears it,
   * and onCreateView sets it again for each new overlay.
   */
  public static boolean refreshPending = true;

  /**
   * Needs overlay from onCreateView. It recycles the old views first, then clears the layout and
   * the map before adding views, so stale slots never stay behind.
   */
  public final void initContextWrapper() {
    CompSelectOverlayHolder holder = overlay;
    Map styleMap = host.getStyleMap();
    Map viewsBySlot = holder.viewsBySlot;
    for (View view : (Collection<View>) viewsBySlot.values()) {
      holder.viewPool.b(view);
    }
    holder.overlayView.removeAllViews();
    viewsBySlot.clear();
    for (Integer slot : (Set<Integer>) styleMap.keySet()) {
      int slotId = slot;
      SlotConfig config = (SlotConfig) styleMap.get(slot);
      // Slots with no config or a disabled config get no view.
      if (config != null && config.enabled) {
        Rect bounds = config.bounds;
        CompSelectOverlayHolder.LOGGER.c().g(kcc.a, "CompSelectOverlayUi")
                    .i("com/google/android/wearable/libraries/watchface/watchfaceeditor/CompSelectOverlayUi",
                        "refreshComplicationViews",
                        87,
                        "CompSelectOverlayUi.java")
            .s("Adding slot %d at %s", slotId, bounds);
        // The view takes the slot's size and top-left corner; for example, bounds (40, 60, 120,
        // 140) give an 80 by 80 view at (40, 60).
        PositionedLayoutParams params = new PositionedLayoutParams(bounds.width(), bounds.height());
        params.x = bounds.left;
        params.y = bounds.top;
        // A pooled view is reused when one is available; otherwise a new one is created.
        View v = (View) holder.viewPool.a();
        if (v == null) {
          v = new View(holder.context);
        }
        v.setLayoutParams(params);
        v.setAccessibilityDelegate(new ActivateAccessibilityDelegate());
        v.setOnTouchListener(new SlotTouchListener(holder, slotId));
        viewsBySlot.put(slot, v);
        holder.overlayView.addView(v, params);
      }
    }
    // Runs only after every enabled slot is in viewsBySlot.
    holder.host.manager.dispatchSecondaryUpdate();
    // The first added slot gets focus and accessibility event 8; with no enabled slot, getChildAt
    // returns null and this is skipped.
    View optionView = overlay.overlayView.getChildAt(0);
    if (optionView != null) {
      optionView.requestFocus();
      optionView.sendAccessibilityEvent(8);
    }
    refreshPending = false;
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);

    host = editorViewModel;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
    ViewGroup group = (ViewGroup) super.onCreateView(inflater, viewGroup, bundle);
    inflater.inflate(R.layout.set3_comp_sel_fragment, group, true);
    // The holder is created here, so initContextWrapper is only valid after onCreateView, which
    // the fragment lifecycle runs before onResume.
    overlay = new CompSelectOverlayHolder(requireContext(), host);
    refreshPending = true;
    CompSelectOverlayHolder holder = overlay;
    Context context = holder.context;
    LifecycleOwner owner = getViewLifecycleOwner();
    holder.overlayView = new PositionedLayout(context);
    ViewGroup panelContainer = (ViewGroup) holder.overlayView;
    // Full-size layout params (-1 is match parent), added after the inflated layout so the overlay
    // sits above it.
    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
    group.addView(panelContainer, params);

    WatchFaceEditorViewModel viewModel = holder.host;
    UiUpdateConsumer consumer = new UiUpdateConsumer(holder, 1);
    // Bound to the view lifecycle owner, so updates stop when the view is destroyed.
    viewModel.state.providerInfo.observe(owner, consumer);
    return group;
  }

  @Override
  public final void onResume() {
    super.onResume();

    if (refreshPending) {
      initContextWrapper();
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);

    ImageView fragmentImage = view.findViewById(R.id.fragment_background);
    WatchFaceEditorViewModel viewModel = editorViewModel;
    LifecycleOwner owner = getViewLifecycleOwner();

    fragmentImage.getClass();
    UiUpdateConsumer consumer = new UiUpdateConsumer(fragmentImage, 0);
    viewModel.state.previewBitmap.observe(owner, consumer);
  }
}
