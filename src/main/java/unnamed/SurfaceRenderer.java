package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.SurfaceHolder;

import java.io.PrintWriter;
import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The renderer base (the library's Renderer). It owns the surface holder, the watch state, the
 * screen bounds and the parameters of the current frame; the host engine drives it: init once
 * (fy), then fB(time) per frame while J() says the face animates, and C() at the end.
 * Field and method letters are the names the renderers use.
 */
public abstract class SurfaceRenderer {
    /** The surface holder frames are drawn into. */
    public SurfaceHolder n;
    /** The watch state. */
    public final WatchStateSnapshot l;
    /** The screen bounds, set when the surface changes size. */
    public Rect t;
    /** The parameters of the current frame. */
    public FrameRenderParameters u;
    /** Interactive frame interval in milliseconds; a renderer may rewrite it every frame. */
    public long m;

    /** Set by the host engine: schedules frames on the UI thread. */
    private FrameHost host;
    private boolean invalidatePending;

    /** What a renderer asks of the engine that hosts it. */
    public interface FrameHost {
        /** Draws a frame soon; must be called on the UI thread. */
        void invalidate();

        /** Same as invalidate, from any thread. */
        void postInvalidate();
    }

    protected SurfaceRenderer(SurfaceHolder surfaceHolder, WatchStateSnapshot watchState, long interactiveDrawModeUpdateDelayMillis) {
        this.n = surfaceHolder;
        this.l = watchState;
        this.m = interactiveDrawModeUpdateDelayMillis;
        Rect frame = surfaceHolder.getSurfaceFrame();
        this.t = frame != null ? new Rect(frame) : new Rect();
        this.u = FrameRenderParameters.a;
    }

    /** Sets the surface holder. */
    public final void H(SurfaceHolder surfaceHolder) {
        this.n = surfaceHolder;
    }

    /** Sets the parameters of the following frames. */
    public final void G(FrameRenderParameters renderParameters) {
        this.u = renderParameters;
    }

    public final SurfaceHolder getSurfaceHolder() {
        return n;
    }

    /**
     * Accessibility labels the face adds to its complication slots' (the library's
     * additionalContentDescriptionLabels), by id: e.g. a face's date text and where it is drawn.
     */
    public java.util.Map additionalContentDescriptionLabels = java.util.Collections.emptyMap();

    /** Replaces the face's additional accessibility labels. */
    public final void updateSlots(java.util.Map labels) {
        this.additionalContentDescriptionLabels = labels;
    }

    public final Rect getScreenBounds() {
        return t;
    }

    public final FrameRenderParameters getRenderParameters() {
        return u;
    }

    public final WatchStateSnapshot getWatchState() {
        return l;
    }

    public final long getInteractiveDrawModeUpdateDelayMillis() {
        return m;
    }

    /** Called by the host engine when it takes the renderer. */
    public final void attachHost(FrameHost frameHost) {
        boolean post;
        synchronized (this) {
            this.host = frameHost;
            post = invalidatePending && frameHost != null;
            if (post) {
                invalidatePending = false;
            }
        }
        if (post) {
            frameHost.postInvalidate();
        }
    }

    /** Called by the host engine when the surface size changes. */
    public final void onSurfaceChanged(int width, int height) {
        this.t = new Rect(0, 0, width, height);
    }

    /**
     * Should the host draw another frame after the interval m? By default while the face is
     * visible and interactive.
     */
    public boolean J() {
        return l.isVisible() && !l.isAmbient();
    }

    public final boolean shouldAnimate() {
        return J();
    }

    /** Initialisation on the UI thread before the first frame (suspending; default none). */
    public Object b(Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** The host's init hook: the renderer type runs its own initialisation here. */
    public Object fy(CoroutineScope scope, Continuation continuation) {
        return b(continuation);
    }

    /** Releases what the renderer holds. */
    public void C() {
    }

    /** Writes the renderer's own state to the dump. */
    public void e(PrintWriter writer) {
    }

    /** The host's dump of the renderer. */
    public void fz(IndentingPrinter printer) {
        printer.println("Renderer:");
        printer.indent();
        printer.println("screenBounds=" + t);
        printer.println("interactiveDrawModeUpdateDelayMillis=" + m);
        printer.println("shouldAnimate=" + J());
        u.b(printer);
        e(printer.writer);
        printer.dedent();
    }

    /** Asks the host for a frame (UI thread). */
    public final void B() {
        FrameHost frameHost = host;
        if (frameHost == null) {
            invalidatePending = true;
        } else {
            frameHost.invalidate();
        }
    }

    /** Asks the host for a frame from any thread. */
    public final void D() {
        FrameHost frameHost;
        synchronized (this) {
            frameHost = host;
            if (frameHost == null) {
                invalidatePending = true;
            }
        }
        if (frameHost != null) {
            frameHost.postInvalidate();
        }
    }

    public final void invalidate() {
        B();
    }

    public final void postInvalidate() {
        D();
    }

    /** Draws black into the surface (before the first real frame). */
    public abstract void fA();

    /** Draws the frame for the given time into the surface. */
    public abstract void fB(ZonedDateTime time);

    /** Draws the frame for the given time and parameters into a new bitmap. */
    public abstract Bitmap fx(ZonedDateTime time, FrameRenderParameters renderParameters);

    /** Draws the frame for the given time and parameters into another surface. */
    public abstract void gd(ZonedDateTime time, FrameRenderParameters renderParameters, SurfaceHolder surfaceHolder);
}
