package unnamed;

import android.util.Log;

import com.google.android.clockwork.pele.KoruRenderer;
import com.google.android.clockwork.pele.View;

/**
 * Tasks run on the Koru renderer's main thread (kinds 19 and 20 moved out of DispatchRunnable,
 * lines unchanged): 19 OffScreenKoru's pipe failure, 20 turns a renderer's offload off, 4 the
 * display offload controller's layer refresh for a mode (1 ambient, 2 interactive).
 */
public final class RendererTask implements Runnable {
    private final int type;
    public final Object target;
    private final int mode;

    public RendererTask(Object target, int type) {
        this.type = type;
        this.target = target;
        this.mode = 0;
    }

    public RendererTask(int mode, Object target, int type) {
        this.type = type;
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (type) {
            case 4: {
                // Body lost: the transition signal of the mode, animated, to the loaded scene.
                DisplayOffloadController controller = (DisplayOffloadController) target;
                boolean ambient = mode == 1;
                ResourceRef.logDebug((ViewCallbacks) controller, new LogMessages(ambient ? 16 : 17));
                View view = controller.host.updateTimeFormat;
                if (view != null) {
                    view.sendCustomEventToAll(ambient ? "toAmbient" : "toInteractive", true);
                }
                break;
            }
            case 19:
                // destroyCallback runs only while a renderer is set.
                if (((OffScreenKoru) target).renderer != null) {
                    ((OffScreenKoru) target).destroyCallback.run();
                }
                break;
            case 20:
                ((KoruRenderer) target).setOffloadEnabled(false);
                break;
        }
    }
}
