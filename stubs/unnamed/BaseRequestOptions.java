// Stand-in for Glide BaseRequestOptions under its readable name (ghp is its R8 name): options merged onto a request's.
package unnamed;

public class BaseRequestOptions extends ghp {
    public BaseRequestOptions() {
    }

    /** The R8 form with a marker argument. */
    public BaseRequestOptions(int marker) {
    }

    /** Copies onto these options what the other options set. */
    public BaseRequestOptions applyOptions(BaseRequestOptions other) {
        f(other);
        return this;
    }

    /** Glide's apply: the same copy, under the name the generated options class overrides. */
    public BaseRequestOptions apply(BaseRequestOptions other) {
        return applyOptions(other);
    }

    @Override
    public BaseRequestOptions clone() {
        return (BaseRequestOptions) super.clone();
    }
}
