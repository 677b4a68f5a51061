// Stand-in for the Wear material WearChipButton widget (R8-renamed and readable members as called here).
package com.google.android.clockwork.common.wearable.wearmaterial.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.CheckableControlView;
import unnamed.CheckedChangeListener;
import unnamed.ChipControlType;

/**
 * A pill-shaped chip: an icon, a primary and a secondary line of text, and, when toggleable, a
 * switch/checkbox control at the end. A click on a toggleable chip flips its checked state and
 * tells the checked-change listener.
 */
public class WearChipButton extends LinearLayout implements Checkable {
    /** Primary text. */
    public final TextView t;
    private final TextView secondary;
    private final ImageView icon;
    private final CheckableControlView control;
    private final GradientDrawable background = new GradientDrawable();
    private boolean toggleable;
    private View.OnClickListener clickListener;
    /** Checked-change listener (two names from two builds). */
    public CheckedChangeListener r;
    public CheckedChangeListener onCheckedChangeListener;

    public WearChipButton(Context context) {
        this(context, null);
    }

    public WearChipButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WearChipButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight((int) (52 * density));
        int pad = (int) (14 * density);
        setPadding(pad, (int) (6 * density), pad, (int) (6 * density));
        background.setCornerRadius(26 * density);
        background.setColor(0xFF303030);
        setBackground(background);
        icon = new ImageView(context);
        icon.setVisibility(GONE);
        int iconSize = (int) (24 * density);
        LayoutParams iconParams = new LayoutParams(iconSize, iconSize);
        iconParams.setMarginEnd((int) (8 * density));
        addView(icon, iconParams);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        t = new TextView(context);
        t.setTextColor(0xFFFFFFFF);
        t.setTextSize(15);
        secondary = new TextView(context);
        secondary.setTextColor(0xFFC0C0C0);
        secondary.setTextSize(12);
        secondary.setVisibility(GONE);
        texts.addView(t);
        texts.addView(secondary);
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
        control = new CheckableControlView(context);
        control.setVisibility(GONE);
        addView(control, new LayoutParams((int) (32 * density), (int) (20 * density)));
        setClickable(true);
        setFocusable(true);
        super.setOnClickListener(v -> {
            if (toggleable) {
                toggle();
            }
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        });
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    /** Sets the primary text. */
    public final void q(CharSequence text) {
        t.setText(text);
    }

    public final void setPrimaryText(CharSequence text) {
        q(text);
    }

    /** Sets the secondary text; empty or null hides the line. */
    public final void r(CharSequence text) {
        secondary.setText(text);
        secondary.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    /** Sets the icon; null hides it. */
    public final void p(Drawable drawable) {
        icon.setImageDrawable(drawable);
        icon.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    /** Sets the chip's background colours. */
    public final void k(ColorStateList colors) {
        background.setColor(colors);
    }

    /** Makes the chip toggleable: it shows its control and a click flips it. */
    public final void l(boolean toggleable) {
        this.toggleable = toggleable;
        control.setVisibility(toggleable ? VISIBLE : GONE);
    }

    public final void setToggleable(boolean toggleable) {
        l(toggleable);
    }

    /** Sets the look of the control (switch, checkbox, radio). */
    public final void o(ChipControlType type) {
        control.setControlType(type);
    }

    public final void setControlType(ChipControlType type) {
        o(type);
    }

    @Override
    public void setChecked(boolean checked) {
        if (control.isChecked() == checked) {
            return;
        }
        control.setChecked(checked);
        refreshDrawableState();
        CheckedChangeListener listener = onCheckedChangeListener != null ? onCheckedChangeListener : r;
        if (listener != null) {
            listener.onCheckedChanged((unnamed.CheckableView) control, checked);
            listener.onCheckedChanged((unnamed.CheckableControl) control, checked);
        }
    }

    @Override
    public boolean isChecked() {
        return control.isChecked();
    }

    @Override
    public void toggle() {
        setChecked(!isChecked());
    }
}
