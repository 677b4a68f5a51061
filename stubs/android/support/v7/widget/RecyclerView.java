// Stand-in for AndroidX RecyclerView (support-library name; R8-renamed members as called here: Z = setAdapter, ab = setLayoutManager, f = findViewHolderForAdapterPosition, h = getChildViewHolder, Y/aw = addOnScrollListener, ad = smoothScrollToPosition, ak = fling, m = adapter, n = layout manager, I = minimum fling velocity).
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import unnamed.AdapterObservable;
import unnamed.LayoutManager;
import unnamed.ItemLayoutParams;
import unnamed.RecyclerAdapter;
import unnamed.RecyclerItemAnimator;
import unnamed.ViewRecycler;
import unnamed.RecyclerWiring;
import unnamed.ViewHolderBase;

/**
 * A scrolling list: its adapter makes and binds one view holder per item, its layout manager lines
 * the item views up, and it scrolls them by drag, fling, rotary input or on request. A change
 * reported by the adapter rebinds the items at the next layout.
 */
public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private static final Map<View, ViewHolderBase> HOLDERS = new WeakHashMap<>();

    /** Told when the list scrolls or its scroll state changes. */
    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {}

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {}
    }

    /** The adapter. */
    public RecyclerAdapter m;
    /** The layout manager. */
    public LayoutManager n;
    /** Minimum fling velocity, px/s. */
    public int I;
    private final int maxFlingVelocity;
    private final int touchSlop;
    private final List<ViewHolderBase> holders = new ArrayList<>();
    /** Child views of the list (none are hidden here). */
    public final ChildHelper h = new ChildHelper();
    /** Holders kept for reuse. */
    public final ViewRecycler e = new ViewRecycler();
    /** State of the next layout pass. */
    public final State O = new State();
    /** The adapter's items changed since the last layout (two flags from the adapter helper). */
    public boolean P;
    public boolean Q;
    /** Animates items that appear and disappear. */
    public RecyclerItemAnimator F = new RecyclerItemAnimator();
    /** The first layout is done. */
    public boolean t;
    /** The list is attached to a window. */
    public boolean r;
    /** Layout is suppressed (set by the owner while it must not move the items). */
    public boolean v;
    /** A layout was asked for while layout was suppressed; it is due once suppression ends. */
    public boolean u;
    /** A run of the pending item animations is posted for the next frame. */
    private boolean animationsPosted;
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final OverScroller scroller;
    private VelocityTracker velocityTracker;
    private boolean dataChanged = true;
    private int contentLength;
    private int scrollState = SCROLL_STATE_IDLE;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;
    private int smoothTarget = -1;
    private final AdapterObservable.Observer observer = new AdapterObservable.Observer() {
        @Override
        public void onChanged() {
            dataChanged = true;
            requestLayout();
            invalidate();
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        I = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
        scroller = new OverScroller(context);
        setFocusableInTouchMode(true);
        setWillNotDraw(false);
    }

    /** Sets the adapter. */
    public void Z(RecyclerAdapter adapter) {
        if (m != null) {
            m.unregisterObserver(observer);
            for (ViewHolderBase holder : holders) {
                m.onViewRecycled(holder);
            }
        }
        removeAllViews();
        holders.clear();
        RecyclerWiring.clear(e);
        m = adapter;
        if (adapter != null) {
            adapter.registerObserver(observer);
        }
        dataChanged = true;
        scrollTo(0, 0);
        requestLayout();
    }

    public void setAdapter(RecyclerAdapter adapter) {
        Z(adapter);
    }

    public RecyclerAdapter getAdapter() {
        return m;
    }

    /** Sets the layout manager. */
    public void ab(LayoutManager layoutManager) {
        if (n != null) {
            setLayoutManagerParent(n, null);
        }
        n = layoutManager;
        if (layoutManager != null) {
            setLayoutManagerParent(layoutManager, this);
        }
        requestLayout();
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        ab(layoutManager);
    }

    public LayoutManager getLayoutManager() {
        return n;
    }

    private static void setLayoutManagerParent(LayoutManager layoutManager, RecyclerView parent) {
        RecyclerWiring.attach(layoutManager, parent);
    }

    /** Sets the item animator (null: items appear and go without animation). */
    public void aa(RecyclerItemAnimator animator) {
        F = animator;
    }

    /** Adds a scroll listener. */
    public void Y(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void aw(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        scrollListeners.remove(listener);
    }

    /** The holder bound at an adapter position, or null. */
    @SuppressWarnings("unchecked")
    public <T extends ViewHolderBase> T f(int position) {
        // Every item is bound here, so this also finds holders for items scrolled off screen,
        // where the library returns null for items it has not laid out; like the library, it gives
        // null while a data-set change still awaits layout.
        if (dataChanged || position < 0 || position >= holders.size()) {
            return null;
        }
        return (T) holders.get(position);
    }

    public <T extends ViewHolderBase> T findViewHolderForAdapterPosition(int position) {
        return f(position);
    }

    /** The holder of a child view of a list, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewHolderBase> T h(View child) {
        return child == null ? null : (T) HOLDERS.get(child);
    }

    public int getChildAdapterPosition(View child) {
        ViewHolderBase holder = HOLDERS.get(child);
        return holder == null ? NO_POSITION : holder.getAdapterPosition();
    }

    public int getScrollState() {
        return scrollState;
    }

    private boolean vertical() {
        return n == null || n.getOrientation() == LayoutManager.VERTICAL;
    }

    // Binding and layout.

    private void bindAll() {
        if (!dataChanged && !P && !Q && !O.structureChanged) {
            return;
        }
        dataChanged = false;
        P = false;
        Q = false;
        O.structureChanged = false;
        O.deletedInvisibleItemCount = 0;
        List<ViewHolderBase> old = new ArrayList<>(holders);
        holders.clear();
        removeAllViewsInLayout();
        int count = m == null ? 0 : m.getItemCount();
        // Unlike the library, which creates and binds holders only for the items that fit on
        // screen, this stub rebinds every adapter item whenever a change is pending, so each item
        // gets a laid-out child view.
        for (int position = 0; position < count; position++) {
            int type = m.getItemViewType(position);
            ViewHolderBase holder = null;
            if (position < old.size() && old.get(position) != null
                    && old.get(position).getItemViewType() == type) {
                holder = old.get(position);
                old.set(position, null);
            } else {
                holder = RecyclerWiring.take(e, type);
            }
            if (holder == null) {
                holder = m.onCreateViewHolder(this, type);
                RecyclerWiring.setType(holder, type);
                HOLDERS.put(holder.itemView, holder);
            }
            RecyclerWiring.setPosition(holder, position, m.getItemId(position));
            m.onBindViewHolder(holder, position);
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (holder.itemView.getParent() instanceof ViewGroup && holder.itemView.getParent() != this) {
                ((ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
            }
            addViewInLayout(holder.itemView, -1, toItemParams(lp), true);
            holders.add(holder);
        }
        for (ViewHolderBase unused : old) {
            if (unused != null) {
                RecyclerWiring.setPosition(unused, NO_POSITION, -1);
                m.onViewRecycled(unused);
                if (unused.isRecyclable()) {
                    RecyclerWiring.recycle(e, unused);
                }
            }
        }
    }

    private static ItemLayoutParams toItemParams(ViewGroup.LayoutParams lp) {
        if (lp instanceof ItemLayoutParams) {
            return (ItemLayoutParams) lp;
        }
        if (lp instanceof MarginLayoutParams) {
            return new ItemLayoutParams((MarginLayoutParams) lp);
        }
        return lp != null ? new ItemLayoutParams(lp) : new ItemLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /** The children of the list, as the adapter helper sees them. */
    public final class ChildHelper {
        public int getUnfilteredChildCount() {
            return getChildCount();
        }

        public View getUnfilteredChildAt(int index) {
            return getChildAt(index);
        }

        /** Whether a child is kept only for a running animation; no child is hidden here. */
        public boolean isHidden(View child) {
            return false;
        }
    }

    /** What the next layout pass must take into account. */
    public static final class State {
        public boolean structureChanged;
        public int deletedInvisibleItemCount;
    }

    /** Moves the holders after a removed range back, and marks the removed ones. */
    public void O(int positionStart, int itemCount, boolean applyToPreLayout) {
        int end = positionStart + itemCount;
        // Only the bound holders are shifted here; the library also shifts the holders cached in
        // its recycler.
        for (ViewHolderBase holder : holders) {
            int position = holder.getAdapterPosition();
            if (position >= end) {
                holder.offsetPosition(-itemCount, applyToPreLayout);
                O.structureChanged = true;
            } else if (position >= positionStart) {
                holder.addFlags(8);
                holder.offsetPosition(positionStart - 1 - position, applyToPreLayout);
                O.structureChanged = true;
            }
        }
        requestLayout();
    }

    /** Runs the pending item animations on the next frame (one run is posted at a time). */
    public void T() {
        // The library only posts the run while attached and otherwise leaves the animations
        // pending; running them at once when detached is this stub's own behaviour.
        if (!animationsPosted && r) {
            animationsPosted = true;
            postOnAnimation(() -> {
                if (F != null) {
                    F.runPendingAnimations();
                }
                animationsPosted = false;
            });
        } else if (!r && F != null) {
            // Not in a window, so no frame comes: the animations start at once.
            F.runPendingAnimations();
        }
    }

    /** Applies the adapter's waiting changes now: the items are bound and laid out again. */
    public void w() {
        if (n != null && (dataChanged || P || Q || O.structureChanged)) {
            onLayout(false, getLeft(), getTop(), getRight(), getBottom());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        r = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        r = false;
        super.onDetachedFromWindow();
    }

    /** Keeps a disappearing holder's view in the list while it animates out. */
    public void q(ViewHolderBase holder) {
        View view = holder.itemView;
        if (view.getParent() == null) {
            addViewInLayout(view, -1, toItemParams(view.getLayoutParams()), true);
        }
    }

    /** A child is being detached: its adapter hears of it. */
    public void y(View child) {
        ViewHolderBase holder = HOLDERS.get(child);
        if (holder != null && m != null) {
            m.onViewDetachedFromWindow(holder);
        }
    }

    /** Sets a child's accessibility importance. */
    public void as(ViewHolderBase holder, int importantForAccessibility) {
        holder.itemView.setImportantForAccessibility(importantForAccessibility);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int mainSpec = vertical() ? heightMeasureSpec : widthMeasureSpec;
        if (n != null && MeasureSpec.getMode(mainSpec) != MeasureSpec.EXACTLY) {
            bindAll();
            int length = n.getOrientation() == LayoutManager.VERTICAL
                    ? RecyclerWiring.layout(n, this, childViews(), width, Integer.MAX_VALUE / 2)
                    : RecyclerWiring.layout(n, this, childViews(), Integer.MAX_VALUE / 2, height);
            if (MeasureSpec.getMode(mainSpec) == MeasureSpec.AT_MOST) {
                length = Math.min(length, MeasureSpec.getSize(mainSpec));
            }
            if (vertical()) {
                height = length;
            } else {
                width = length;
            }
        }
        setMeasuredDimension(width, height);
    }

    private View[] childViews() {
        View[] views = new View[holders.size()];
        for (int i = 0; i < views.length; i++) {
            views[i] = holders.get(i).itemView;
        }
        return views;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (n == null) {
            return;
        }
        bindAll();
        View[] views = childViews();
        contentLength = RecyclerWiring.layout(n, this, views, r - l, b - t);
        int pending = RecyclerWiring.pendingScroll(n, views);
        if (pending >= 0) {
            scrollToOffset(pending);
        } else {
            scrollToOffset(vertical() ? getScrollY() : getScrollX());
        }
        this.t = true;
    }

    private int maxScroll() {
        int viewport = vertical() ? getHeight() : getWidth();
        return Math.max(0, contentLength - viewport);
    }

    private void scrollToOffset(int offset) {
        int clamped = Math.max(0, Math.min(offset, maxScroll()));
        if (vertical()) {
            scrollTo(0, clamped);
        } else {
            scrollTo(clamped, 0);
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        // Here the whole content moves by the view's own scroll offset, clamped to
        // 0..contentLength minus the viewport, and listeners hear of the change. For example, with
        // contentLength 1000 and height 400, scrollTo(0, 900) lands on 600. The library ignores
        // scrollTo apart from logging a warning and scrolls by moving its children, so its
        // getScrollX and getScrollY stay 0.
        int oldX = getScrollX();
        int oldY = getScrollY();
        int max = maxScroll();
        if (vertical()) {
            x = 0;
            y = Math.max(0, Math.min(y, max));
        } else {
            y = 0;
            x = Math.max(0, Math.min(x, max));
        }
        super.scrollTo(x, y);
        if (x != oldX || y != oldY) {
            for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
                listener.onScrolled(this, x - oldX, y - oldY);
            }
        }
    }

    private void setScrollState(int state) {
        if (state == scrollState) {
            return;
        }
        scrollState = state;
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrollStateChanged(this, state);
        }
    }

    // Scrolling on request.

    /** The start of an item along the scroll axis, relative to the content start; -1 if unknown. */
    protected int offsetOfPosition(int position) {
        if (position < 0 || position >= holders.size()) {
            return -1;
        }
        View view = holders.get(position).itemView;
        return vertical() ? view.getTop() - getPaddingTop() : view.getLeft() - getPaddingLeft();
    }

    public void scrollToPosition(int position) {
        if (n != null) {
            n.scrollToPosition(position);
        }
    }

    /** Scrolls smoothly to an item. */
    public void ad(int position) {
        int offset = offsetOfPosition(position);
        if (offset < 0) {
            scrollToPosition(position);
            return;
        }
        smoothScrollToOffset(offset);
    }

    public void smoothScrollToPosition(int position) {
        ad(position);
    }

    protected void smoothScrollToOffset(int offset) {
        int target = Math.max(0, Math.min(offset, maxScroll()));
        int current = vertical() ? getScrollY() : getScrollX();
        // A smooth scroll always takes a fixed 250 ms, however far away the target is; the library
        // hands smooth scrolls to the layout manager, whose scroller sets the duration from the
        // distance.
        scroller.forceFinished(true);
        if (vertical()) {
            scroller.startScroll(0, current, 0, target - current, 250);
        } else {
            scroller.startScroll(current, 0, target - current, 0, 250);
        }
        setScrollState(SCROLL_STATE_SETTLING);
        postInvalidateOnAnimation();
    }

    public void smoothScrollBy(int dx, int dy) {
        smoothScrollToOffset((vertical() ? getScrollY() + dy : getScrollX() + dx));
    }

    /** Flings the list; returns whether the velocity was high enough to fling. */
    public boolean ak(int velocityX, int velocityY) {
        // There is no check here for a missing layout manager or for suppressed layout; the
        // library returns false in both cases.
        int velocity = vertical() ? velocityY : velocityX;
        if (Math.abs(velocity) < I) {
            return false;
        }
        velocity = Math.max(-maxFlingVelocity, Math.min(velocity, maxFlingVelocity));
        scroller.forceFinished(true);
        if (vertical()) {
            scroller.fling(0, getScrollY(), 0, velocity, 0, 0, 0, maxScroll());
        } else {
            scroller.fling(getScrollX(), 0, velocity, 0, 0, maxScroll(), 0, 0);
        }
        setScrollState(SCROLL_STATE_SETTLING);
        postInvalidateOnAnimation();
        return true;
    }

    /** Stops a fling or smooth scroll in progress. */
    public void stopScroll() {
        scroller.forceFinished(true);
        if (scrollState == SCROLL_STATE_SETTLING) {
            setScrollState(SCROLL_STATE_IDLE);
        }
    }

    public boolean fling(int velocityX, int velocityY) {
        return ak(velocityX, velocityY);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidateOnAnimation();
        } else if (scrollState == SCROLL_STATE_SETTLING) {
            setScrollState(SCROLL_STATE_IDLE);
            onSettled();
        }
    }

    /** Called when a fling or smooth scroll has come to rest. */
    protected void onSettled() {}

    /** Called when a drag ends; returns true if it started a settle of its own. */
    protected boolean onDragEnd(int velocityX, int velocityY) {
        return ak(velocityX, velocityY);
    }

    // Touch and rotary input.

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = !scroller.isFinished();
                scroller.forceFinished(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float delta = vertical() ? event.getY() - downY : event.getX() - downX;
                if (Math.abs(delta) > touchSlop) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                scroller.forceFinished(true);
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = lastX - event.getX();
                float dy = lastY - event.getY();
                if (!dragging && Math.abs(vertical() ? event.getY() - downY : event.getX() - downX) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    setScrollState(SCROLL_STATE_DRAGGING);
                    scrollBy((int) dx, (int) dy);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int vx = (int) -velocityTracker.getXVelocity();
                int vy = (int) -velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                boolean wasDragging = dragging;
                dragging = false;
                if (wasDragging && !onDragEnd(vx, vy)) {
                    setScrollState(SCROLL_STATE_IDLE);
                    onSettled();
                }
                return true;
            }
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_SCROLL) {
            float delta = -event.getAxisValue(MotionEvent.AXIS_SCROLL);
            if (delta != 0) {
                int px = Math.round(delta * ViewConfiguration.get(getContext()).getScaledVerticalScrollFactor());
                if (vertical()) {
                    scrollBy(0, px);
                } else {
                    scrollBy(px, 0);
                }
                return true;
            }
        }
        return super.onGenericMotionEvent(event);
    }

    @Override
    protected android.os.Parcelable onSaveInstanceState() {
        // Only the scroll offset along the axis is kept; the library saves the layout manager's
        // state instead.
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.scrollOffset = vertical() ? getScrollY() : getScrollX();
        return state;
    }

    @Override
    protected void onRestoreInstanceState(android.os.Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        scrollToOffset(saved.scrollOffset);
    }

    /** The saved scroll offset of a list. */
    public static class SavedState extends View.BaseSavedState {
        int scrollOffset;

        SavedState(android.os.Parcelable superState) {
            super(superState);
        }

        public SavedState(android.os.Parcel source, ClassLoader loader) {
            super(source, loader);
            scrollOffset = source.readInt();
        }

        @Override
        public void writeToParcel(android.os.Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(scrollOffset);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return vertical()
                ? new ItemLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                : new ItemLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof ItemLayoutParams;
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return toItemParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ItemLayoutParams(getContext(), attrs);
    }

    @Override
    protected int computeVerticalScrollRange() {
        return vertical() ? contentLength : super.computeVerticalScrollRange();
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return vertical() ? super.computeHorizontalScrollRange() : contentLength;
    }

    @Override
    public boolean canScrollVertically(int direction) {
        if (!vertical()) {
            return false;
        }
        return direction < 0 ? getScrollY() > 0 : getScrollY() < maxScroll();
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        if (vertical()) {
            return false;
        }
        return direction < 0 ? getScrollX() > 0 : getScrollX() < maxScroll();
    }
}
