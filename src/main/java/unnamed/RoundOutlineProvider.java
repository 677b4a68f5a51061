/*
 * Gives a view a rounded-rectangle outline over its full size with a fixed corner radius. Width
 * and height are read at each request, so the outline follows resizes.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundOutlineProvider extends ViewOutlineProvider {
    final int cornerRadius;

    public RoundOutlineProvider(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        int radius = this.cornerRadius;
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
