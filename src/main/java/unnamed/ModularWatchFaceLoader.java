/*
 * Modular face service that passes two fixed resource paths and two maps up to
 * KoruWatchFaceService, then injects its dependencies once, before creation.
 */
package unnamed;

import com.google.android.wearable.watchface.koru.modular.ModularWatchFaceService;

import java.util.Map;

public class ModularWatchFaceLoader extends KoruWatchFaceService {
   private boolean initialized = false;

   public ModularWatchFaceLoader(Map map, Map map1) {
      super("./Resources/modular/main.view", "./Resources/modular/widgets/widget.defs", map, map1);
   }

   @Override
   protected final void inject() {
      // The flag turns any later inject call into a no-op.
      if (!this.initialized) {
         this.initialized = true;
         Object component = generatedComponent();
         // The runtime instance must be a ModularWatchFaceService, or this cast throws
         // ClassCastException.
         ModularWatchFaceService service = (ModularWatchFaceService)this;
         service.offloadLogger = ComponentFactory2.create(((ComponentHolder2)component).component.offloadLoggerProvider);
         service.dataSource = ComponentFactory2.create(SpecHolderFive.PROVIDER);
      }
   }

   @Override
   public final void onCreate() {
      // Injecting first means the fields are set by the time super.onCreate runs.
      this.inject();
      super.onCreate();
   }
}
