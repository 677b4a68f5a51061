/*
 * Contract for views that take MessageSupplier2 listeners and suppliers, expose a title and
 * subtitle, and report per-index enabled state.
 */
package unnamed;

public interface ViewCallbacks {
   void setListener(MessageSupplier2<?> message);

   void putListener(String name, MessageSupplier2<?> message);

   String getTitle();

   String getSubtitle();

   void setSupplier(MessageSupplier2<?> messageSupplier);

   void setName2(String name);

   boolean isEnabled(int index);
}
