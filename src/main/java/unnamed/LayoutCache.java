/*
 * Singleton that owns the on-disk Koru layout cache: clearStaleCache empties the koru_layout_cache
 * directory, with at most one successful pass per process. Static setup records whether
 * KoruRenderer.Builder has setHandler and provides the feature flag supplier and the renderer
 * factory that LayoutCacheWarmer uses. Its ViewCallbacks methods label log output with a fixed tag
 * and name.
 */
package unnamed;

import android.os.Handler;

import com.google.android.clockwork.pele.KoruRenderer;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Iterator;

public final class LayoutCache implements ViewCallbacks {
    /**
     * Set after a successful pass; later calls then return true without touching the disk.
     */
    private static boolean cacheWritten;
    public static final LayoutCache INSTANCE = new LayoutCache();
    private static final String cacheName;
    private static final String logTag;
    /**
     * Evaluated on each get, it yields the cached-views feature flag as a Boolean.
     */
    public static final MessageSupplier2 featureEnabled;

    /**
     * Null when KoruRenderer.Builder has no setHandler(Handler); both the factory and
     * LayoutCacheWarmer branch on this.
     */
    public static final Method setHandlerMethod;
    public static final KoruRendererFactory rendererFactory;

    static {
        cacheName = "KoruWatchFaceLayoutCache";
        logTag = "[LayoutCache]";
        featureEnabled = new KoruLifecycleMessages(1);
        // KoruRenderer.Builder.setHandler is not available on every version.
        Method method = null;
        try {
            method = KoruRenderer.Builder.class.getMethod("setHandler", Handler.class);
        } catch (NoSuchMethodException ignored) {
        }
        setHandlerMethod = method;
        rendererFactory = new KoruRendererFactory();
    }

    public final boolean clearStaleCache(KoruWatchFaceService koruWatchFaceService) {
        if (cacheWritten) {
            return true;
        }

        File layoutCacheDir = new File(koruWatchFaceService.getCacheDir(), "koru_layout_cache");

        // A missing directory also makes canWrite report false, so nothing is deleted and the flag
        // stays unset, letting a later call try again.
        if (!layoutCacheDir.canWrite()) {
            return false;
        }

        FileTree fileTree = new FileTree(layoutCacheDir);
        Iterator iterator = new FileTreeIterator(fileTree);

        // Deletion failures do not stop the cache from being marked cleared.
        boolean deleted = true;

        while (iterator.hasNext()) {
            File file = (File) iterator.next();
            if (!file.delete() && file.exists()) {
                deleted = false;
            }
        }

        ResourceRef.logEvent(this, new KoruLogMessages(0));
        cacheWritten = true;

        return true;
    }


    @Override
    public final void setListener(MessageSupplier2 supplier) {
        ResourceRef.logEvent(this, supplier);
    }

    @Override
    public final void putListener(String str, MessageSupplier2 supplier) {
        throw null;
    }

    @Override
    public final String getTitle() {
        return logTag;
    }

    @Override
    public final String getSubtitle() {
        return cacheName;
    }

    @Override
    public final void setSupplier(MessageSupplier2 supplier) {
        ResourceRef.registerSupplier(this, supplier);
    }

    @Override
    public final void setName2(String str) {
        throw null;
    }

    @Override
    public final boolean isEnabled(int i) {
        return ResourceRef.isEnabledFor(this, i);
    }
}
