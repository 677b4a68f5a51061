// Stand-in for the bundled Lottie animation runtime (R8-renamed members as called here).
package unnamed;

/** The drawable's frame clock: a frame between min and max frame, and whether it runs. */
public final class LottieValueAnimator {
    public boolean running;
    public LottieComposition composition;
    public float minFrame = -2.1474836E09F;
    public float maxFrame = 2.1474836E09F;
    public float frame;
    public float frameRaw;

    public void cancel() {
        running = false;
    }

    public void setMinAndMaxFrames(float minFrame, float maxFrame) {
        this.minFrame = minFrame;
        this.maxFrame = maxFrame;
        setFrame(Math.max(minFrame, Math.min(maxFrame, frameRaw)));
    }

    public void setFrame(float frame) {
        float clamped = Math.max(minFrame, Math.min(maxFrame, frame));
        this.frameRaw = clamped;
        this.frame = clamped;
    }

    public void notifyUpdate() {
        // Nothing listens to the clock here; the drawable reads the frame when it draws.
    }

    public float getAnimatedFraction() {
        float span = maxFrame - minFrame;
        return span <= 0f || composition == null ? 0f : (frame - minFrame) / span;
    }
}
