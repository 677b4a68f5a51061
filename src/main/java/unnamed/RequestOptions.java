/*
 * A BaseRequestOptions subclass whose apply and clone only narrow the inherited results to
 * RequestOptions, so chained calls keep this type.
 */
package unnamed;

public final class RequestOptions extends BaseRequestOptions implements Cloneable
{
    public RequestOptions() {}

    @Override
    public final RequestOptions apply(final BaseRequestOptions options) {
        return (RequestOptions)super.apply(options);
    }
    
    @Override
    public final RequestOptions clone() {
        return (RequestOptions)super.clone();
    }

    /**
     * The base constructor receives 0 whatever value is passed in.
     */
    public RequestOptions(final int flags) {
        super(0);
    }
}
