// Stand-in for Compose animation AnimatedVisibilityScope of list items (readable name).
package unnamed;

public interface ItemAnimationScope {
}
