// Stand-in for Compose UI's root LayoutNode of an owner view (readable name LayoutRoot): used as a type only here.
package unnamed;

public interface LayoutRoot {
}
