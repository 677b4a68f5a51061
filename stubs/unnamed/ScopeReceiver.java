// Stand-in for Compose animation AnimatedContentScope (readable name): the receiver of an animated content lambda.
package unnamed;

public interface ScopeReceiver {
}
