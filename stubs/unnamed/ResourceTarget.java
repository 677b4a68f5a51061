// Stand-in for Glide's CustomTarget under the name the callers give it (onResourceReady; onRelease = onLoadCleared).
package unnamed;

public abstract class ResourceTarget extends TextureTarget {
    public abstract void onRelease();

    public abstract void onResourceReady(Object resource);

    /** onLoadCleared. */
    @Override
    public final void a() {
        onRelease();
    }

    /** onResourceReady. */
    @Override
    public final void b(Object resource) {
        onResourceReady(resource);
    }
}
