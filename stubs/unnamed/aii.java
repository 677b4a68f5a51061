// Stand-in for Compose foundation WindowInsetsHolder (R8 name): a = the holders by view; the holder gives insets and IME visibility.
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public class aii {
    public static final WeakHashMap a = new WeakHashMap();

    /** IME visibility as a state. */
    public final Visibility b = new Visibility();
    /** The IME insets. */
    public final aie c = () -> new Sides(0, 0, 0, 0);

    public static final class Visibility {
        public final bcc a = new ParcelableSnapshotMutableState<>(false, StructuralPolicy.INSTANCE);
    }

    /** Insets in pixels: a left, b top, c right, d bottom. */
    public static final class Sides {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        public Sides(int left, int top, int right, int bottom) {
            this.a = left;
            this.b = top;
            this.c = right;
            this.d = bottom;
        }
    }

    /** The holder for the view the composition runs in. */
    @SuppressWarnings("unchecked")
    public static aii of(View view) {
        synchronized (a) {
            Object holder = a.get(view);
            if (holder == null) {
                holder = new aii();
                a.put(view, holder);
            }
            return (aii) holder;
        }
    }
}
