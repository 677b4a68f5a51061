// Stand-in for wear Compose foundation basicCurvedText (R8 member a): declares a curved text child in a CurvedScope.
package androidx.wear.compose.foundation;

import unnamed.dwx;
import unnamed.dxo;
import unnamed.eez;

public final class BasicCurvedTextKt {
    private BasicCurvedTextKt() {
    }

    /** basicCurvedText(text, modifier, style): adds the text to the scope's children. */
    public static void a(dxo scope, String text, dwx modifier, eez style) {
        scope.children.add(new Object[] {text, modifier, style});
    }
}
