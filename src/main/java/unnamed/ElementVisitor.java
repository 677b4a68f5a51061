/*
 * Callback interface that receives a drawable element together with a map of extra values.
 */
package unnamed;

import java.util.Map;

public interface ElementVisitor {
    void visit(DrawableElement drawableElement, Map extras);
}
