// Stand-in for Compose UI Modifier.Node (R8 name): the node a modifier element creates and updates; used as a base only here.
package unnamed;

public abstract class bjw {
}
