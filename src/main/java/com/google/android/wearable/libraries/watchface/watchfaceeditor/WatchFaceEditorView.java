/*
 * A FrameLayout that passes each new width and height to a replaceable sizeListener. Both
 * constructors start with a NoOpSizeListener, so size changes are dropped until another listener
 * is assigned.
 */
package com.google.android.wearable.libraries.watchface.watchfaceeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.NoOpSizeListener;
import unnamed.SizeListener;

public final class WatchFaceEditorView extends FrameLayout {
    SizeListener sizeListener;

    public WatchFaceEditorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.sizeListener = new NoOpSizeListener();
    }

    public WatchFaceEditorView(Context context) {
        super(context);
        this.sizeListener = new NoOpSizeListener();
    }

    @Override // android.view.View
    protected final void onSizeChanged(int i, int i2, int i3, int i4) {
        this.sizeListener.onSizeChanged(i, i2);
    }
}
