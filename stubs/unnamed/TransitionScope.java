// Stand-in for Compose animation AnimatedContentScope: used as a type only here.
package unnamed;

public interface TransitionScope {
}
