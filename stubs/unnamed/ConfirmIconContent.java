// Stand-in for wear material3 AlertDialogDefaults' confirm-button content: the check icon in the button's content colour.
package unnamed;

import kotlin.Unit;

public final class ConfirmIconContent implements lvp {
    public static final ConfirmIconContent INSTANCE = new ConfirmIconContent();

    private ConfirmIconContent() {
    }

    @Override
    public Object a(Object scope, Object composer, Object changed) {
        bmt.w(ComposeIcons.check(), null, null, 16L, (aym) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
