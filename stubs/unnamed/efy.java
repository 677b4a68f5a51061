// Stand-in for wear material3 IconButton (R8 name): b = IconButton(onClick, modifier, enabled, shape, colors, content).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class efy {
    private efy() {
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, edn colors, Object content, aym composer,
            int changed) {
        edn c = colors != null ? colors : bmt.x(((eeg) composer.consume(eeh.a)).s, ComposeColors.UNSPECIFIED, composer);
        // Ignores shape and the container colour a of colors, both of which wear material3
        // IconButton uses.
        ComposeNodeLayout button = ComposeWidgets.button(composer, onClick, modifier, enabled, ComposeColors.fromArgb(0),
                () -> ComposeContent.withContentColor(composer, enabled ? c.b : c.d, content));
        button.setBackground(null);
        button.setPadding(0, 0, 0, 0);
    }
}
