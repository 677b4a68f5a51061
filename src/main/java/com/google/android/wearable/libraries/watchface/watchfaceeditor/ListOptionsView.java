/*
 * An options list view whose four constructors all forward to BaseOptionsListView, and which
 * claims every generic motion event.
 */
package com.google.android.wearable.libraries.watchface.watchfaceeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import unnamed.BaseOptionsListView;

public class ListOptionsView extends BaseOptionsListView {

    public ListOptionsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ListOptionsView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public ListOptionsView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }

    public ListOptionsView(Context context) {
        super(context);
    }

    /**
     * Returning true reports each generic motion event, including rotary scroll, as handled,
     * without this view acting on it.
     */
    @Override
    public final boolean onGenericMotionEvent(MotionEvent motionEvent) {
        return true;
    }
}
