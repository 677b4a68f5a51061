// Stand-in for the Compose runtime Updater (R8 name): c = set (apply when new or changed), b = init (apply when inserting).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class bcg {
    private bcg() {
    }

    public static void c(aym composer, Object value, Function2 setter) {
        Updater.set(composer, value, setter);
    }

    public static void b(aym composer, Function1 block) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (node, unit) -> block.invoke(node));
        }
    }
}
