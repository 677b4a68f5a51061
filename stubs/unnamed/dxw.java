// Stand-in for wear Compose SwipeToDismissValue (R8 name): the box at rest, or swiped away.
package unnamed;

public enum dxw {
    Default,
    Dismissed
}
