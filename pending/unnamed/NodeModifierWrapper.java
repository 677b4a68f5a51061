/*
 * A modifier element that carries a two-argument node factory. Chaining, folding and matching are
 * delegated to shared helpers, while mapItem rebuilds whatever it is given as a NodeElement
 * bearing this factory.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeModifierWrapper implements ModifierElement {
    private final Function2 factory;

    public NodeModifierWrapper(Function2 factory) {
        this.factory = factory;
    }

    @Override
    public final Modifier combine(Modifier modifier) {
        return Scaffold.chain(this, modifier);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return ModifierDefaults.fold(this, obj, function2);
    }

    @Override
    public final boolean anyMatch(Callback callback) {
        return ModifierDefaults.anyMatch(this, callback);
    }

    @Override
    public final Object mapItem(Object obj) {
        if (obj instanceof ModifierNode) {
            Function2 nodeFactory = this.factory;
            // A bare node becomes the element's node, with 12 as the constructor's final argument.
            return new NodeElement(nodeFactory, (ModifierNode) obj, 12);
        }
        if (obj instanceof NodeElement) {
            NodeElement element = (NodeElement) obj;
            Function2 nodeFactory = this.factory;
            ModifierNode modifierNode = element.node;
            DpValue width = element.width;
            DpValue height = element.height;
            // An existing element keeps its node, width and height; only the factory is replaced.
            return new NodeElement(nodeFactory, modifierNode, width, height);
        }
        Function2 nodeFactory = this.factory;
        // Any other input yields an element with no node and 14 as the final argument.
        return new NodeElement(nodeFactory, null, 14);
    }
}
