package unnamed;

import android.content.Context;

import com.google.android.clockwork.ambient.ISendLayoutCallbacks;
import com.google.android.clockwork.ambient.LayoutItem;

/** A layout the Koru offload shim keeps queued while an earlier one still loads. */
public final class PendingLayout {
    public final Context context;
    public final LayoutItem layoutItem;
    /** The layout's validity period in minutes (0: no validity alarm). */
    public final int offset;
    public final boolean immediate;
    public final ISendLayoutCallbacks callbacks;

    public PendingLayout(Context context, LayoutItem layoutItem, int offset, boolean immediate,
            ISendLayoutCallbacks callbacks) {
        this.context = context;
        this.layoutItem = layoutItem;
        this.offset = offset;
        this.immediate = immediate;
        this.callbacks = callbacks;
    }
}
