package com.google.android.clockwork.common.wearable.wearmaterial.pageindicator;

import android.graphics.Canvas;
import android.graphics.Rect;

/** Places the page dots: on a ring for round screens, on a line for rectangular ones. */
interface WearPageIndicatorDrawable$CanvasTransformer {
    /** Moves the canvas origin from one dot to the next. */
    void shiftBySpacing(Rect bounds, Canvas canvas);

    /** Moves the canvas origin to the dot at indexInSet while page is the current position. */
    void transformToPage(Rect bounds, Canvas canvas, int indexInSet, float page);
}
