// Stand-in for Compose foundation/wear LazyListScope (item, items): collects the items a lazy list's builder declares, then composes them all.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposeListScope implements ListScope, lpe, ContentBuilder, eai {
    private final ArrayList<Object[]> entries = new ArrayList<>();

    /** item(content). */
    public void item(Object content) {
        entries.add(new Object[] {null, content});
    }

    /** items(count, itemContent(scope, index)). */
    public void items(int count, Object itemContent) {
        for (int i = 0; i < count; i++) {
            entries.add(new Object[] {i, itemContent});
        }
    }

    public void a(Object content) {
        item(content);
    }

    /** item(content), as ContentBuilder names it. */
    public void add(Object content) {
        item(content);
    }

    public void f(Object content) {
        item(content);
    }

    public void f(int count, Object key, Object itemContent) {
        items(count, itemContent);
    }

    public void g(int count, Object itemContent) {
        items(count, itemContent);
    }

    /** Runs the builder, then composes every item in a scrolling column. */
    public static void compose(aym composer, Object modifier, Object arrangement, Object alignment, Object builder) {
        ComposeListScope scope = new ComposeListScope();
        if (builder instanceof Function1) {
            ((Function1) builder).invoke(scope);
        }
        // Every item is composed at once, inside a plain scrolling column, and stays composed. A
        // Compose lazy list instead composes only the items currently in view, and disposes of the
        // others as they scroll out.
        ComposeWidgets.scrollingColumn(composer, modifier, arrangement, alignment, () -> {
            for (int i = 0; i < scope.entries.size(); i++) {
                Object[] entry = scope.entries.get(i);
                composer.startMovableGroup(-1000, i);
                if (entry[0] == null) {
                    ComposeContent.run(composer, ahx.a, entry[1]);
                } else if (entry[1] instanceof Function4) {
                    ((Function4) entry[1]).invoke(ahx.a, entry[0], composer, 0);
                } else if (entry[1] instanceof Function3) {
                    ((Function3) entry[1]).invoke(ahx.a, composer, 0);
                }
                composer.endMovableGroup();
            }
        });
    }
}
