/*
 * Adapts an action-mode owner and its context bar to the action-mode API. Title, subtitle, custom
 * view and the title-optional flag are written to and read from owner.contextView, while the menu
 * and item clicks go to an ActionModeCallback. The wrapper counts as live only while the owner's
 * activeMode points at it. invalidate tears it down, handing the callback either straight to
 * onDestroyActionMode or to the owner as pending, and finish runs onPrepareActionMode on the menu.
 * Closing the menu goes through finish and then the context view.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.ActionBarContextView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends ToolbarAdapter implements MenuPresenterCallback {
    public ActionModeCallback callback;
    public final MenuBuilder menu;
    final ActionModeOwner owner;
    private final Context context;
    private WeakReference customView;

    public ActionModeWrapper(ActionModeOwner owner, Context context, ActionModeCallback callback) {
        this.owner = owner;
        this.context = context;
        this.callback = callback;
        // The menu has D() called on it before it is stored, then gets this wrapper in its b
        // field, so the menu holds a back reference to the wrapper that owns it.
        MenuBuilder menu = new MenuBuilder(context);
        menu.D();
        this.menu = menu;
        this.menu.b = this;
    }

    @Override
    public final void onMenuClosed(MenuBuilder menu) {
        // A null callback means invalidate has already run, so a later close does nothing.
        if (this.callback == null) {
            return;
        }
        finish();
        owner.contextView.n();
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        ActionModeCallback actionModeCallback = this.callback;
        // Returns false instead of dispatching once the callback has been cleared.
        return actionModeCallback != null && actionModeCallback.onActionItemClicked(this, item);
    }

    @Override
    public final Menu getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new ActionMenuInflater(this.context);
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = this.customView;
        // Null when no custom view was set or when the referenced view has been garbage collected.
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final CharSequence getTitle() {
        return this.owner.contextView.h;
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.owner.contextView.g;
    }

    @Override
    public final void invalidate() {
        ActionModeOwner actionModeOwner = this.owner;
        if (actionModeOwner.activeMode != this) {
            return;
        }
        // When the owner's state is not ready, teardown is deferred: the owner keeps this mode and
        // its callback as pending instead of onDestroyActionMode being called now.
        if (!ActionModeOwner.isStateReady(actionModeOwner.stateHolder, false)) {
            actionModeOwner.pendingMode = this;
            actionModeOwner.pendingCallback = this.callback;
        } else {
            this.callback.onDestroyActionMode(this);
        }
        // Clearing the callback and then activeMode makes later onMenuItemSelected return false
        // and onMenuClosed and finish return early.
        this.callback = null;
        this.owner.setContentVisible(false);
        ActionBarContextView contextView = this.owner.contextView;
        if (contextView.i == null) {
            contextView.i();
        }
        ActionModeOwner actionModeOwner1 = this.owner;
        actionModeOwner1.host.j(actionModeOwner1.closeToken);
        this.owner.activeMode = null;
    }

    @Override
    public final void finish() {
        if (this.owner.activeMode != this) {
            return;
        }
        // s() and r() bracket the callback, with r() in finally so it runs even if
        // onPrepareActionMode throws.
        this.menu.s();
        try {
            this.callback.onPrepareActionMode(this, this.menu);
        } finally {
            this.menu.r();
        }
    }

    @Override
    public final void setCustomView(View view) {
        this.owner.contextView.j(view);
        // Held weakly, so getCustomView may later return null even after this call.
        this.customView = new WeakReference(view);
    }

    @Override
    public final void setTitleResource(int i) {
        setTitle(this.owner.context.getResources().getString(i));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.owner.contextView.k(charSequence);
    }

    @Override
    public final void setSubtitleResource(int i) {
        setSubtitle(this.owner.context.getResources().getString(i));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.owner.contextView.l(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean titleOptional) {
        this.titleOptional = titleOptional;
        this.owner.contextView.m(titleOptional);
    }

    @Override
    public final boolean isTitleOptional() {
        // Read back from the context view's j field, not from the titleOptional field set in
        // setTitleOptional.
        return this.owner.contextView.j;
    }
}
