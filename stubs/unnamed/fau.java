// Bridge: R8-merged Kotlin stdlib statics under an obfuscated name (3rd copy; w = enumEntries).
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class fau {
    private fau() {
    }

    public static <E extends Enum<E>> EnumEntries<E> w(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
