/*
 * A request manager that hands out VersionedRequestBuilder instances and wraps default options in
 * a RequestOptions before passing them to the base class.
 */
package unnamed;

import android.content.Context;

public final class RequestManagerFactory extends RequestManagerBase
{
    @Override
    public final BaseRequestBuilder newRequestBuilder(final Class clazz) {
        final Context context = this.context;
        return new VersionedRequestBuilder(engine, this, clazz, context);
    }
    
    @Override
    protected final void applyDefaultOptions(final BaseRequestOptions baseRequestOptions) {
        // The given options are applied onto a fresh RequestOptions(0), and the base receives the
        // result of that apply.
        super.applyDefaultOptions(new RequestOptions(0).apply(baseRequestOptions));
    }
    
    @Override
    public final VersionedRequestBuilder getRequestBuilder() {
        return (VersionedRequestBuilder)super.getRequestBuilder();
    }

    public RequestManagerFactory(final Engine engine, final Lifecycle lifecycle, final RequestTracker requestTracker, final Context context) {
        super(engine, lifecycle, requestTracker, context);
    }
}
