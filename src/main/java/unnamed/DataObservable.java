/*
 * Broadcasts data-change events to registered DataObserver instances; every notify method walks
 * the observer list from the last entry to the first.
 */
package unnamed;

import android.database.Observable;

public final class DataObservable extends Observable {
   public final void notifyChanged() {
      // Walking backwards lets an observer unregister itself during its callback without another
      // observer being skipped; an entry that is not a DataObserver makes the cast throw.
      for(int index = mObservers.size() - 1; index >= 0; --index) {
         ((DataObserver)mObservers.get(index)).onChanged();
      }

   }

   public final void notifyRangeChanged(int start, int count) {
      for(int index = mObservers.size() - 1; index >= 0; --index) {
         ((DataObserver)mObservers.get(index)).onRangeChanged(start, count);
      }

   }

   public final void notifyInvalidated() {
      for(int index = mObservers.size() - 1; index >= 0; --index) {
         ((DataObserver)mObservers.get(index)).onInvalidated();
      }

   }

   public final boolean hasObservers() {
      // XOR with true negates isEmpty, so this is true when at least one observer is registered.
      return mObservers.isEmpty() ^ true;
   }

   public final void notifyPayload(int position, Object payload) {
      for(int index = mObservers.size() - 1; index >= 0; --index) {
         ((DataObserver)mObservers.get(index)).onPayload(position, payload);
      }

   }

   public final void notifyRemoved(int position) {
      for(int index = mObservers.size() - 1; index >= 0; --index) {
         ((DataObserver)mObservers.get(index)).onRemoved(position);
      }

   }
}
