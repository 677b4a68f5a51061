package com.google.android.clockwork.common.wearable.wearmaterial.picker;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.util.ArraySet;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.clockwork.common.wearable.wearmaterial.util.BlendContentDrawable;

import java.util.Set;

import unnamed.VignetteContentProvider;
import unnamed.CenterRunnable;
import unnamed.CenterPreDrawListener;
import unnamed.ItemSpacingDecoration;
import unnamed.SelectionListener;
import unnamed.CenterScrollListener;
import unnamed.CenteredLayoutManager;
import unnamed.CenterSmoothScroller;
import unnamed.LayoutHelper;
import unnamed.StyleableAttrs;
import unnamed.OrientationHelperImpl;
import unnamed.DatabaseHolder;
import unnamed.RecyclerAdapter;
import unnamed.RecyclerLayoutManager;
import unnamed.RecyclerSmoothScroller;
import unnamed.ObjectOutputHelper;

/**
 * A {@link RecyclerView} that keeps its items centered.
 */
public class CenteredRecyclerView extends RecyclerView {

  /**
   * These are sets, so adding the same listener twice keeps only one entry.
   */
  public final Set scrollStateListeners = new ArraySet<>();

  public final Set selectionListeners = new ArraySet<>();

  /** Helper that measures views along the scrolling orientation. */
  public final LayoutHelper layoutHelper;

  /**
   * Decides whether a fling is handled by this view when the default fling behavior is disabled.
   */
  private final DatabaseHolder flingHelper;

  /**
   * Size of this view along the scrolling orientation at the last centering pass, or -1 before
   * the first layout.
   */
  private int centeredPosition = -1;

  private final Handler handler;

  private final Runnable centerRunnable = new CenterRunnable(this, 14);

  // Removed again when the view is detached.
  @SuppressWarnings("WeakerAccess")
  public ViewTreeObserver.OnPreDrawListener preDrawListener = new CenterPreDrawListener(this, 3);

  /** The current selection listener, if any. */
  public SelectionListener selectionListener = null;

  /** Offset of the center computed during the last centering pass. */
  public int centerOffset;

  /** Whether a child is at the center or not */
  public boolean isCentered;

  /**
   * Read from attribute index 2 and passed to each smooth scroller this view creates.
   */
  public float childScale = 1.0f;

  /**
   * Read from attribute index 1.
   */
  public float minScale = 1.0f;

  /**
   * Read from attribute index 0. When false, flings bypass the default handling and are resolved
   * in ak.
   */
  private boolean flingEnabled = true;

  /** The drawable that's set via XML. */
  private BlendContentDrawable blendDrawable;

  private final Animator showAnimator;
  private final Animator hideAnimator;

  /** The currently running animator, if any. */
  public Animator currentAnimator;

  public CenteredRecyclerView(Context context) {
    this(context, null /* attrs */, 0 /* defStyle */);
  }

  public CenteredRecyclerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0 /* defStyle */);
  }

  @SuppressWarnings("WeakerAccess")
  public CenteredRecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.flingHelper = new DatabaseHolder(context, null, null);
    // Bound to the looper of the constructing thread; the centering runnable is posted here from
    // onLayout.
    this.handler = new Handler();
    // Let the children draw over the padding area.
    setClipToPadding(false);

    // Both animators are targeted at the vignette drawable below when one is found.
    showAnimator = AnimatorInflater.loadAnimator(getContext(), 2130837515);
    hideAnimator = AnimatorInflater.loadAnimator(getContext(), 2130837514);

    aa(null);

    // Orientation is read from the same attributes the layout manager would use.
    int orientation = RecyclerLayoutManager.getProperties(context, attrs, defStyle, 0).orientation;
    getContext();
    ab(new ItemSpacingDecoration(orientation));

    this.layoutHelper =
            orientation == 0
                    ? new OrientationHelperImpl(1)
                    : new OrientationHelperImpl(0);

    TypedArray values =
            getContext().obtainStyledAttributes(attrs, StyleableAttrs.attributeIds, defStyle, 0);

    // Each read falls back to the field's current value when the attribute is absent.
    try {
      childScale = values.getFloat(2, childScale);
      minScale = values.getFloat(1, minScale);
      flingEnabled = values.getBoolean(0, flingEnabled);

      // Null when the attribute is not set, which leaves blendDrawable null.
      Drawable prospectiveDrawable = values.getDrawable(3);

      // Only a BlendContentDrawable is used.
      if (prospectiveDrawable instanceof BlendContentDrawable) {
        blendDrawable = (BlendContentDrawable) prospectiveDrawable;

        blendDrawable.setContentProvider(new VignetteContentProvider(this, 6));
        // Invalidations from the drawable reach this view; verifyDrawable must accept it for them
        // to redraw.
        blendDrawable.setCallback(this);

        PickerVignetteDrawable vignetteDrawable = findVignetteDrawable(blendDrawable);
        // The target is null when the blend drawable does not wrap a vignette.
        showAnimator.setTarget(vignetteDrawable);
        hideAnimator.setTarget(vignetteDrawable);
      }
    } finally {
      // Recycled in finally so the array is released even if a read throws.
      values.recycle();
    }

    setOverScrollMode(View.OVER_SCROLL_NEVER);

    Y(new CenterScrollListener(this));
  }

  /**
   * Find the {@link PickerVignetteDrawable} from the provided blend drawable.
   *
   * <p>Returns {@code null} when there is no vignette drawable.
   */
  private static PickerVignetteDrawable findVignetteDrawable(BlendContentDrawable blendDrawable) {
    Drawable drawable = blendDrawable.getDrawable();

    return drawable instanceof PickerVignetteDrawable ? (PickerVignetteDrawable) drawable : null;
  }

  @Override
  public final void Z(RecyclerAdapter adapter) {
    CenteredLayoutManager m = (CenteredLayoutManager) this.m;

    if (adapter == m) {
      return;
    }

    // Reset the centering state for the new adapter.
    centeredPosition = -1;
    // The next layout pass recomputes both values from scratch.
    isCentered = false;
    centerOffset = 0;

    if (m != null) {
      // Replacing an attached centered adapter is not supported.
      throw null;
    }

    // The root view's observer is used here and in onDetachedFromWindow, so both calls act on the
    // same listener.
    ViewTreeObserver observer = getRootView().getViewTreeObserver();
    // Remove first so that the listener is registered only once.
    observer.removeOnPreDrawListener(preDrawListener);
    observer.addOnPreDrawListener(preDrawListener);
    super.Z(adapter);
  }

  /**
   * Returns the signed distance of {@code view} from this view's center, or 0 when {@code view}
   * is null.
   */
  public final int distanceFromCenter(View view) {
    if (view == null) {
      return 0;
    }
    // For example, center 100, childStart 80 and scaleFactor -3.6 give 80 - 4 - 100 = -24.
    final int center = ObjectOutputHelper.computeCenter(layoutHelper, this, true);
    final int childStart = layoutHelper.getStart(view);
    final float scaleFactor = layoutHelper.getScaleOffset(view);
    // Rounds the magnitude and reapplies the sign, so halves round away from zero: -2.5 gives -3,
    // where Math.round gives -2.
    int childScaledWidth = childStart + (int) (Math.round(Math.abs(scaleFactor)) * Math.signum(scaleFactor));
    return childScaledWidth - center;
  }

  /**
   * Retrieves the {@link PickerVignetteDrawable} from this view, if one was supplied to it via
   * XML.
   *
   * <p>Returns {@code null} if no drawable was supplied.
   */
  public final PickerVignetteDrawable getVignetteDrawable() {
    if (blendDrawable == null) {
      return null;
    }

    return findVignetteDrawable(blendDrawable);
  }

  /** Fails when a centered adapter is attached. */
  public final void validateAdapter() {
    CenteredLayoutManager m = (CenteredLayoutManager) this.m;
    if (m == null) {
      return;
    }
    throw null;
  }

  /** Actual rendering called from dispatchDraw. */
  public final void drawChildren(Canvas canvas) {
    super.dispatchDraw(canvas);
  }

  /**
   * Handles a request to scroll to {@code index}. Fails when a centered adapter with items is
   * attached and the index is not negative.
   */
  public final void smoothScrollToIndex(int index) {
    CenteredLayoutManager m = (CenteredLayoutManager) this.m;
    if (m == null) {
      return;
    }

    // Negative indices and empty adapters are ignored.
    if (index < 0 || m.getItemCount() <= 0) {
      return;
    }

    throw null;
  }

  /** Fails when a centered adapter is attached. */
  public final void validateAdapterState() {
    CenteredLayoutManager m = (CenteredLayoutManager) this.m;
    if (m == null) {
      return;
    }
    throw null;
  }

  /** Smoothly scrolls to the given position. */
  @Override
  public final void ad(int scrollDistance) {
    RecyclerLayoutManager lm = n;
    if (lm == null) {
      return;
    }
    // A new scroller is created for each request, carrying the current childScale.
    RecyclerSmoothScroller scroller = new CenterSmoothScroller(getContext(), childScale);
    // The argument is used as the target adapter position.
    scroller.targetPosition = scrollDistance;
    lm.startSmoothScroll(scroller);
  }

  @Override
  public final boolean ak(int velocityX, int velocityY) {
    if (flingEnabled) {
      return super.ak(velocityX, velocityY);
    }

    if (!flingHelper.isEnabled()) {
      return false;
    }
    int minVelocity = I;
    // A fling counts when either axis reaches the threshold.
    if (Math.abs(velocityX) >= minVelocity || Math.abs(velocityY) >= minVelocity) {
      // Direction is 1 only when both velocities are non-negative; any negative component gives
      // -1.
      int motionDirection = velocityX >= 0 && velocityY >= 0 ? 1 : -1;
      validateAdapterState();
      // Direction 1 passes index 0 and direction -1 passes index -2.
      smoothScrollToIndex((motionDirection == 1 ? 1 : -1) - 1);
      // A fling over the threshold is reported as handled whatever the scroll outcome.
      return true;
    }
    return false;
  }

  @Override
  protected final void dispatchDraw(Canvas canvas) {
    if (blendDrawable == null) {
      super.dispatchDraw(canvas);
    } else {
      // Let the blend drawable do the drawing.
      Drawable drawable = blendDrawable;
      // Children are drawn only when the drawable's content path calls drawChildren.
      drawable.draw(canvas);
    }
  }

  @Override
  protected final void onAttachedToWindow() {
    super.onAttachedToWindow();
    validateAdapter();
  }

  @Override
  protected final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Remove the pre-draw listener that was added when an adapter was set, so the observer does
    // not keep a reference to this view.
    getRootView().getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
  }

  @Override
  protected final void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);

    // Only recompute the centering when the layout changed or on the first pass.
    if (changed || centeredPosition == -1) {

      // On the first pass, 0 stands in for the unknown previous size, so the comparison below can
      // run.
      if (centeredPosition == -1) {
        centeredPosition = 0;
      }

      // Size of this view along the scrolling orientation.
      int position = layoutHelper.getSize(this);
      // Re-center when the size changed and there are children to center.
      if (centeredPosition != position && getChildCount() > 0) {
        centeredPosition = position;
        isCentered = getChildCount() > 0 && layoutHelper.isChildAtCenter(this);
        centerOffset = ObjectOutputHelper.computeCenter(layoutHelper, this, isCentered);
        // Removing first keeps at most one centering run pending. Posting at the front runs it
        // before other queued messages.
        handler.removeCallbacks(centerRunnable);
        handler.postAtFrontOfQueue(centerRunnable);
      }

      // Keep the blend drawable and the vignette's clear area in sync with the layout.
      if (getChildCount() >= 2 && blendDrawable != null) {
        // Needs at least two children; fewer leaves the drawable bounds and clear area as they
        // were.
        blendDrawable.setBounds(0, 0, getWidth(), getHeight());
        PickerVignetteDrawable vignetteDrawable = findVignetteDrawable(blendDrawable);
        if (vignetteDrawable != null) {
          int centeredViewStart = layoutHelper.getSize(this);
          int childViewStart = layoutHelper.getSize(getChildAt(0));
          // Centers the clear area on this view. For example, a view size of 300 and a first child
          // size of 100 give 100 to 200.
          vignetteDrawable.setClearArea(
                  (centeredViewStart - childViewStart) / 2,
                  (centeredViewStart + childViewStart) / 2);
        }
      }
    }
  }

  @Override
  protected final boolean verifyDrawable(Drawable drawable) {
    // Required so that invalidations from the blend drawable, whose callback is this view, trigger
    // a redraw.
    return drawable == blendDrawable || super.verifyDrawable(drawable);
  }

}
