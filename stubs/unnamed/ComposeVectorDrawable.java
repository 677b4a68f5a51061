// Stand-in for Compose UI VectorPainter: draws an ImageVector's filled paths into its bounds.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class ComposeVectorDrawable extends Drawable {
    /** One filled path: the path in viewport units and its fill colour (a Compose colour value). */
    public static final class PathSpec {
        public final Path path;
        public final long fill;

        public PathSpec(Path path, long fill) {
            this.path = path;
            this.fill = fill;
        }
    }

    private final float viewportWidth;
    private final float viewportHeight;
    private final float widthDp;
    private final float heightDp;
    private final List<PathSpec> paths;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ColorFilter filter;

    public ComposeVectorDrawable(float widthDp, float heightDp, float viewportWidth, float viewportHeight, List<PathSpec> paths) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths != null ? paths : new ArrayList<>();
    }

    /**
     * Only fills are drawn here, whereas Compose's VectorPainter also draws path strokes.
     */
    @Override
    public void draw(Canvas canvas) {
        if (viewportWidth <= 0f || viewportHeight <= 0f) {
            return;
        }
        canvas.save();
        canvas.translate(getBounds().left, getBounds().top);
        canvas.scale(getBounds().width() / viewportWidth, getBounds().height() / viewportHeight);
        for (PathSpec spec : paths) {
            paint.setColor(ComposeColors.isSpecified(spec.fill) ? ComposeColors.toArgb(spec.fill) : 0xff000000);
            paint.setColorFilter(filter);
            canvas.drawPath(spec.path, paint);
        }
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        // Density here comes from the system display, whereas Compose converts the vector's dp
        // size with the composition's density.
        return Math.round(widthDp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public int getIntrinsicHeight() {
        return Math.round(heightDp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        filter = colorFilter;
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
