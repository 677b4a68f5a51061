// Stand-in for wear Compose lazy list item scope (R8 name): a(modifier, alignment) = align.
package unnamed;

public interface dzd {
    ComposeModifier a(Modifier m, Object alignment);
}
