/*
 * Narrows applyOptions and clone to return DrawableRequestOptions by casting what RequestOptions
 * returns.
 */
package unnamed;

public final class DrawableRequestOptions extends RequestOptions implements Cloneable {
    @Override
    public final DrawableRequestOptions applyOptions(BaseRequestOptions baseRequestOptions) {
        // The cast throws ClassCastException unless the superclass result is a
        // DrawableRequestOptions.
        return (DrawableRequestOptions) super.applyOptions(baseRequestOptions);
    }

    @Override
    public final DrawableRequestOptions clone() {
        return (DrawableRequestOptions) super.clone();
    }
}
