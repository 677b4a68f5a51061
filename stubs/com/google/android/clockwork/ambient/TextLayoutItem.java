// Stand-in for the display-offload TextLayoutItem (text drawn by the offload co-processor).
package com.google.android.clockwork.ambient;

import com.google.android.clockwork.ambient.binding.Binding;
import com.google.android.clockwork.ambient.binding.NumberBinding;
import com.google.android.clockwork.ambient.binding.StringBinding;
import com.google.android.clockwork.ambient.text.OffloadFont;
import com.google.android.clockwork.ambient.text.TextStyleInfo;

public class TextLayoutItem extends LayoutItem {
    final StringBinding text;
    final OffloadFont font;
    final TextStyleInfo style;
    final XYOffset offset;
    final Rotation rotation;

    public TextLayoutItem(StringBinding text, OffloadFont font, TextStyleInfo style, XYOffset offset, Rotation rotation) {
        this.text = text;
        this.font = font;
        this.style = style;
        this.offset = offset;
        this.rotation = rotation;
    }

    /** The width the co-processor gives the text once its font lays it out: a live value. */
    public NumberBinding getTextWidth() {
        return new NumberBinding(new Binding.CustomBinding("textWidth@" + Integer.toHexString(System.identityHashCode(this))));
    }

    @Override
    public String toString() {
        return "TextLayoutItem(" + text + ", " + font + ", " + style + ", " + offset + ", " + rotation + ")";
    }
}
