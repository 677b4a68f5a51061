// Stand-in for Glide RequestBuilder (R8 name; e/d = load, into = into): loads its model (a drawable resource id,
// a file, a path, a URL or a Uri) as a Bitmap through the platform and gives it to the target on the main thread.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.File;
import java.io.InputStream;
import java.net.URL;

public class fxc extends ghp {
    public final Context a;
    final fwg engine;
    final fxe manager;
    final Class<?> resourceClass;
    Object model;

    public fxc(fwg engine, fxe manager, Class clazz, Context context) {
        this.engine = engine;
        this.manager = manager;
        this.resourceClass = clazz;
        this.a = context;
    }

    @Override
    public fxc f(ghp options) {
        super.f(options);
        return this;
    }

    @Override
    public fxc clone() {
        return (fxc) super.clone();
    }

    /** load(model). */
    public fxc e(Object model) {
        this.model = model;
        return this;
    }

    public fxc d(Object model) {
        return e(model);
    }

    public fxc load(Object model) {
        return d(model);
    }

    public fxc load(Integer resourceId) {
        return d(resourceId);
    }

    /** Starts the load; the target gets the Bitmap, or a() when it fails. */
    public <T extends TextureTarget> T into(T target) {
        final Object source = model;
        manager.track(target, this);
        engine.executor.execute(() -> {
            Bitmap bitmap;
            try {
                bitmap = decode(source);
            } catch (Exception e) {
                bitmap = null;
            }
            final Bitmap result = bitmap;
            engine.mainHandler.post(() -> {
                if (manager.isCurrent(target, this)) {
                    if (result != null) {
                        target.b(result);
                    } else {
                        target.a();
                    }
                }
            });
        });
        return target;
    }

    private Bitmap decode(Object source) throws Exception {
        if (source instanceof Bitmap) {
            return (Bitmap) source;
        }
        if (source instanceof Integer) {
            return BitmapFactory.decodeResource(a.getResources(), (Integer) source);
        }
        if (source instanceof File) {
            return BitmapFactory.decodeFile(((File) source).getPath());
        }
        if (source instanceof byte[]) {
            byte[] bytes = (byte[]) source;
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        if (source instanceof Uri) {
            try (InputStream in = a.getContentResolver().openInputStream((Uri) source)) {
                return BitmapFactory.decodeStream(in);
            }
        }
        String text = String.valueOf(source);
        if (text.startsWith("http://") || text.startsWith("https://") || text.startsWith("file:")) {
            try (InputStream in = new URL(text).openStream()) {
                return BitmapFactory.decodeStream(in);
            }
        }
        return BitmapFactory.decodeFile(text);
    }
}
