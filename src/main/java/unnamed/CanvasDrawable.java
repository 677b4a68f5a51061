package unnamed;

import android.graphics.Canvas;

/**
 * A simple canvas drawing object.
 */
public interface CanvasDrawable {

    /**
     * Implementations render into the canvas passed in on each call.
     */
    public void draw(Canvas canvas);
}
