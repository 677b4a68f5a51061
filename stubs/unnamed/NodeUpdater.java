// Stand-in for the Compose runtime Updater (readable name): set applies a value when new or changed; init/apply/update/run apply a hook when inserting.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(aym composer, Object value, Function2 setter) {
        Updater.set(composer, value, setter);
    }

    public static void init(aym composer, Function1 hook) {
        bcg.b(composer, hook);
    }

    public static void apply(aym composer, Function1 hook) {
        bcg.b(composer, hook);
    }

    public static void update(aym composer, Function1 hook) {
        bcg.b(composer, hook);
    }

    public static void run(aym composer, Function1 hook) {
        bcg.b(composer, hook);
    }
}
