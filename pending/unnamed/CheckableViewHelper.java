/*
 * Wraps one target object whose real type depends on the constructor used: a scheduled executor, a
 * text view, a bridge built from a handler and an ambient controller, or a main-looper handler
 * with a recycle callback. Each method casts target back to the type it expects, so a method only
 * works on an instance built with the matching constructor. dispatch needs the handler form. The
 * two apply methods read styled attributes into a compound button or a checked text view. The
 * running flag serves as a reentrancy guard for dispatch and as an on/off toggle for
 * refreshButtonDrawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.wear.ambient.AmbientDelegate;
import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import java.util.concurrent.ScheduledExecutorService;

public final class CheckableViewHelper {
    /**
     * Typed as Object because the constructor fixes its real type; every method casts it, so a
     * call that does not match the constructor throws ClassCastException.
     */
    public final Object target;
    /**
     * Read by dispatch to avoid nested inline runs, flipped by refreshButtonDrawable, and cleared
     * by MultiTaskRunnable2 kind 0 after its action has run.
     */
    public boolean running;

    public CheckableViewHelper(ScheduledExecutorService target) {
        this.target = target;
        // The executor form starts with running set, unlike the other constructors, which leave it
        // false.
        running = true;
    }

    public CheckableViewHelper(TextView target) {
        this.target = target;
    }

    public CheckableViewHelper(Handler handler, AmbientModeSupport$AmbientController controller) {
        target = new AmbientHandlerBridge(handler, controller);
    }

    public CheckableViewHelper() {
        // Messages sent to this handler are handled on the main thread by RecycleCallback;
        // dispatch can only be used on an instance built this way.
        target = new Handler(Looper.getMainLooper(), new RecycleCallback());
    }

    // Runs the action inline unless one is already running or deferral is forced; then posts it.
    public final synchronized void dispatch(RecyclableResource action, boolean forceDeferred) {
        // running is set before recycle() so that a dispatch made from inside recycle() sees it
        // and posts a message instead of recursing.
        if (!running && !forceDeferred) {
            running = true;
            action.recycle();
            running = false;
            return;
        }
        ((Handler) target).obtainMessage(1, action).sendToTarget();
    }

    /**
     * Reads the compound-button styleable attributes and records them on the view with
     * saveAttributeData. It then applies the button drawable, tint list and tint mode when they
     * are present. The attribute reader is released in finally, even if a lookup throws.
     */
    public final void applyButtonAttributes(AttributeSet attributeSet, int defStyleAttr) {
        Object targetView = this.target;
        CompoundButton button = (CompoundButton) targetView;
        Context context = button.getContext();
        int[] attrs = StyleableAttrs.COMPOUND_BUTTON;
        AmbientDelegate delegate = AmbientDelegate.A(context, attributeSet, attrs, defStyleAttr);
        Object raw = delegate.b;
        Context context1 = button.getContext();
        TypedArray array = (TypedArray) raw;
        ViewAttributeUtils.saveAttributeData((View) targetView, context1, attrs, attributeSet, array, defStyleAttr);
        try {
            drawableSet: {
                // Index 1 is tried first. If it resolves, the labelled break skips index 0. A
                // NotFoundException here is swallowed, so index 0 acts as the fallback.
                if (delegate.x(1)) {
                    int resId = delegate.p(1, 0);
                    if (resId != 0) {
                        try {
                            Drawable drawable = StaticHelpers.getDrawable(((CompoundButton) targetView).getContext(), resId);
                            ((CompoundButton) targetView).setButtonDrawable(drawable);
                            break drawableSet;
                        } catch (Resources.NotFoundException e) {}
                    }
                }
                // Fallback drawable at index 0. Unlike index 1, a missing resource here is not
                // caught and propagates once the finally block has run.
                if (delegate.x(0)) {
                    int resId = delegate.p(0, 0);
                    if (resId != 0) {
                        Object buttonRef;
                        Object o = buttonRef = this.target;
                        Drawable drawable = StaticHelpers.getDrawable(((CompoundButton) buttonRef).getContext(), resId);
                        ((CompoundButton) o).setButtonDrawable(drawable);
                    }
                }
            }
            if (delegate.x(2)) {
                Object buttonRef = this.target;
                ColorStateList list = delegate.q(2);
                ((CompoundButton) buttonRef).setButtonTintList(list);
            }
            if (delegate.x(3)) {
                Object buttonRef = this.target;
                // An absent mode value reaches parseTintMode as -1, with null as its fallback
                // argument.
                int modeValue = delegate.m(3, -1);
                Rect rect = DrawableHelpers.NO_INSETS;
                PorterDuff.Mode mode = StaticHelpers.parseTintMode(modeValue, null);
                ((CompoundButton) buttonRef).setButtonTintMode(mode);
            }
        } finally {
            delegate.v();
        }
    }

    /**
     * Alternates on each call. Starting from running false, the first call sets it and reads the
     * button drawable, the second only clears it, and the third reads the drawable again.
     */
    public final void refreshButtonDrawable() {
        if (running) {
            running = false;
            return;
        }
        running = true;
        ((CompoundButton) target).getButtonDrawable();
    }

    public final void refreshCheckMarkDrawable() {
        ((CheckedTextView) target).getCheckMarkDrawable();
    }

    /**
     * Same flow as applyButtonAttributes, but for a checked text view. The fixed default style
     * constant goes to both the reader and saveAttributeData, and the results set the check-mark
     * drawable, tint list and tint mode.
     */
    public final void applyCheckMarkAttributes(AttributeSet attributeSet) {
        Object targetView = this.target;
        CheckedTextView view = (CheckedTextView) targetView;
        Context context = view.getContext();
        int[] attrs = StyleableAttrs.CHECKED_TEXT_VIEW;
        AmbientDelegate delegate = AmbientDelegate.A(context, attributeSet, attrs, 2130968792);
        Object raw = delegate.b;
        Context context1 = view.getContext();
        TypedArray array = (TypedArray) raw;
        ViewAttributeUtils.saveAttributeData((View) targetView, context1, attrs, attributeSet, array, 2130968792);
        try {
            drawableSet: {
                // As in the button path, index 1 wins. Index 0 only applies when index 1 is
                // absent, zero or not found.
                if (delegate.x(1)) {
                    int resId = delegate.p(1, 0);
                    if (resId != 0) {
                        try {
                            Drawable drawable = StaticHelpers.getDrawable(((CheckedTextView) targetView).getContext(), resId);
                            ((CheckedTextView) targetView).setCheckMarkDrawable(drawable);
                            break drawableSet;
                        } catch (Resources.NotFoundException e) {}
                    }
                }
                if (delegate.x(0)) {
                    int resId = delegate.p(0, 0);
                    if (resId != 0) {
                        Object buttonRef;
                        Object o = buttonRef = this.target;
                        Drawable drawable = StaticHelpers.getDrawable(((CheckedTextView) buttonRef).getContext(), resId);
                        ((CheckedTextView) o).setCheckMarkDrawable(drawable);
                    }
                }
            }
            if (delegate.x(2)) {
                Object buttonRef = this.target;
                ColorStateList list = delegate.q(2);
                ((CheckedTextView) buttonRef).setCheckMarkTintList(list);
            }
            if (delegate.x(3)) {
                Object buttonRef = this.target;
                int modeValue = delegate.m(3, -1);
                Rect rect = DrawableHelpers.NO_INSETS;
                PorterDuff.Mode mode = StaticHelpers.parseTintMode(modeValue, null);
                ((CheckedTextView) buttonRef).setCheckMarkTintMode(mode);
            }
        } finally {
            delegate.v();
        }
    }
}
