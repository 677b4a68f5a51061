// Stand-in for Compose UI Painter: something that can be shown as an Android drawable.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface ComposePainter {
    Drawable toDrawable(Context context);
}
