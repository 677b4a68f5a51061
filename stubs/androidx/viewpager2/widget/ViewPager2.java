// Stand-in for AndroidX ViewPager2 (R8-renamed members as called here: b = current item, e = the inner list, f = scroll state, g = transform dispatcher, h = saved-animator flag, j = offscreen page limit, k = accessibility helper, l = data observer).
package androidx.viewpager2.widget;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.wear.ambient.AmbientLifecycleObserver$AmbientLifecycleCallback$_CC;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdapterObservable;
import unnamed.LayoutManager;
import unnamed.PageAwareAccessibilityHelper;
import unnamed.PageTransformDispatcher;
import unnamed.PagerAccessibilityHelper;
import unnamed.PagerAdapterBase;
import unnamed.RecyclerAdapter;
import unnamed.RecyclerItemAnimator;

/**
 * Shows its adapter's pages side by side, one page at a time: a drag or fling settles on the
 * nearest page, and page-change callbacks hear of every scroll and every page selected.
 */
public class ViewPager2 extends ViewGroup {
    /** The current page. */
    public int b;
    /** The list that holds the pages. */
    public final PagerRecyclerView e;
    /** Scroll position reader. */
    public final ScrollState f = new ScrollState();
    /** Applies the page transformer on each scroll. */
    public final PageTransformDispatcher g;
    /** Whether the list's item animator has been saved aside. */
    public boolean h;
    /** How many pages to keep laid out on each side of the current one (-1: default). */
    public int j = -1;
    /** Accessibility helper. */
    public final PagerAccessibilityHelper k;
    /** Keeps the current page valid when the adapter's pages change. */
    public final AdapterObservable.Observer l = new AdapterObservable.Observer() {
        @Override
        public void onChanged() {
            e();
        }
    };
    private final List<AmbientLifecycleObserver$AmbientLifecycleCallback$_CC> callbacks = new ArrayList<>();
    private int pendingCurrentItem = -1;

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPager2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        e = new PagerRecyclerView(context);
        e.setId(View.generateViewId());
        e.ab(new LinearLayoutManager(LayoutManager.HORIZONTAL));
        addView(e, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        g = new PageTransformDispatcher(e, false);
        k = new PageAwareAccessibilityHelper(this);
        e.Y(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                double position = f.relativeScrollPosition();
                int page = (int) Math.floor(position);
                float offset = (float) (position - page);
                int pixels = Math.round(offset * b());
                g.onPageScrolled(page, offset, pixels);
                for (AmbientLifecycleObserver$AmbientLifecycleCallback$_CC callback : new ArrayList<>(callbacks)) {
                    callback.c(page, offset, pixels);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                for (AmbientLifecycleObserver$AmbientLifecycleCallback$_CC callback : new ArrayList<>(callbacks)) {
                    callback.a(newState);
                }
            }
        });
    }

    /** Width of one page, px. */
    public float b() {
        return e.getWidth() - e.getPaddingLeft() - e.getPaddingRight();
    }

    /** Brings the current page in range of the adapter's pages after the adapter or its pages change. */
    public void e() {
        PagerAdapterBase adapter = e.adapter;
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        int target = pendingCurrentItem >= 0 ? pendingCurrentItem : b;
        pendingCurrentItem = -1;
        target = Math.max(0, Math.min(target, count - 1));
        if (count == 0) {
            return;
        }
        setCurrentItemInternal(target, false);
    }

    /** Stops any scroll in progress. */
    public void h() {
        e.stopScroll();
    }

    /** Moves to a page, scrolling smoothly. */
    public void i(int item) {
        setCurrentItemInternal(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        setCurrentItemInternal(item, smoothScroll);
    }

    public int getCurrentItem() {
        return b;
    }

    /** Registers a page-change callback. */
    public void j(AmbientLifecycleObserver$AmbientLifecycleCallback$_CC callback) {
        callbacks.add(callback);
    }

    public void registerOnPageChangeCallback(AmbientLifecycleObserver$AmbientLifecycleCallback$_CC callback) {
        j(callback);
    }

    public void unregisterOnPageChangeCallback(AmbientLifecycleObserver$AmbientLifecycleCallback$_CC callback) {
        callbacks.remove(callback);
    }

    public void setAdapter(PagerAdapterBase adapter) {
        PageAwareAccessibilityHelper helper = (PageAwareAccessibilityHelper) k;
        if (e.adapter != null) {
            e.adapter.unregisterObserver(helper.adapterObserver);
            e.adapter.unregisterObserver(l);
        }
        e.attachAdapter(adapter);
        b = 0;
        e();
        helper.refresh();
        if (adapter != null) {
            adapter.registerObserver(helper.adapterObserver);
            adapter.registerObserver(l);
        }
    }

    private void setCurrentItemInternal(int item, boolean smoothScroll) {
        PagerAdapterBase adapter = e.adapter;
        if (adapter == null || adapter.getItemCount() == 0) {
            pendingCurrentItem = item;
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        int previous = b;
        b = item;
        if (smoothScroll && e.getWidth() > 0) {
            e.smoothScrollToPage(item);
        } else {
            e.scrollToPosition(item);
        }
        if (item != previous) {
            dispatchSelected(item);
        }
    }

    void dispatchSelected(int item) {
        for (AmbientLifecycleObserver$AmbientLifecycleCallback$_CC callback : new ArrayList<>(callbacks)) {
            callback.b(item);
        }
        ((PageAwareAccessibilityHelper) k).refresh();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChild(e, widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(resolveSize(e.getMeasuredWidth(), widthMeasureSpec),
                resolveSize(e.getMeasuredHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        e.layout(getPaddingLeft(), getPaddingTop(), r - l - getPaddingRight(), b - t - getPaddingBottom());
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        ((PageAwareAccessibilityHelper) k).onInitializeAccessibilityNodeInfo(info);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.recyclerViewId = e.getId();
        state.currentItem = pendingCurrentItem >= 0 ? pendingCurrentItem : b;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        pendingCurrentItem = saved.currentItem;
        e();
    }

    /** Reads the scroll position of the page list. */
    public final class ScrollState {
        /** The scroll position in pages: 2.25 is a quarter of the way from page 2 to page 3. */
        public double relativeScrollPosition() {
            float size = b();
            return size <= 0 ? b : e.getScrollX() / (double) size;
        }
    }

    /** The list of pages: horizontal, one page wide, and it settles on whole pages. */
    public final class PagerRecyclerView extends RecyclerView {
        /** The adapter of the pages. */
        public PagerAdapterBase adapter;
        /** The item animator set on the list; null for none. */
        public RecyclerItemAnimator itemAnimator;

        PagerRecyclerView(Context context) {
            super(context);
        }

        public void attachAdapter(PagerAdapterBase adapter) {
            this.adapter = adapter;
            Z(adapter);
        }

        public void assignItemAnimator(RecyclerItemAnimator animator) {
            this.itemAnimator = animator;
        }

        void smoothScrollToPage(int page) {
            smoothScrollToOffset(Math.round(page * b()));
        }

        @Override
        protected boolean onDragEnd(int velocityX, int velocityY) {
            double position = f.relativeScrollPosition();
            int page;
            if (Math.abs(velocityX) >= I) {
                page = velocityX > 0 ? (int) Math.floor(position) + 1 : (int) Math.floor(position);
            } else {
                page = (int) Math.round(position);
            }
            int count = adapter == null ? 0 : adapter.getItemCount();
            page = Math.max(0, Math.min(page, count - 1));
            if (page != ViewPager2.this.b) {
                ViewPager2.this.b = page;
                dispatchSelected(page);
            }
            smoothScrollToPage(page);
            return true;
        }
    }

    /** The saved page of a pager. */
    public static class SavedState extends View.BaseSavedState {
        int recyclerViewId;
        int currentItem;
        Parcelable adapterState;

        SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel source, ClassLoader loader) {
            super(source, loader);
            recyclerViewId = source.readInt();
            currentItem = source.readInt();
            adapterState = source.readParcelable(loader, Parcelable.class);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(recyclerViewId);
            out.writeInt(currentItem);
            out.writeParcelable(adapterState, flags);
        }

        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.ClassLoaderCreator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel source, ClassLoader loader) {
                return new SavedState(source, loader);
            }

            @Override
            public SavedState createFromParcel(Parcel source) {
                return new SavedState(source, null);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}
