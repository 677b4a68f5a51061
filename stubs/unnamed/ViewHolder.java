// Stand-in for AndroidX RecyclerView.ViewHolder (bare name another build uses).
package unnamed;

import android.view.View;

public abstract class ViewHolder extends jv {
    protected ViewHolder(View itemView) {
        super(itemView);
    }

    public final View getItemView() {
        return itemView;
    }
}
