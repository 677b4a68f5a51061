// Stand-in for wear material3 ScreenScaffold (R8 name): a = with a scroll state and content(scope, padding); b = with an edge button.
package unnamed;

public final class ehw {
    private ehw() {
    }

    /** ScreenScaffold(scrollState, modifier, timeText, header, ..., content): header, then content in a full-size box. */
    public static void a(Object scrollState, Modifier modifier, Object timeText, Object header, Object a, Object b, Object content,
            aym composer, int changed, int mask) {
        ComposeWidgets.layout(composer, 1030, ComposeNodeLayout.BOX, null, ComposeAlign.CENTER,
                ModifierList.with(modifier, new ModifierList.Fill(1f, 1f)), () -> {
                    ComposeContent.run(composer, ahx.a, ComposeFunctions.scoped(content, new aho(0f, 0f, 0f, 0f)));
                    ComposeContent.run(composer, header);
                });
    }

    /** ScreenScaffold(state, edgeButton, modifier, ..., content): content, then the edge button at the bottom. */
    public static void b(Object scrollState, Object edgeButton, Modifier modifier, Object a, Object b, Object c, Object spacing,
            Object d, Object content, aym composer, int changed, int mask) {
        ComposeWidgets.layout(composer, 1031, ComposeNodeLayout.BOX, null, ComposeAlign.CENTER,
                ModifierList.with(modifier, new ModifierList.Fill(1f, 1f)), () -> {
                    ComposeContent.run(composer, ahx.a, ComposeFunctions.scoped(content, new aho(0f, 0f, 0f, 0f)));
                    ComposeWidgets.layout(composer, 1032, ComposeNodeLayout.BOX, null, new ComposeAlign(0f, 1f),
                            ModifierList.with(null, new ModifierList.Align(new ComposeAlign(0f, 1f))),
                            () -> ComposeContent.run(composer, ahx.a, edgeButton));
                    ComposeContent.run(composer, ahx.a, b);
                });
    }
}
