/*
 * SurfaceHolder for drawing without a real window: it takes its frame size from the headless
 * instance parameters and keeps a set of registered callbacks. Only callback registration and
 * getSurfaceFrame return normally. Every other method in this class throws NotImplementedError, so
 * code given this holder must not lock canvases, ask for a surface, or change its format or size.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.wear.watchface.control.data.HeadlessWatchFaceInstanceParams;

import java.util.HashSet;
import kotlin.NotImplementedError;

public final class HeadlessSurfaceHolder implements SurfaceHolder {
    final HeadlessWatchFaceInstanceParams params;
    /**
     * A HashSet, so adding the same callback twice keeps one entry; nothing in this class invokes
     * the callbacks.
     */
    private final HashSet callbacks;

    @Override
    public void addCallback(Callback callback) {
        // Throws NullPointerException for a null callback before it reaches the set.
        callback.getClass();
        this.callbacks.add(callback);
    }

    @Override
    public void removeCallback(Callback callback) {
        callback.getClass();
        this.callbacks.remove(callback);
    }

    @Override
    public boolean isCreating() {
        throw new NotImplementedError();
    }

    @Override
    public void setType(int type) {
        throw new NotImplementedError();
    }

    @Override
    public void setFixedSize(int width, int height) {
        throw new NotImplementedError();
    }

    @Override
    public void setSizeFromLayout() {
        throw new NotImplementedError();
    }

    @Override
    public void setFormat(int format) {
        throw new NotImplementedError();
    }

    @Override
    public void setKeepScreenOn(boolean screenOn) {
        throw new NotImplementedError();
    }

    @Override
    public Canvas lockCanvas() {
        throw new NotImplementedError();
    }

    @Override
    public Canvas lockCanvas(Rect dirty) {
        throw new NotImplementedError();
    }

    @Override
    public void unlockCanvasAndPost(Canvas closeLock) {
        throw new NotImplementedError();
    }

    @Override
    public Surface getSurface() {
        throw new NotImplementedError();
    }

    @Override
    public Rect getSurfaceFrame() {
        // The frame always starts at the origin and is sized from params fields c and d; e.g. 450
        // and 450 give a 450 by 450 rect.
        return new Rect(0, 0, this.params.c, this.params.d);
    }

    public HeadlessSurfaceHolder(HeadlessWatchFaceInstanceParams params) {
        this.params = params;
        this.callbacks = new HashSet();
    }
}
