// Stand-in for kotlin.jvm.functions.Function0 (renamed as called here; implementers give its method
// one of three names, each bridged to the others).
package unnamed;

public interface Action {
    /** invoke(). */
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
}
