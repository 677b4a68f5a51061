package unnamed;

import android.view.SurfaceHolder;

import java.time.ZonedDateTime;

/**
 * The renderer base of the faces that draw through a scene engine of their own (the library's
 * GlesRenderer role): the engine asks it for a frame with drawFrame, at the current time.
 */
public abstract class BaseRenderer extends SurfaceRenderer {

    protected BaseRenderer(SurfaceHolder surfaceHolder, WatchStateSnapshot watchState, long interactiveDrawModeUpdateDelayMillis) {
        super(surfaceHolder, watchState, interactiveDrawModeUpdateDelayMillis);
    }

    /** The colours the face reports to the system (primary, secondary, tertiary). */
    public WatchFaceColors watchFaceColors;

    /** Asks for one drawFrame on the next vsync. */
    public final FrameScheduler frameScheduler = new FrameScheduler(this::drawFrame);

    public void setWatchFaceColors(WatchFaceColors watchFaceColors) {
        this.watchFaceColors = watchFaceColors;
    }

    /** Draws one frame at the current time (the system clock, as the engine reads it). */
    public void drawFrame() {
        fB(now());
    }

    /** The current time of the system clock in the default zone. */
    public static ZonedDateTime now() {
        return ZonedDateTime.ofInstant(java.time.Instant.ofEpochMilli(System.currentTimeMillis()), java.time.ZoneId.systemDefault());
    }
}
