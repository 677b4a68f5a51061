/*
 * A zero-argument supplier whose mode selects its action. Mode 0 and any mode above 2 call a
 * callback with a value. Mode 1 returns a default view-model factory, preferring the one from the
 * lazily resolved owner and falling back to the activity's. Mode 2 switches a FontPickerViewModel
 * to a pre-generated font category and retries with that category's font name.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.Unit;

public final class ViewModelFactorySupplier implements MessageSupplier2 {
   private final int mode;
   final Object callback;
   final Object target;

   /**
    * This constructor swaps the order: the listener goes in target and the value in callback. Mode
    * 0 and the default mode therefore call the listener with the value.
    */
   public ViewModelFactorySupplier(Callback listener, Object value, int mode) {
      this.mode = mode;
      this.target = listener;
      this.callback = value;
   }

   public ViewModelFactorySupplier(Object callback, Object target, int mode) {
      this.mode = mode;
      this.callback = callback;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            ((Callback)this.target).invoke(this.callback);
            return Unit.INSTANCE;
         case 1:
            ViewModelStoreOwner owner = LazyValues.resolve((Lazy)this.target);
            ViewModelOwner factoryOwner;
            // Only an owner that is a ViewModelOwner can supply the factory. If it returns a null
            // factory, the activity's factory is used instead.
            if (owner instanceof ViewModelOwner) {
               factoryOwner = (ViewModelOwner)owner;
            } else {
               factoryOwner = null;
            }

            if (factoryOwner != null) {
               ViewModelFactory factory = factoryOwner.getDefaultViewModelProviderFactory();
               if (factory != null) {
                  return factory;
               }
            }

            return ((ComponentActivity)this.callback).getDefaultViewModelProviderFactory();
         case 2:
            Object target = this.target;
            target.getClass();
            FontPickerViewModel viewModel = (FontPickerViewModel)this.callback;
            BananaFontsSession session = viewModel.loggingSession;
            BananaFontsCategory category = (BananaFontsCategory)target;
            // The flow is logged with 2 and the category's enum name first. retryWithPrompt is
            // called only after currentSource has been set to the new PreGeneratedCategory.
            session.startFlow(2, category.name());
            viewModel.currentSource = new PreGeneratedCategory(category);
            viewModel.retryWithPrompt(viewModel.getFontNameForStyle(category));
            return Unit.INSTANCE;
         default:
            ((Callback)this.target).invoke(this.callback);
            return Unit.INSTANCE;
      }
   }
}
