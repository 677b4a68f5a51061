// Stand-in for AndroidX LiveData Observer under its R8 name (a = onChanged).
package unnamed;

public interface djo extends Observer {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
