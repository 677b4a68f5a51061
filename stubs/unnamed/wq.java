// Stand-in for an R8-merged Function0 lambda class; kinds 9-12 are the producers of AndroidX fragment viewModels() (owner, lazy owner, store, creation extras).
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class wq implements Function0<Object> {
    private final Object target;
    private final int kind;

    public wq(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                // The owner is the fragment itself.
                return target;
            case 10:
                // The owner, from the owner producer.
                return ((Function0<?>) target).invoke();
            case 11:
                // The owner's view-model store.
                return ((ViewModelStoreOwner) ((Lazy<?>) target).getValue()).getViewModelStore();
            case 12: {
                // The owner's default creation extras, or none.
                Object owner = ((Lazy<?>) target).getValue();
                return owner instanceof ViewModelOwner
                        ? ((ViewModelOwner) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
            }
            default:
                throw new IllegalStateException("wq kind " + kind + " is not a view-model producer");
        }
    }
}
