// Part of the AndroidX RecyclerView stand-in: lets the list (android.support.v7.widget) reach the package-private state of its holders and layout manager (package unnamed).
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class RecyclerWiring {
    private RecyclerWiring() {}

    public static void setType(ViewHolderBase holder, int type) {
        holder.itemViewType = type;
    }

    public static void setPosition(ViewHolderBase holder, int position, long itemId) {
        holder.position = position;
        holder.itemId = itemId;
        holder.flags = 0;
    }

    public static void recycle(ViewRecycler recycler, ViewHolderBase holder) {
        recycler.recycle(holder);
    }

    public static ViewHolderBase take(ViewRecycler recycler, int viewType) {
        return recycler.take(viewType);
    }

    public static void clear(ViewRecycler recycler) {
        recycler.clear();
    }

    public static void attach(LayoutManager layoutManager, RecyclerView parent) {
        layoutManager.recyclerView = parent;
    }

    public static int layout(LayoutManager layoutManager, RecyclerView parent, View[] views, int width, int height) {
        return layoutManager.layoutChildren(parent, views, width, height);
    }

    public static int pendingScroll(LayoutManager layoutManager, View[] views) {
        return layoutManager.takePendingScroll(views);
    }
}
