// Stand-in for Compose UI ComposeUiNode setters (SetModifier, SetMeasurePolicy, SetCompositionLocalMap, SetCompositeKeyHash): what Updater applies to a node view.
package unnamed;

import android.view.View;
import kotlin.Unit;

public class ComposeNodeSetter implements BiCallback, ComposeFunction2 {
    public static final int MODIFIER = 0;
    public static final int POLICY = 1;
    public static final int IGNORED = 2;

    public static final ComposeNodeSetter SET_MODIFIER = new ComposeNodeSetter(MODIFIER);
    public static final ComposeNodeSetter SET_POLICY = new ComposeNodeSetter(POLICY);
    /** Locals and key hashes: a view needs neither. */
    public static final ComposeNodeSetter SET_IGNORED = new ComposeNodeSetter(IGNORED);

    private final int kind;

    public ComposeNodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (kind == MODIFIER && node instanceof View) {
            ModifierList.applyTo((View) node, value);
        } else if (kind == POLICY && node instanceof ComposeNodeLayout) {
            ((ComposeNodeLayout) node).setPolicy(value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object a(Object node, Object value) {
        return invoke(node, value);
    }
}
