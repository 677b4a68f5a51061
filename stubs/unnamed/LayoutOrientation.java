// Stand-in for Compose foundation Orientation (readable name LayoutOrientation): the main axis of a lazy list.
package unnamed;

public enum LayoutOrientation {
    Vertical,
    Horizontal,
}
