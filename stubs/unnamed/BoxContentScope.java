// Stand-in for Compose foundation BoxScope (readable name): align(modifier, alignment).
package unnamed;

public interface BoxContentScope {
    ComposeModifier align(Modifier m, Object alignment);
}
