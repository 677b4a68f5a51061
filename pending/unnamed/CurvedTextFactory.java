/*
 * Builds a CurvedTextElement from mutable settings held on the factory. Callers set text, center,
 * radius, startAngle and clockwise directly, may change the typeface or shrink the text, and then
 * call createElement. That method reads every setting as it stands at that moment into a fresh
 * anti-aliased Paint.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Typeface;

import com.google.android.wearable.watchface.schoolmode.CurvedTextElement;

public final class CurvedTextFactory extends ElementBase
{
    private final StyleAttributes styleAttributes;
    public String text;
    public PointF center;
    public float radius;
    public float startAngle;
    public boolean clockwise;
    private float textSize;
    private Typeface typeface;
    
    public CurvedTextFactory(final Context context, final StyleAttributes styleAttributes) {
        super(context);
        this.styleAttributes = styleAttributes;
        this.text = "";
        // The defaults place the text on an 80-unit radius around (96, 96), starting at 270
        // degrees and running clockwise.
        this.center = new PointF(96.0f, 96.0f);
        this.radius = 80.0f;
        this.startAngle = 270.0f;
        this.clockwise = true;
        this.textSize = 14.0f;
        final Typeface default1 = Typeface.DEFAULT;
        default1.getClass();
        this.typeface = default1;
    }
    
    @Override
    public final BaseElement createElement() {
        final Paint paint = new Paint();
        // color comes from ElementBase and may be null; -1 is used in that case.
        final Integer color = this.color;
        int intValue;
        if (color != null) {
            intValue = color;
        }
        else {
            intValue = -1;
        }
        paint.setColor(intValue);
        paint.setTextSize(this.textSize);
        paint.setTypeface(this.typeface);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setAntiAlias(true);
        // the same animation is passed in two argument positions
        final BiFunction animation;
        return new CurvedTextElement(paint, this.scalableBounds, this.text, this.center, this.radius, this.startAngle, this.clockwise, this.styleAttributes, this.label, animation = this.getAnimation(), this.createTransition(), animation, this.getOverlayAnimation());
    }
    
    public final void setTypeface(final Typeface typeface) {
        // getClass() rejects null with a NullPointerException before the field changes, so the
        // typeface is never null.
        typeface.getClass();
        this.typeface = typeface;
    }
    
    public final void shrinkText() {
        // Affects only elements created after this call, because textSize is copied into the Paint
        // inside createElement.
        this.textSize = 12.0f;
    }
}
