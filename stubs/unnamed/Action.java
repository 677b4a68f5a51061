// Stand-in for kotlin.jvm.functions.Function0 (renamed as called here; implementers give its method
// one of three names, each bridged to the others). It is a luz, so an Action passes wherever Kotlin takes a Function0.
package unnamed;

public interface Action extends luz<Object> {
    /** invoke(). */
    @Override
    default Object invoke() {
        addToFavorites();
        return kotlin.Unit.INSTANCE;
    }

    /** invoke(), as the startup tasks' caller names it. */
    default void run() {
        invoke();
    }

    /** invoke(), as FavoritesWatchfaceAction names it. */
    default void addToFavorites() {
        run();
    }

    /** invoke(), as luz names it. */
    @Override
    default Object a() {
        return invoke();
    }
}
