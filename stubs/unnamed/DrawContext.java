// Stand-in for Compose UI DrawContext as a painter node reads it (R8 field c = the draw transform over the canvas; its k
// translates the origin).
package unnamed;

import android.graphics.Canvas;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

public class DrawContext {
    public final AmbientModeSupport$AmbientController c;

    public DrawContext(Canvas canvas) {
        this.c = new AmbientModeSupport$AmbientController(canvas);
    }
}
