// Stand-in for Glide's Target (the name the callers give it): gets the loaded resource, or the news that it was cleared.
package unnamed;

public abstract class TextureTarget {
    /** onLoadCleared. */
    public abstract void a();

    /** onResourceReady. */
    public abstract void b(Object resource);
}
