/*
 * Defers drawing a String along a Path at offset x, y until a Paint is supplied. Kind 0 routes it
 * through offloadTextOnPath on the OffloadCanvas, and any other kind calls drawPathText.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class PathTextDrawAction extends Lambda implements fab {
    private final int kind;
    final OffloadCanvas renderer;
    final String text;
    final Path path;
    final float x;
    final float y;

    public PathTextDrawAction(OffloadCanvas renderer, String text, Path path, float x,
            float y, int kind) {
        super(1);
        this.kind = kind;
        this.renderer = renderer;
        this.text = text;
        this.path = path;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object a(Object obj) {
        if (this.kind != 0) {
            ((Paint) obj).getClass();
            OffloadCanvas.drawPathText(this.renderer, this.text, this.path, this.x, this.y, (Paint) obj);
            return Unit.INSTANCE;
        }
        ((Paint) obj).getClass();
        this.renderer.offloadTextOnPath(this.text, this.path, this.x, this.y, (Paint) obj);
        return Unit.INSTANCE;
    }
}
