// Stand-in for Compose foundation BasicTextField (R8 name): an EditText whose typed text goes to onValueChange.
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

public final class ams {
    private ams() {
    }

    public static void a(String value, lvk onValueChange, Modifier modifier, boolean readOnly, Object textStyle, aoc keyboardOptions,
            aob keyboardActions, int a, int b, Object c, Object d, Object e, Object f, aym composer, int changed, int mask) {
        EditText field = ComposeWidgets.textField(composer, value, onValueChange, modifier, !readOnly, null);
        // Always Done here; Compose takes the action from keyboardOptions, which this stub
        // ignores.
        field.setImeOptions(EditorInfo.IME_ACTION_DONE);
        field.setOnEditorActionListener(keyboardActions == null || keyboardActions.a == null ? null : (v, actionId, event) -> {
            keyboardActions.a.invoke(ComposeScopes.INSTANCE);
            return true;
        });
    }
}
