// Stand-in for AndroidX RecyclerView.Adapter under its R8 name (b = getItemCount, c = getItemViewType, e = onCreateViewHolder, g = onBindViewHolder).
package unnamed;

import android.view.ViewGroup;

public abstract class iz extends RecyclerAdapter {
    public abstract int b();

    public int c(int position) {
        return 0;
    }

    /**
     * In this stub e throws and g does nothing unless a subclass overrides them, whereas
     * RecyclerView.Adapter declares onCreateViewHolder and onBindViewHolder abstract.
     */
    public jv e(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException("onCreateViewHolder is not implemented");
    }

    public void g(jv holder, int position) {}

    @Override
    public final int getItemCount() {
        return b();
    }

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public jv onCreateViewHolder(ViewGroup parent, int viewType) {
        return e(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {
        g((jv) holder, position);
    }
}
