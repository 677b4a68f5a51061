// Stand-in for a Compose lazy-list item builder (readable name; build() as ResourceHub calls it).
package unnamed;

public interface ItemBuilder {
    Object build();
}
