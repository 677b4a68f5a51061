package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Provides a round rectangle outline for a view.
 */
public final class RoundRectOutlineProvider extends ViewOutlineProvider
{
    final int radius;

    public RoundRectOutlineProvider(int radius)
    {
        this.radius = radius;
    }

    @Override
    public final void getOutline(View view, Outline outline)
    {
        // Reads the view's size at each call, so the outline covers the full bounds from the
        // origin at the current size.
        outline.setRoundRect(
                /* left= */ 0,
                /* top= */ 0,
                /* right= */ view.getWidth(),
                /* bottom= */ view.getHeight(),
                /* radius= */ radius);
    }
}
