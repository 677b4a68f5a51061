/*
 * A FrameLayout that adds a public, mutable int field named state, which starts at 0; both
 * constructors only forward to FrameLayout.
 */
package com.google.android.wearable.libraries.watchface.watchfaceeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BaseFragmentView extends FrameLayout {
    public int state;

    public BaseFragmentView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public BaseFragmentView(Context context) {
        super(context);
    }
}
