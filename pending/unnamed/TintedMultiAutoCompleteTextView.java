/*
 * A MultiAutoCompleteTextView that adds background tinting, compound-drawable tinting and
 * emoji-aware input on top of the platform widget. The constructor reads the popup background from
 * attributes, then creates three helpers that each load the same attributes and default style, and
 * finally wraps the key listener. Overrides forward each background, drawable, text-appearance and
 * drawable-state change to the matching helper, so tints are reapplied after the platform updates
 * the view.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.MultiAutoCompleteTextView;

public final class TintedMultiAutoCompleteTextView extends MultiAutoCompleteTextView {
    /**
     * A single-entry attribute array, so index 0 in the obtained attributes refers to
     * popupBackground.
     */
    private static final int[] POPUP_ATTRS = {android.R.attr.popupBackground};
    private final BackgroundTintHelper backgroundHelper;
    private final TextViewHelper textHelper;
    private final EmojiInputHelper inputHelper;

    public TintedMultiAutoCompleteTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 2130968652);
        ThemeChecks.checkAppCompatTheme(this, getContext());
        StyleAttributes styleAttributes = StyleAttributes.obtainFromAttributesWithStyle(getContext(), attributeSet, POPUP_ATTRS, 2130968652);
        if (styleAttributes.hasValue2(0)) {
            setDropDownBackgroundDrawable(styleAttributes.getDrawable(0));
        }
        // The attributes are recycled right after use, before the helpers read the same
        // AttributeSet on their own.
        styleAttributes.recycle2();
        this.backgroundHelper = new BackgroundTintHelper(this);
        this.backgroundHelper.loadFromAttributes(attributeSet, 2130968652);
        this.textHelper = new TextViewHelper(this);
        this.textHelper.loadFromAttributes(attributeSet, 2130968652);
        this.textHelper.applyCompoundDrawablesTints();
        this.inputHelper = new EmojiInputHelper(this);
        this.inputHelper.loadFromAttributes(attributeSet, 2130968652);
        // TextView.setKeyListener resets the input type and focus flags, so they are captured from
        // super first and restored once the wrapped listener is installed; nothing changes when
        // wrapping returns the same listener.
        KeyListener keyListener = getKeyListener();
        if (EmojiInputHelper.isEmojiCapable(keyListener)) {
            boolean focusable = super.isFocusable();
            boolean clickable = super.isClickable();
            boolean longClickable = super.isLongClickable();
            int inputType = super.getInputType();
            KeyListener listener = EmojiInputHelper.wrapKeyListener(keyListener);
            if (listener != keyListener) {
                // Calls super to skip this class's override, which would wrap the already wrapped
                // listener a second time.
                super.setKeyListener(listener);
                super.setRawInputType(inputType);
                super.setFocusable(focusable);
                super.setClickable(clickable);
                super.setLongClickable(longClickable);
            }
        }
    }

    @Override // android.widget.TextView, android.view.View
    protected final void drawableStateChanged() {
        super.drawableStateChanged();
        BackgroundTintHelper backgroundHelper = this.backgroundHelper;
        // The superclass constructor can invoke these overrides before the helper fields are
        // assigned, hence the null checks here and in the setters below.
        if (backgroundHelper != null) {
            backgroundHelper.applySupportBackgroundTint();
        }
        TextViewHelper textHelper = this.textHelper;
        if (textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

    @Override // android.widget.TextView
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection onCreateInputConnection = super.onCreateInputConnection(outAttrs);
        // EditorInfo is filled from this view before the connection is wrapped, and the wrapped
        // connection is what the input method receives.
        CompatUtils.fillEditorInfo(onCreateInputConnection, outAttrs, this);
        return this.inputHelper.wrapInputConnection(onCreateInputConnection);
    }

    @Override // android.widget.TextView, android.view.View
    public final void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        BackgroundTintHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            backgroundHelper.onSetBackgroundDrawable();
        }
    }

    @Override // android.widget.TextView, android.view.View
    public final void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        BackgroundTintHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            backgroundHelper.onSetBackgroundResource(resId);
        }
    }

    @Override // android.widget.TextView
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        TextViewHelper textHelper = this.textHelper;
        if (textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

    @Override // android.widget.TextView
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        TextViewHelper textHelper = this.textHelper;
        if (textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

    @Override // android.widget.AutoCompleteTextView
    public final void setDropDownBackgroundResource(int id) {
        // Resolves the resource through CompatUtils.getDrawable and sends it through the drawable
        // setter instead of the platform's resource lookup.
        setDropDownBackgroundDrawable(CompatUtils.getDrawable(getContext(), id));
    }

    @Override // android.widget.TextView
    public final void setKeyListener(KeyListener keyListener) {
        // Every listener set after construction passes through EmojiInputHelper.wrapKeyListener
        // before it reaches TextView.
        super.setKeyListener(EmojiInputHelper.wrapKeyListener(keyListener));
    }

    @Override // android.widget.TextView
    public final void setTextAppearance(Context context, int resid) {
        super.setTextAppearance(context, resid);
        TextViewHelper textHelper = this.textHelper;
        if (textHelper != null) {
            // The text helper sees the appearance resource only after the platform has applied it.
            textHelper.onSetTextAppearance(context, resid);
        }
    }
}
