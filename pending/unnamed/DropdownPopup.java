/*
 * Wraps a PopupWindow that shows a MenuListView as a drop-down attached to an anchor view, keeping
 * the adapter, offsets, width and modal state between showings. show() builds the list the first
 * time it runs and measures it against the window's available height. It then either resizes an
 * already visible window with update() or configures the window and opens it with
 * showAsDropDown(). dismiss() closes the window and drops the list, so the next show() builds a
 * fresh one. The handler runs on the context's main looper; a non-modal show posts showRunnable to
 * it, and dismiss() removes any pending hideRunnable.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

public class DropdownPopup implements PopupController2 {
    public int x;
    /**
     * Becomes true once a vertical offset is given, either as a nonzero styled value or through
     * setVerticalOffset. While it is false, getVerticalOffset reports 0 and show() derives the
     * offset from the background's top padding.
     */
    private boolean verticalOffsetSet;
    private ListAdapter adapter;
    public MenuListView listView;
    public boolean modal;
    public boolean overlapAnchorEnabled;
    private final Context context;
    public final PopupWindow popupWindow;
    public final Handler handler;
    private int verticalOffset;
    public final DropdownTask hideRunnable;
    private final PressTouchListener touchInterceptor;
    private final ScrollIdleListener scrollListener;
    private final DropdownTask showRunnable;
    /**
     * Scratch rectangle that setContentWidth and show() reuse to read background padding. The
     * width measurement in show() relies on the values written into it just before.
     */
    private final Rect tempRect;
    public boolean overlapAnchor;
    private Rect epicenterBounds;
    private DataSetObserver dataSetObserver;
    /**
     * Requested popup width. The default -2 follows the anchor's width, -1 fills, and any other
     * value is used as exact pixels; setContentWidth already adds the background padding to it.
     */
    public int width;
    public int dropDownGravity;
    public AdapterView.OnItemClickListener itemClickListener;
    public View anchorView;


    public DropdownPopup(Context context, AttributeSet attrs, int defStyleAttr) {
        this.width = -2;
        this.dropDownGravity = 0;
        this.hideRunnable = new DropdownTask(this, 20, null);
        this.touchInterceptor = new PressTouchListener(this, 1);
        this.scrollListener = new ScrollIdleListener(this);
        this.showRunnable = new DropdownTask(this, 19, null);
        this.tempRect = new Rect();

        this.context = context;
        this.handler = new Handler(context.getMainLooper());

        // Index 0 of the styled array becomes the horizontal offset and index 1 the vertical
        // offset, and both default to 0.
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.PopupWindowStyle, defStyleAttr, 0x0);

        this.x = array.getDimensionPixelOffset(0, 0);
        this.verticalOffset = array.getDimensionPixelOffset(1, 0);
        // A styled value of zero cannot be told apart from no value at all, so only a nonzero
        // offset counts as explicitly set.
        if (this.verticalOffset != 0) {
            this.verticalOffsetSet = true;
        }

        array.recycle();
        this.popupWindow = new DropdownPopupWindow(context, attrs, defStyleAttr);
        this.popupWindow.setInputMethodMode(1);
    }

    public final int getHorizontalOffset() {
        return x;
    }

    public final int getVerticalOffset() {
        // Reports 0 until an offset is explicitly set, even after show() has stored the
        // padding-derived value in verticalOffset.
        if (!verticalOffsetSet) {
            return 0;
        }

        return this.verticalOffset;
    }

    public final Drawable getBackground() {
        return this.popupWindow.getBackground();
    }

    public void setAdapter2(ListAdapter listAdapter) {
        // Moves the single shared observer from the old adapter to the new one. The first call
        // only creates the observer; later calls unregister it from the previous adapter, and a
        // null adapter leaves it registered nowhere. An existing list receives the new adapter at
        // once; otherwise show() gives the adapter to the list when it builds it.
        if (dataSetObserver == null) {
            dataSetObserver = new ListObserver(this);
        } else if (adapter != null) {
            adapter.unregisterDataSetObserver(dataSetObserver);
        }

        adapter = listAdapter;
        if (listAdapter != null) {
            listAdapter.registerDataSetObserver(dataSetObserver);
        }

        if (listView != null) {
            listView.setAdapter(this.adapter);
        }
    }

    @Override
    public final ListView getListView() {
        return this.listView;
    }

    public final void setBackgroundDrawable(Drawable background) {
        this.popupWindow.setBackgroundDrawable(background);
    }

    public final void setHorizontalOffset(int offset) {
        x = offset;
    }

    public final void setVerticalOffset(int offset) {
        verticalOffset = offset;
        verticalOffsetSet = true;
    }

    @Override
    public final void dismiss() {
        final PopupWindow popupWindow = this.popupWindow;
        popupWindow.dismiss();
        popupWindow.setContentView(null);
        listView = null;
        handler.removeCallbacks(hideRunnable);
    }


    /**
     * Subclasses can override this to supply the list. show() passes !modal, so a modal popup gets
     * a list built with hover turned off.
     */
    public MenuListView createDropDownView(Context context, boolean isHoverAvailable) {
        return new MenuListView(context, isHoverAvailable);
    }


    public final void refreshListLayout() {
        // Does nothing when there is no list, for example after dismiss(). Otherwise it sets the
        // list's layoutPending flag before requesting layout.
        MenuListView menuListView = this.listView;
        if (menuListView != null) {
            menuListView.layoutPending = true;
            menuListView.requestLayout();
        }
    }

    public final void setContentWidth(int width) {
        // Adds the background's left and right padding to the content width, so content 200 with
        // padding 8 and 8 gives a width of 216. With no background, the value is stored as given.
        Drawable background = this.popupWindow.getBackground();
        if (background != null) {
            Rect rect = this.tempRect;
            background.getPadding(rect);
            this.width = rect.left + rect.right + width;
        } else {
            this.width = width;
        }
    }

    public final void setEpicenterBounds(Rect boundsRect) {
        // Stores a copy, so later changes to the caller's Rect do not move the epicenter. A null
        // argument clears the bounds.
        Rect rectCopy = null;
        if (boundsRect != null) {
            rectCopy = new Rect(boundsRect);
        }

        this.epicenterBounds = rectCopy;
    }

    @Override
    public final void show() {
        MenuListView dropDownListView;
        // On the first show, or the first one after dismiss(), the list is built and given the
        // adapter, the click, selection and scroll listeners and focusability, and then becomes
        // the window's content.
        if (this.listView == null) {
            boolean hoverAvailableValue = !this.modal;
            this.listView = createDropDownView(context, hoverAvailableValue);
            dropDownListView = this.listView;
            dropDownListView.setAdapter(this.adapter);
            dropDownListView = this.listView;
            dropDownListView.setOnItemClickListener(this.itemClickListener);
            dropDownListView = this.listView;
            dropDownListView.setFocusable(true);
            dropDownListView = this.listView;
            dropDownListView.setFocusableInTouchMode(true);
            dropDownListView = this.listView;
            dropDownListView.setOnItemSelectedListener(new ItemSelectedListener(this, 1));
            dropDownListView = this.listView;
            dropDownListView.setOnScrollListener(this.scrollListener);

            MenuListView newListView = this.listView;
            this.popupWindow.setContentView(newListView);
        } else {
            ViewGroup viewGroup = (ViewGroup) this.popupWindow.getContentView();
        }

        PopupWindow popupWindow = this.popupWindow;
        Drawable background = popupWindow.getBackground();
        Rect rect = this.tempRect;
        int backgroundPaddingY;
        // Background padding counts toward the height. Unless an offset was set explicitly, the
        // popup is lifted by the top padding, so a top padding of 12 gives a vertical offset of
        // -12. Because the flag stays false, this value is recomputed on every show.
        if (background != null) {
            background.getPadding(rect);
            backgroundPaddingY = rect.top + rect.bottom;
            if (!this.verticalOffsetSet) {
                this.verticalOffset = -rect.top;
            }
        } else {
            // With no background, the scratch rect is emptied so that the width specs below
            // subtract no padding.
            rect.setEmpty();
            backgroundPaddingY = 0;
        }

        boolean ignoreBottomDecorations = popupWindow.getInputMethodMode() == 2;
        int maxAvailableHeight = popupWindow.getMaxAvailableHeight(this.anchorView, this.verticalOffset, ignoreBottomDecorations);
        int requestedWidth = this.width;
        int widthMeasureSpec;
        // Wrap width (-2) measures at most the display width minus the horizontal padding; for
        // example, 1080 minus 16 and 16 gives 1048. Fill width (-1) measures exactly that width,
        // and any other width is measured exactly as stored. 1073741824 is
        // View.MeasureSpec.EXACTLY.
        if (requestedWidth == -2) {
            int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
            rect = this.tempRect;
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(widthPixels - (rect.left + rect.right), View.MeasureSpec.AT_MOST);
        } else {
            if (requestedWidth != -1) {
                widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(requestedWidth, 1073741824);
            } else {
                int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
                rect = this.tempRect;
                widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(widthPixels - (rect.left + rect.right), 1073741824);
            }
        }

        // The list measures itself within the available height. List and background padding are
        // added only when it reports a positive height, so an empty list gives a total height of
        // 0.
        int listHeight = this.listView.measureHeight(widthMeasureSpec, maxAvailableHeight);
        int paddingY = listHeight > 0
                ? this.listView.getPaddingTop() + this.listView.getPaddingBottom() + backgroundPaddingY
                : 0;

        isInputMethodNeeded();
        // 1002 is WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL.
        popupWindow.setWindowLayoutType(1002);
        boolean showing = popupWindow.isShowing();
        int height = listHeight + paddingY;
        int realWidth;
        // A popup that is already showing is only moved and resized with update(), and only while
        // the anchor is attached to a window; with a detached anchor nothing changes. A negative
        // width or height reaches update() as -1.
        if (showing) {
            if (anchorView.isAttachedToWindow()) {
                realWidth = this.width;
                if (realWidth == -1) {
                    realWidth = -1;
                } else if (realWidth == -2) {
                    realWidth = anchorView.getWidth();
                }

                popupWindow.setOutsideTouchable(true);
                popupWindow.update(anchorView, this.x, this.verticalOffset,
                        realWidth < 0 ? -1 : realWidth, height >= 0 ? height : -1);
                return;
            }
        } else {
            // A first showing sizes the window from width: -1 stays -1, -2 becomes the anchor's
            // current width (for example 320 pixels), and any other value passes through
            // unchanged.
            int widthMode = this.width;
            if (widthMode == -1) {
                realWidth = -1;
            } else if (widthMode == -2) {
                realWidth = anchorView.getWidth();
            } else {
                realWidth = widthMode;
            }

            popupWindow.setWidth(realWidth);
            popupWindow.setHeight(height);
            popupWindow.setIsClippedToScreen(true);
            popupWindow.setOutsideTouchable(true);
            PressTouchListener touchListener = this.touchInterceptor;
            popupWindow.setTouchInterceptor(touchListener);

            // The overlap setting reaches the window only when overlapAnchorEnabled is true;
            // otherwise the window keeps its own default.
            if (this.overlapAnchorEnabled) {
                boolean overlapAnchor = this.overlapAnchor;
                popupWindow.setOverlapAnchor(overlapAnchor);
            }

            Rect epicenterBounds = this.epicenterBounds;
            popupWindow.setEpicenterBounds(epicenterBounds);
            View anchorView = this.anchorView;
            int horizontalOffset = this.x;
            int yOffset = this.verticalOffset;
            int dropDownGravity = this.dropDownGravity;
            popupWindow.showAsDropDown(anchorView, horizontalOffset, yOffset, dropDownGravity);
            dropDownListView = this.listView;
            // setSelection(-1) clears the selection. The list layout is then refreshed for a
            // non-modal popup, or for a modal one whose list is in touch mode.
            dropDownListView.setSelection(-1);
            boolean modal1 = this.modal;
            if (!modal1 || dropDownListView.isInTouchMode()) {
                refreshListLayout();
            }

            // A modal popup stops here. A non-modal one posts showRunnable to the main-looper
            // handler so it runs after this call returns.
            boolean modal2 = this.modal;
            if (modal2) {
                return;
            }

            Handler handler = this.handler;
            Runnable task = this.showRunnable;
            handler.post(task);
        }
    }

    public final void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.popupWindow.setOnDismissListener(listener);
    }

    @Override
    public final boolean isShowing() {
        return this.popupWindow.isShowing();
    }

    public final boolean isInputMethodNeeded() {
        // Returns true only when the window's input method mode equals 2, the value that
        // setInputMethodNeeded writes.
        PopupWindow window = this.popupWindow;
        int inputMethodMode = window.getInputMethodMode();
        boolean needed;
        needed = inputMethodMode == 2;
        return needed;
    }

    public final void setInputMethodNeeded() {
        this.popupWindow.setInputMethodMode(2);
    }

    public final void setModal() {
        // This method only ever sets modal to true. The flag makes the window focusable, turns
        // hover off for the list built in show() and stops show() from posting showRunnable.
        this.modal = true;
        this.popupWindow.setFocusable(true);
    }
}
