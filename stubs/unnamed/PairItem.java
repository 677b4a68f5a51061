// Stand-in for wear Compose TransformingLazyColumn item scope (readable name): the scroll transforms, applied as identity.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface PairItem {
    /** The item's packed size (none tracked). */
    default long size() {
        return 0L;
    }

    default long getValue() {
        return 0L;
    }

    default long packedValue() {
        return 0L;
    }

    default ComposeModifier transformedHeight(Modifier m, Function2 transform) {
        return ModifierList.concat(m, null);
    }

    default ComposeModifier modify(Modifier m, Function2 transform) {
        return ModifierList.concat(m, null);
    }

    default ComposeModifier applyModifier(Modifier m, Function2 transform) {
        return ModifierList.concat(m, null);
    }

    default ComposeModifier apply(Modifier m, Function2 transform) {
        return ModifierList.concat(m, null);
    }
}
