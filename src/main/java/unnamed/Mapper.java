package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The edit a dynamic field makes when its value cannot be evaluated (kind 8 the ranged value, 9 a
 * text): the complication becomes empty.
 */
public final class Mapper implements Function1 {
    public Mapper(int unused) {
    }

    @Override
    public final Object invoke(Object failure) {
        return (lvk) builder -> null;
    }
}
