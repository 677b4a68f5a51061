// Stand-in for AndroidX LiveData Observer under its R8 name (a = onChanged); the same observer as DataObserver.
package unnamed;

public interface djo extends DataObserver {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
