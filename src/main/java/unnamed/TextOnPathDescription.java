/*
 * Records the arguments of one drawTextOnPath call and turns them into a one-line description on
 * demand. The constructor stores the text, path, offsets and paint in Object-typed fields. a()
 * casts them back to String and Paint and appends them in call order, ending with
 * MithrilDrawUtils' description of the paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

/** OffloadCanvas's description of a drawTextOnPath call (moved out of PathOperation, whose other id it was). */
public final class TextOnPathDescription implements luz {
    private final int classId;
    public final Object textOrSweep;
    public final float firstOffset;
    public final float secondOffset;
    public final Object ownerOrPath;
    public final Object boundsOrPaint;

    public TextOnPathDescription(String str, Path path, float f, float f2, Paint paint, int i) {
        this.classId = i;
        this.textOrSweep = str;
        this.ownerOrPath = path;
        this.firstOffset = f;
        this.secondOffset = f2;
        this.boundsOrPaint = paint;
    }

    @Override
    public final Object a() {
        Object obj = this.boundsOrPaint;
        Paint paint = (Paint) obj;
        String descriptionForPaint = MithrilDrawUtils.describePaint(paint);
        // For text "12", hOffset 0 and vOffset 5, the result starts drawTextOnPath - text:"12",
        // path:<the path's toString>, hOffset:0.0, vOffset:5.0, and is followed by the paint
        // description.
        StringBuilder sb = new StringBuilder();
        sb.append("drawTextOnPath ");
        sb.append("- text:\"");
        sb.append((String) this.textOrSweep);
        sb.append("\", path:");
        sb.append(this.ownerOrPath);
        sb.append(", hOffset:");
        sb.append(this.firstOffset);
        sb.append(", vOffset:");
        sb.append(this.secondOffset);
        sb.append(", ");
        sb.append(descriptionForPaint);
        return sb.toString();
    }
}
