// Stand-in for Compose UI CacheDrawScope (readable name ModifierScope): the density and drawWith (onDrawWithContent) of a cached draw.
package unnamed;

public interface ModifierScope {
    float density();

    /** Records block as what the cached draw runs each frame; returns the draw result. */
    Object drawWith(Object block);
}
