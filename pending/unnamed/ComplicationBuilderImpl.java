/*
 * Concrete builder that creates a StandardComplicationRenderer from the fields current when build
 * is called, so any changes must be made beforehand.
 */
package unnamed;

import android.content.Context;

public final class ComplicationBuilderImpl extends ComplicationBuilder {
    public ComplicationBuilderImpl(Context context, StyleAttributes styleAttributes) {
        super(context, styleAttributes);
    }

    @Override
    public final ComplicationRenderer build() {
        return new StandardComplicationRenderer(this.context, this.styles, this.bounds, this.spacing, this.position, this.zOrder);
    }
}
