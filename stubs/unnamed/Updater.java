// Stand-in for the Compose runtime Updater: set applies a value to the current node when it is new or has changed.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(aym composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            if (!composer.getInserting()) {
                composer.updateRememberedValue(value);
            } else {
                composer.rememberedValue();
                composer.updateRememberedValue(value);
            }
            composer.apply(value, setter);
        }
    }
}
