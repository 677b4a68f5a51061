/*
 * Builds the drawable for an inset path. It first sets up the element's Paint as an anti-aliased
 * stroke with alpha, color and width, then passes it together with the path, inset, corner radius,
 * alignment, scaling and animation settings to an InsetPathDrawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import com.google.android.wearable.watchface.orbita.InsetPathDrawable;

public final class InsetPathElement extends PathElementBase
{
    @Override
    protected InsetPathDrawable createDrawable()
    {
        float alpha_f;
        Float alpha;
        alpha = this.alpha;
        // A missing alpha means fully opaque.
        if (alpha != null)
        {
            alpha_f = alpha.floatValue();
        } else
        {
            alpha_f = 1.0f;
        }
        // The cast truncates. An alpha of 1.0 gives 255, and 0.5 gives 127, not 128.
        int alpha_i = (int) (alpha_f * 255.0f);
        Paint p = this.paint;
        p.setAlpha(alpha_i);
        Paint.Style style = Paint.Style.STROKE;
        p.setStyle(style);
        // alpha_i is reused to hold the color. The alpha has already been applied to the paint at
        // this point.
        Integer color = this.color;
        if (color != null)
        {
            alpha_i = color.intValue();
        } else
        {
            // Without a color the stroke is opaque black. setColor also replaces the alpha set
            // just above with the color's own alpha.
            alpha_i = -16777216;
        }
        p.setColor(alpha_i);
        p.setAlpha((int) (alpha_f * 255.0f));
        float width = this.strokeWidth;
        p.setStrokeWidth(width);
        boolean bl = true;
        p.setAntiAlias(bl);
        StyleAttributes styleAttributes = this.styleAttributes;
        Path path = this.path;
        float insetValue = this.inset;
        float radiusValue = this.cornerRadius;
        AlignmentParams alignmentParams = this.getAlignment();
        PathScalingStrategy pathSS = this.getScalingStrategy();
        PathAnimationSettings animationSets = this.getAnimationSettings();
        boolean bl2 = this.isAnimated();
        InsetPathDrawable ipd = new InsetPathDrawable(p, styleAttributes, path, insetValue, radiusValue, alignmentParams, pathSS, animationSets, bl2);
        return ipd;
    }

    public InsetPathElement(Context context, StyleAttributes styleAttributes)
    {
        super(context, styleAttributes);
    }

    /**
     * Moves the path in place through Actions.offsetPath, using the given offset and density.
     */
    public void offsetPath(PointF offset, float density)
    {
        PathOps.inset(this.path, offset, density);
    }
}
