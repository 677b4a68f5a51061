// Stand-in for a Compose lazy-list parameter (readable name ItemShape): used as a type only here.
package unnamed;

public interface ItemShape {
}
