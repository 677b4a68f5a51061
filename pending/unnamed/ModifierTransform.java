/*
 * Single-method contract that maps one ParentNode to another ParentNode.
 */
package unnamed;

public interface ModifierTransform {

  ParentNode transform(ParentNode node);
}
