// Stand-in for two observer interfaces that the code names alike: AndroidX LiveData Observer (onChanged(value)) and the list-change observer of a DataObservable (onChanged(), ranges).
package unnamed;

public interface DataObserver extends Observer {
    /** prefix followed by the value, e.g. prefixed(1, "state: ") is "state: 1". */
    static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    default void onChanged() {}

    default void onRangeChanged(int start, int count) {
        onChanged();
    }

    default void onInvalidated() {
        onChanged();
    }

    default void onPayload(int position, Object payload) {
        onRangeChanged(position, 1);
    }

    default void onRemoved(int position) {
        onChanged();
    }
}
