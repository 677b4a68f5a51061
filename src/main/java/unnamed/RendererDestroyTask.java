package unnamed;

import com.google.android.clockwork.pele.KoruRenderer;

/**
 * Destroys a layout-cache renderer on the thread that runs it; LayoutCacheWarmer posts it to the main
 * handler when the renderer has no handler of its own (moved from BackgroundTask, its kind 16).
 */
public final class RendererDestroyTask implements Runnable {
    public final Object payload;

    public RendererDestroyTask(Object payload) {
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object args = this.payload;
                LayoutCache self13 = LayoutCache.INSTANCE;
                KoruRenderer renderer4 = (KoruRenderer) args;
                renderer4.onDestroy();
    }
}
