/*
 * Draws a watch face through android.graphics.Canvas on top of SurfaceRenderer and leaves the
 * drawing itself to subclasses via drawWatchFace and drawLayers. A live frame locks the
 * SurfaceHolder n's canvas (hardware-backed here, since canvasType is set to 1), runs drawFrame
 * inside the bounds rect t, then unlocks and posts. The screenshot paths either record drawFrame
 * into a Picture or draw it onto a caller's surface. Before drawing, each passes the given
 * FrameRenderParameters with h forced true to G, then hands the saved this.u back to G.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.Rect;
import android.util.Log;
import android.view.SurfaceHolder;

import java.time.ZonedDateTime;

import java.io.PrintWriter;
import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public abstract class CanvasRenderer extends SurfaceRenderer {
    private final int canvasType;

    public CanvasRenderer(
            final SurfaceHolder surfaceHolder,
            final WatchStateSnapshot watchState,
            final long updateDelayMillis
    ) {
        super(surfaceHolder, watchState, updateDelayMillis);
        canvasType = 1;
    }

    private final void drawFrame(
            final Canvas canvas,
            final ZonedDateTime zonedDateTime
    ) {
        // The face is drawn when u.c is non-empty or u.c() is true, with layers added on top when
        // u.d is non-null. In the other branch only layers are drawn, and a null u.d throws.
        if (!u.c.isEmpty() || u.c()) {
            drawWatchFace(canvas, t, zonedDateTime);
            if (u.d != null) {
                // Layers are drawn into a separate picture and bitmap, then put over the face in
                // one drawBitmap with HighlightLayerPaint.a.
                final Picture picture = new Picture();
                final Canvas beginRecording = picture.beginRecording(t.width(), t.height());
                beginRecording.getClass();
                drawLayers(beginRecording, t);
                picture.endRecording();
                final Bitmap bitmap = Bitmap.createBitmap(picture, t.width(), t.height(), Bitmap.Config.ARGB_8888);
                bitmap.getClass();
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, HighlightLayerPaint.a);
                // The screen-sized ARGB_8888 bitmap is built anew for each frame that has layers
                // and is recycled right after drawing.
                bitmap.recycle();
            }
        } else {
            // When the face is skipped, layers go straight onto the canvas with no intermediate
            // bitmap.
            if (u.d != null) {
                drawLayers(canvas, t);
                return;
            }
            throw new IllegalArgumentException("We don't support empty renderParameters.watchFaceWatchFaceLayers without a non-null renderParameters.highlightLayer");
        }
    }

    public Object renderInternal(final Continuation continuation) {
        return b(continuation);
    }

    public void dumpState(final PrintWriter printWriter) {
        e(printWriter);
    }

    public abstract void drawWatchFace(final Canvas canvas, final Rect rect, final ZonedDateTime zonedDateTime);

    @Override
    public final void fA() {
        // Does nothing when l.j is true or the surface is not valid.
        if (l.j || !n.getSurface().isValid()) {
            return;
        }
        Log.w("CanvasRenderer", "renderBlackFrame ");
        final Canvas canvas;
        if (canvasType == 0) {
            canvas = n.lockCanvas();
        } else {
            canvas = n.lockHardwareCanvas();
        }
        try {
            // -16777216 is 0xFF000000, which is opaque black. The finally block posts the canvas
            // even if drawing throws.
            canvas.drawColor(-16777216);
        } finally {
            n.unlockCanvasAndPost(canvas);
        }
    }

    @Override
    public final void fB(final ZonedDateTime time) {
        final Canvas canvas;
        if (canvasType == 1) {
            canvas = n.lockHardwareCanvas();
        } else {
            canvas = n.lockCanvas();
        }
        // A null canvas skips the frame. Otherwise unlockCanvasAndPost runs even when drawFrame
        // throws.
        if (canvas != null) {
            try {
                drawFrame(canvas, time);
            } finally {
                n.unlockCanvasAndPost(canvas);
            }
        }
    }

    @Override
    public final Bitmap fx(final ZonedDateTime zonedDateTime, final FrameRenderParameters renderParameters) {
        final TraceEvent f = new TraceEvent("CanvasRenderer.takeScreenshot");
        final Bitmap bitmap;
        try {
            // Saves this.u and the caller's h so both can be put back after recording. G first
            // receives renderParameters with h set to true.
            final FrameRenderParameters u = this.u;
            final boolean h = renderParameters.h;
            renderParameters.h = true;
            G(renderParameters);
            final Picture picture = new Picture();
            final Canvas beginRecording = picture.beginRecording(t.width(), t.height());
            beginRecording.getClass();
            drawFrame(beginRecording, zonedDateTime);
            picture.endRecording();
            G(u);
            renderParameters.h = h;
            // The bitmap is made from the finished Picture after G(u) and the h restore, at t's
            // size.
            bitmap = Bitmap.createBitmap(picture, t.width(), t.height(), Bitmap.Config.ARGB_8888);
            bitmap.getClass();
        } catch (final Throwable t) {
            try {
                throw t;
            } finally {
                hae.aF(f, t);
            }
        }
        hae.aF(f, null);
        return bitmap;
    }

    @Override
    public final Object fy(
            final CoroutineScope handlerScheduler,
            final Continuation continuation
    ) {
        return renderInternal(continuation);
    }

    @Override
    public final void fz(
            final IndentingPrinter indentingPrinter) {
        // Dumps labelled, indented lines. u.b gets the same printer and dumpState gets its
        // underlying PrintWriter, so subclass output goes to the same stream.
        indentingPrinter.println("CanvasRenderer:");
        indentingPrinter.indent();
        indentingPrinter.println("canvasType=" + canvasType);
        final Rect t = this.t;
        Objects.toString(t);
        indentingPrinter.println("screenBounds=" + t);
        indentingPrinter.println("interactiveDrawModeUpdateDelayMillis=" + m);
        indentingPrinter.println("shouldAnimate=" + J());
        u.b(indentingPrinter);
        dumpState(indentingPrinter.writer);
        indentingPrinter.dedent();
    }

    @Override
    public final void gd(ZonedDateTime zonedDateTime, FrameRenderParameters renderParameters, SurfaceHolder surfaceHolder) {
        // Saves the current parameters, the caller's h and the current holder n, so that both the
        // error path and the success path can restore all three.
        final FrameRenderParameters u = this.u;
        final boolean h = renderParameters.h;
        final SurfaceHolder n = this.n;
        H(surfaceHolder);
        renderParameters.h = true;
        G(renderParameters);
        final Canvas lockHardwareCanvas = this.n.getSurface().lockHardwareCanvas();
        final TraceEvent f = new TraceEvent("CanvasRenderer.renderScreenshotToSurface");
        try {
            lockHardwareCanvas.getClass();
            drawFrame(lockHardwareCanvas, zonedDateTime);
        } catch (final Throwable t) {
            try {
                throw t;
            } finally {
                hae.aF(f, t);
                this.n.getSurface().unlockCanvasAndPost(lockHardwareCanvas);
                G(u);
                renderParameters.h = h;
                H(n);
            }
        }
        hae.aF(f, null);
        // The success path repeats the error path's cleanup in the same order: unlock and post,
        // G(u), restore h, then H(n).
        this.n.getSurface().unlockCanvasAndPost(lockHardwareCanvas);
        G(u);
        renderParameters.h = h;
        H(n);
    }

    public abstract void drawLayers(Canvas canvas, Rect rect);
}
