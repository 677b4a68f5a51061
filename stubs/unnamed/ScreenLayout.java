// Stand-in for wear Compose material3 ScreenScaffold (the name one build uses): the screen's content, then its other slots, in a full-size column.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ScreenLayout {
    private ScreenLayout() {
    }

    /** The padding the content gets: none (the plain views lay themselves out). */
    static final class NoPadding extends ahq implements PaddingValues {
        NoPadding() {
            super(0f, 0f, 0f, 0f);
        }
    }

    /**
     * render(scrollState, slot, ..., edgeSlot, spacing, ..., content): content(scope, padding) first,
     * then the composable slots in their order, each with the shared scope.
     */
    public static void render(Object scrollState, Object slot, Object a, Object b, Object c, Object edgeSlot,
            float spacing, Object d, Object content, aym composer, int changed, int defaults) {
        ComposeWidgets.layout(composer, 1090, ComposeNodeLayout.COLUMN, ComposeArrangement.START, ComposeAlign.CENTER,
                ModifierList.with(Modifier.e, new ModifierList.Fill(1f, 1f)), () -> {
                    if (content instanceof Function4) {
                        ((Function4) content).invoke(ComposeScopes.INSTANCE, new NoPadding(), composer, 0);
                    } else {
                        ComposeContent.run(composer, ComposeScopes.INSTANCE, content);
                    }
                    for (Object s : new Object[] {slot, edgeSlot}) {
                        if (s instanceof Function3) {
                            ComposeContent.run(composer, ComposeScopes.INSTANCE, s);
                        } else {
                            ComposeContent.run(composer, s);
                        }
                    }
                });
    }
}
