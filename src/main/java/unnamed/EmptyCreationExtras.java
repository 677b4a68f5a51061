/*
 * Shared instance whose extras map starts empty; get throws a NullPointerException for any key
 * instead of returning a value.
 */
package unnamed;

public final class EmptyCreationExtras extends CreationExtrasBase {
    public static final EmptyCreationExtras INSTANCE;

    @Override
    public final Object get(CreationKey key) {
        throw null;
    }
    static {
        EmptyCreationExtras instance = new EmptyCreationExtras();
        INSTANCE = instance;
    }
}
