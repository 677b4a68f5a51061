// Stand-in for Compose foundation/material basic composables (Box/Row/Column, Text, Button, TextField, Image, Spacer, lazy lists) as plain Android views.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What the stand-in composables emit. Each call enters a node group of the composer, so the view
 * it makes is kept from pass to pass and only its properties are set again.
 */
public final class ComposeWidgets {
    public static final int TEXT_KEY = 1001;
    public static final int BUTTON_KEY = 1002;
    public static final int FIELD_KEY = 1003;
    public static final int IMAGE_KEY = 1005;
    public static final int SPACER_KEY = 1006;
    public static final int SCROLL_KEY = 1007;

    private ComposeWidgets() {
    }

    static ComposerImpl impl(aym composer) {
        return (ComposerImpl) composer;
    }

    static float density(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /** A Box, Row or Column: a ComposeNodeLayout whose children are what content emits. */
    public static ComposeNodeLayout layout(aym composer, int key, int kind, Object arrangement, Object alignment,
            Object modifier, Runnable content) {
        ComposeNodeLayout node = (ComposeNodeLayout) impl(composer).startView(key, ComposeNodeLayout::new);
        ComposeLayoutPolicy policy = new ComposeLayoutPolicy(kind, arrangement, alignment);
        if (!policy.equals(node.getPolicy())) {
            node.setPolicy(policy);
        }
        ModifierList.applyTo(node, modifier);
        if (content != null) {
            content.run();
        }
        composer.endNode();
        return node;
    }

    /** Text with an optional colour (Compose colour value, or Unspecified), size in sp and style. */
    public static TextView text(aym composer, CharSequence text, Object modifier, long color, float sizeSp,
            int weight, int gravity, int maxLines) {
        TextView view = (TextView) impl(composer).startView(TEXT_KEY, TextView::new);
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
        ModifierList.applyTo(view, modifier);
        // An unspecified colour gives white here, whereas Compose Text falls back to the style's
        // colour and LocalContentColor.
        view.setTextColor(ComposeColors.isSpecified(color) && color != 0L ? ComposeColors.toArgb(color) : 0xffffffff);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp > 0f ? sizeSp : 14f);
        // Weights of 600 and above show as bold and all others as normal, whereas Compose keeps
        // each weight.
        view.setTypeface(Typeface.create(Typeface.DEFAULT, weight >= 600 ? Typeface.BOLD : Typeface.NORMAL));
        view.setGravity(gravity);
        if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
            view.setMaxLines(maxLines);
            // A line limit always ellipsizes at the end here, whereas Compose Text clips by
            // default.
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        composer.endNode();
        return view;
    }

    /** A button: a rounded, clickable box whose content is what content emits; a click runs onClick. */
    public static ComposeNodeLayout button(aym composer, Function0 onClick, Object modifier, boolean enabled,
            long containerColor, Runnable content) {
        ComposeNodeLayout node = (ComposeNodeLayout) impl(composer).startView(BUTTON_KEY, ComposeNodeLayout::new);
        node.setPolicy(new ComposeLayoutPolicy(ComposeNodeLayout.ROW, ComposeArrangement.CENTER, ComposeAlign.CENTER));
        ModifierList.applyTo(node, modifier);
        float d = density(node.getContext());
        // Minimum size is 48dp each way with 14/8dp padding, unlike Material 3 Button's 58 by 40dp
        // minimum and 24/8dp padding; a disabled button is only faded, not given disabled colours.
        node.setMinimumHeight(Math.round(48 * d));
        node.setMinimumWidth(Math.round(48 * d));
        if (node.getPaddingLeft() == 0 && node.getPaddingTop() == 0) {
            node.setPadding(Math.round(14 * d), Math.round(8 * d), Math.round(14 * d), Math.round(8 * d));
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(ComposeColors.isSpecified(containerColor) && containerColor != 0L
                ? ComposeColors.toArgb(containerColor) : 0xff3a3a48);
        background.setCornerRadius(24 * d);
        node.setBackground(background);
        node.setEnabled(enabled);
        node.setClickable(enabled);
        node.setAlpha(enabled ? 1f : 0.38f);
        node.setOnClickListener(onClick == null ? null : v -> onClick.invoke());
        if (content != null) {
            content.run();
        }
        composer.endNode();
        return node;
    }

    /** A one-line text field: the typed text goes to onValueChange; value is shown when it differs. */
    public static EditText textField(aym composer, String value, Function1 onValueChange, Object modifier,
            boolean enabled, CharSequence hint) {
        EditText view = (EditText) impl(composer).startView(FIELD_KEY, context -> {
            EditText edit = new EditText(context);
            // Always one line, whereas a Compose TextField spans several lines unless singleLine
            // is set.
            edit.setSingleLine(true);
            edit.setTextColor(0xffffffff);
            edit.setHintTextColor(0x99ffffff);
            return edit;
        });
        Object listener = view.getTag();
        if (listener instanceof FieldWatcher) {
            ((FieldWatcher) listener).onValueChange = onValueChange;
        } else {
            FieldWatcher watcher = new FieldWatcher(onValueChange);
            view.setTag(watcher);
            view.addTextChangedListener(watcher);
        }
        String shown = value == null ? "" : value;
        if (!shown.contentEquals(view.getText())) {
            FieldWatcher watcher = (FieldWatcher) view.getTag();
            watcher.muted = true;
            view.setText(shown);
            view.setSelection(shown.length());
            watcher.muted = false;
        }
        view.setHint(hint);
        view.setEnabled(enabled);
        ModifierList.applyTo(view, modifier);
        composer.endNode();
        return view;
    }

    static final class FieldWatcher implements TextWatcher {
        Function1 onValueChange;
        boolean muted;

        FieldWatcher(Function1 onValueChange) {
            this.onValueChange = onValueChange;
        }

        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }

        @Override public void afterTextChanged(Editable s) {
            if (!muted && onValueChange != null) {
                onValueChange.invoke(s.toString());
            }
        }
    }

    /** An image from a drawable, a bitmap or a resource id, tinted when tint is given. */
    public static ImageView image(aym composer, Object source, String contentDescription, Object modifier, long tint) {
        ImageView view = (ImageView) impl(composer).startView(IMAGE_KEY, ImageView::new);
        Object shown = view.getTag();
        if (!Objects.equals(shown, source)) {
            view.setTag(source);
            if (source instanceof Drawable) {
                view.setImageDrawable((Drawable) source);
            } else if (source instanceof Bitmap) {
                view.setImageBitmap((Bitmap) source);
            } else if (source instanceof Integer) {
                view.setImageResource((Integer) source);
            } else if (source instanceof ComposePainter) {
                view.setImageDrawable(((ComposePainter) source).toDrawable(view.getContext()));
            } else {
                view.setImageDrawable(null);
            }
        }
        view.setContentDescription(contentDescription);
        if (ComposeColors.isSpecified(tint) && tint != 0L) {
            view.setColorFilter(ComposeColors.toArgb(tint));
        } else {
            view.clearColorFilter();
        }
        ModifierList.applyTo(view, modifier);
        if (view.getLayoutParams() instanceof ComposeNodeLayout.NodeParams) {
            ComposeNodeLayout.NodeParams p = (ComposeNodeLayout.NodeParams) view.getLayoutParams();
            if (p.width < 0 && p.height < 0 && p.fillWidth == 0f && p.fillHeight == 0f) {
                // An image with no size gets 24dp square here, whereas a Compose Image takes its
                // painter's intrinsic size.
                int size = Math.round(24 * density(view.getContext()));
                p.width = size;
                p.height = size;
            }
        }
        composer.endNode();
        return view;
    }

    /** An empty view that only takes the space its modifier gives it. */
    public static View spacer(aym composer, Object modifier) {
        View view = impl(composer).startView(SPACER_KEY, View::new);
        ModifierList.applyTo(view, modifier);
        composer.endNode();
        return view;
    }

    /** A scrolling column (lazy lists compose all their items). */
    public static void scrollingColumn(aym composer, Object modifier, Object arrangement, Object alignment,
            Runnable items) {
        ScrollView scroll = (ScrollView) impl(composer).startView(SCROLL_KEY, context -> {
            ScrollView s = new ScrollView(context);
            s.setFillViewport(true);
            s.setClipToPadding(false);
            return s;
        });
        ModifierList.applyTo(scroll, modifier);
        ComposeNodeLayout.NodeParams p = (ComposeNodeLayout.NodeParams) scroll.getLayoutParams();
        if (p.height < 0 && p.fillHeight == 0f) {
            p.fillHeight = 1f;
        }
        if (p.width < 0 && p.fillWidth == 0f) {
            p.fillWidth = 1f;
        }
        ComposeNodeLayout column = layout(composer, SCROLL_KEY + 1, ComposeNodeLayout.COLUMN,
                arrangement != null ? arrangement : ComposeArrangement.START,
                alignment != null ? alignment : ComposeAlign.CENTER, null, items);
        column.setLayoutParams(new android.widget.FrameLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
        composer.endNode();
    }

    static int gravityOf(int textAlign) {
        switch (textAlign) {
            case 3:
                return Gravity.CENTER_HORIZONTAL;
            case 2:
            case 6:
                return Gravity.END;
            default:
                // Left (1) and Justify (4) map to start here, so text is never justified and Left
                // follows the layout direction.
                return Gravity.START;
        }
    }
}
