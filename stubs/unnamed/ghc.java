// Stand-in for Glide RequestManagerTreeNode (R8 name).
package unnamed;

public interface ghc {
}
