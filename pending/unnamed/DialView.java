/*
 * Builds the dial's model: createModel hands the builder's context, id, frame, bounds, layoutResId
 * and labelResId to a new DialModel.
 */
package unnamed;

import android.content.Context;

public final class DialView extends ElementBuilder {
    @Override
    public BaseComplicationElement createModel() {
        return new DialModel(this.context, this.id, this.frame, this.bounds, this.layoutResId, this.labelResId);
    }

    public DialView(Context context, ElementHost elementHost) {
        super(context, elementHost);
    }
}
