// Stand-in for Coil Compose's AsyncImagePainter (R8 name): a painter kept across compositions that shows what the image loader gives for a request.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class fmk implements bpr {
    /** Transform of the painter state (written on every pass). */
    public lvk c;
    /** Content scale. */
    public bva d;
    /** Filter quality. */
    public int e;
    /** Whether it composes in an inspection preview. */
    public boolean f;
    /** The request (g) and the image loader (h), as states. */
    public final bai<Object> g;
    public final bai<Object> h;

    public fmk(Object request, Object imageLoader) {
        this.g = new ParcelableSnapshotMutableState<>(request, StructuralPolicy.INSTANCE);
        this.h = new ParcelableSnapshotMutableState<>(imageLoader, StructuralPolicy.INSTANCE);
    }

    /**
     * onRemembered(): starts the request. No image loader is in the tree, so nothing is loaded
     * and the painter stays empty, as with a loader that has no result.
     */
    public void et() {
    }

    @Override
    public Drawable toDrawable(Context context) {
        return new ColorDrawable(Color.TRANSPARENT);
    }
}
