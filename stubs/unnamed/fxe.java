// Stand-in for Glide RequestManager (R8 name; a(Class) = as, b() = asBitmap, j = setRequestOptions).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import java.util.Map;
import java.util.WeakHashMap;

public class fxe {
    public final fwg a;
    public final Context b;
    private ghw options = new ghw();
    private final Map<TextureTarget, fxc> requests = new WeakHashMap<>();

    public fxe(fwg engine, ggu lifecycle, ghc treeNode, Context context) {
        this.a = engine;
        this.b = context;
    }

    public fxc a(Class clazz) {
        return new fxc(a, this, clazz, b);
    }

    public fxc b() {
        return (fxc) a(Bitmap.class).f(options);
    }

    public fxc asBitmap() {
        return b();
    }

    protected void j(ghw options) {
        this.options = (ghw) options.clone();
    }

    /** Cancels what the target waits for and tells it that it was cleared. */
    public void clear(TextureTarget target) {
        synchronized (requests) {
            if (requests.remove(target) == null) {
                return;
            }
        }
        target.a();
    }

    final void track(TextureTarget target, fxc request) {
        synchronized (requests) {
            requests.put(target, request);
        }
    }

    final boolean isCurrent(TextureTarget target, fxc request) {
        synchronized (requests) {
            if (requests.get(target) != request) {
                return false;
            }
            requests.remove(target);
            return true;
        }
    }
}
