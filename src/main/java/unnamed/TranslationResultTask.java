package unnamed;

import com.google.android.clockwork.ambient.KoruTranslationResult;
import com.google.android.clockwork.pele.KoruRenderer;

/**
 * OffScreenKoru's hand-over of a translation result to its renderer's main thread (kind 14 moved
 * out of MultiTaskRunnable2, lines unchanged): the result's tilt-to-bright setting.
 */
public final class TranslationResultTask implements Runnable {
    private final int kind;
    public final Object argument;
    public final Object target;

    /** Parameter order is (argument, target), as in MultiTaskRunnable2's three-argument constructor. */
    public TranslationResultTask(Object argument, Object target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                {
                    boolean brightenOnTilt = ((KoruTranslationResult) this.target).getBrightenOnTilt();
                    ((KoruRenderer) this.argument).setAmbientTiltToBrightEnabled(brightenOnTilt);
                    return;
                }
        }
    }
}
