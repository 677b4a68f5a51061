// Stand-in for an R8-merged content provider of the wear material library (kind 6: CenteredRecyclerView's children under its vignette, as constructed there).
package unnamed;

import android.graphics.Canvas;

import com.google.android.clockwork.common.wearable.wearmaterial.picker.CenteredRecyclerView;
import com.google.android.clockwork.common.wearable.wearmaterial.util.BlendContentDrawable;

/** Kind 6: the blend drawable's content is the list's children. */
public final class VignetteContentProvider implements BlendContentDrawable.ContentProvider {
    private final CenteredRecyclerView list;
    private final int kind;

    public VignetteContentProvider(CenteredRecyclerView list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public void drawContent(Canvas canvas) {
        if (kind != 6) {
            throw new UnsupportedOperationException("VignetteContentProvider kind " + kind);
        }
        list.drawChildren(canvas);
    }
}
