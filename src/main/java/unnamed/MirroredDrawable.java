/*
 * Wraps a drawable and draws it unchanged in left-to-right layout, and mirrored about its
 * horizontal center in any other direction.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** Draws the wrapped drawable flipped horizontally in RTL layouts. */
public final class MirroredDrawable extends DrawableWrapper
{
    public MirroredDrawable(Drawable drawable)
    {
        super(drawable);
    }

    @Override
    public final void draw(Canvas canvas)
    {
        if (getLayoutDirection() == 0)
        {
            super.draw(canvas);
            return;
        }
        // Saving the canvas and restoring it to that count keeps the flip from affecting later
        // drawing on the same canvas.
        int localSaveCount = canvas.save();
        canvas.scale(-1.0f, 1.0f, getBounds().centerX(), 0.0f);
        super.draw(canvas);
        canvas.restoreToCount(localSaveCount);
    }
}
