/*
 * Defers sending a Message to the service's offload handler, so the send can be posted as a
 * Runnable and run later.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Message;

/** Sends a layout message to the renderer's offload handler (task 15, moved out of MultiTaskRunnable2). */
public final class OffloadMessageTask implements Runnable {
    private final int kind;
    public final Object argument;
    public final Object target;

    /**
     * The three constructors differ in argument order: the first two take target first, the last
     * takes argument first. For kind 15, argument must be the WatchFaceDslBaseService and target
     * the Message. The arrays are ignored.
     */
    public OffloadMessageTask(Object target, Object argument, int kind, byte[] bytes) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    public OffloadMessageTask(Object target, Object argument, int kind, char[] chars) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public OffloadMessageTask(Object argument, Object target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    // Each kind is an independent deferred task working on target and argument.
    @Override
    public final void run() {
        int kind = this.kind;
        SharedPreferences.Editor editor = null;
        int i = 0;
        switch (kind) {
            case 15:
                {
                    ((WatchFaceDslBaseService) this.argument).getOffloadHandler().sendMessage((Message) this.target);
                    return;
                }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
