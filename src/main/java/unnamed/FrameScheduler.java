package unnamed;

import android.view.Choreographer;

/** Asks for one frame: the frame callback runs on the next vsync, once however often it is asked. */
public final class FrameScheduler {
    private final Runnable drawFrame;
    private boolean requested;

    public FrameScheduler(Runnable drawFrame) {
        this.drawFrame = drawFrame;
    }

    public final void requestFrame() {
        if (requested) {
            return;
        }
        requested = true;
        Choreographer.getInstance().postFrameCallback(frameTimeNanos -> {
            requested = false;
            drawFrame.run();
        });
    }
}
