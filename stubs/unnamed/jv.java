// Stand-in for AndroidX RecyclerView.ViewHolder under its R8 name (itemView is a).
package unnamed;

import android.view.View;

public abstract class jv extends ViewHolderBase {
    /** The item view. */
    public final View a;

    protected jv(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
