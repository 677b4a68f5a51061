// Stand-in for AndroidX RecyclerView.AdapterDataObservable: tells a list adapter's observers of changes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AdapterObservable {
    /** Told of every change to an adapter's items. */
    public abstract static class Observer {
        public void onChanged() {}

        /**
         * Forwards to onChanged in this stub, as do the insert and remove callbacks;
         * RecyclerView's defaults do nothing.
         */
        public void onItemRangeChanged(int positionStart, int itemCount) {
            onChanged();
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }
    }

    private final List<Observer> observers = new ArrayList<>();

    /**
     * A repeat registration is ignored here; Android's Observable throws on a null or
     * already-registered observer.
     */
    public void registerObserver(Observer observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void unregisterObserver(Observer observer) {
        observers.remove(observer);
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }

    public void notifyChanged() {
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onChanged();
        }
    }

    public void notifyItemRangeChanged(int positionStart, int itemCount) {
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onItemRangeChanged(positionStart, itemCount);
        }
    }

    public void notifyItemRangeInserted(int positionStart, int itemCount) {
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onItemRangeInserted(positionStart, itemCount);
        }
    }

    public void notifyItemRangeRemoved(int positionStart, int itemCount) {
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onItemRangeRemoved(positionStart, itemCount);
        }
    }

    public void notifyItemRemoved(int position) {
        notifyItemRangeRemoved(position, 1);
    }
}
