// Stand-in for Compose foundation BoxScope (R8 name): a(modifier, alignment) = align.
package unnamed;

public interface agn {
    ComposeModifier a(Modifier m, Object alignment);
}
