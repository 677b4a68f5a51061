/*
 * Implements an action mode shown in an ActionBarContextView. It owns an ActionMenu, registers
 * itself as that menu's callback, and forwards title, subtitle and custom view changes to the bar
 * view. Menu item clicks go to the ActionModeCallback's onActionItemClicked. finish() hands the
 * menu to the callback's onPrepareActionMode, and invalidate() calls onDestroyActionMode at most
 * once, guarded by the finished flag.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.ActionBarContextView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.lang.ref.WeakReference;

public final class ContextBarActionMode extends ToolbarAdapter implements MenuPresenterCallback {
    public final ActionMenu menu;
    private final Context context;
    private final ActionBarContextView actionBarView;
    private final ActionModeCallback callback;
    /**
     * Set by invalidate() so the callback's onDestroyActionMode runs only on the first call.
     */
    private boolean finished;
    /**
     * Holds the custom view weakly; null when no view has been set or it was cleared with null.
     */
    private WeakReference viewRef;

    public ContextBarActionMode(Context context, ActionBarContextView actionBarContextView, ActionModeCallback actionModeCallback) {
        this.context = context;
        actionBarView = actionBarContextView;
        callback = actionModeCallback;
        ActionMenu actionMenu = new ActionMenu(actionBarContextView.getContext());
        actionMenu.applyDefaults();
        menu = actionMenu;
        // The menu reports clicks and mode changes back to this object through onMenuItemClick and
        // onMenuModeChange.
        actionMenu.callback = this;
    }

    @Override
    public final void onMenuModeChange(ActionMenu actionMenu) {
        // Runs finish(), which passes the menu to the callback's onPrepareActionMode, before
        // calling n() on the bar view.
        finish();
        actionBarView.n();
    }

    @Override
    public final boolean onMenuItemClick(ActionMenu actionMenu, MenuItem menuItem) {
        return callback.onActionItemClicked(this, menuItem);
    }

    @Override
    public final Menu getMenu() {
        return menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is built on every call, using the bar view's context rather than the
        // stored context.
        return new ActionMenuInflater(actionBarView.getContext());
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = viewRef;
        if (weakReference != null) {
            // Can still return null when a reference is held, if the view has since been garbage
            // collected.
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final CharSequence getTitle() {
        return actionBarView.h;
    }

    @Override
    public final CharSequence getSubtitle() {
        return actionBarView.g;
    }

    @Override
    public final void invalidate() {
        if (finished) {
            return;
        }
        finished = true;
        callback.onDestroyActionMode(this);
    }

    @Override
    public final void finish() {
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public final void setCustomView(View view) {
        actionBarView.j(view);
        // The bar view receives the view first; only then is the weak reference replaced, or
        // cleared for null.
        viewRef = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void setTitleResource(int resId) {
        // Resolves the string with the stored context, then defers to setTitle.
        setTitle(context.getString(resId));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        actionBarView.k(charSequence);
    }

    @Override
    public final void setSubtitleResource(int resId) {
        setSubtitle(context.getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        actionBarView.l(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean titleOptional) {
        // Records the flag in the inherited field and passes it to the bar view; isTitleOptional
        // reads it back from the bar view, not from this field.
        this.titleOptional = titleOptional;
        actionBarView.m(titleOptional);
    }

    @Override
    public final boolean isTitleOptional() {
        return actionBarView.j;
    }
}
