/*
 * Complication builder whose build returns a RangedComplicationLayer from the builder's context,
 * styles, bounds, spacing, padding and zOrder. ObjectFunctionFactory cases 18 to default set
 * padding and zOrder on it before build runs.
 */
package unnamed;

import android.content.Context;

public final class RangedElementSpec extends ComplicationBuilder {
    public RangedElementSpec(Context context, StyleAttributes styleAttributes) {
        super(context, styleAttributes);
    }

    @Override
    public final ComplicationLayer build() {
        return new RangedComplicationLayer(this.context, this.styles, this.bounds, this.spacing, this.padding, this.zOrder);
    }
}
