/*
 * Surface listener that redraws the watch face on a surface change, but only once the instance has
 * a holder whose pendingResult reports ready. Creation and destruction only null-check the holder.
 */
package unnamed;

import android.view.SurfaceHolder;

public final class SurfaceCallback implements SurfaceHolder.Callback {
    final WatchFaceInstance instance;

    public SurfaceCallback(WatchFaceInstance instance) {
        this.instance = instance;
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        // getClass throws NullPointerException on a null holder, so this line works as a null
        // check.
        surfaceHolder.getClass();
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        surfaceHolder.getClass();
        FavoriteManagerHolder rendererControllers = this.instance.holder;
        // Before a holder exists or its result is ready there is nothing to draw, so size changes
        // are ignored.
        if (rendererControllers != null && ((PendingResult) rendererControllers.pendingResult).isReady()) {
            this.instance.redrawSurface();
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        surfaceHolder.getClass();
    }
}
