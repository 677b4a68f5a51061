// Stand-in for a Compose list item factory (readable name; create() as ResourceHub calls it).
package unnamed;

public interface ItemFactory {
    Object create();
}
