/*
 * java.util.function.Function whose kind fixes what apply does. Kinds 0 and 1 forward the input to
 * a Callback, and any other kind resolves a bitmap path to a KoruResource through the service's
 * offload states. andThen and compose defer to the interface defaults for every kind.
 */
package unnamed;

import com.google.android.clockwork.pele.KoruResource;

import java.time.Instant;

import java.util.Iterator;
import java.util.Map;
import java.util.function.Function;
import kotlin.Pair;

public final class ResourceLookupFunction implements Function {
   public final Object target;
   private final int kind;

   public ResourceLookupFunction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Function andThen(Function function) {
      switch(this.kind) {
         case 0:
            return Function.super.andThen(function);
         case 1:
            return Function.super.andThen(function);
         default:
            return Function.super.andThen(function);
      }
   }

   @Override
   public final Object apply(Object input) {
      String path;
      switch(this.kind) {
         case 0:
            // Kind 0 requires a String input, so anything else throws ClassCastException; kind 1
            // passes the input through uncast.
            path = (String)input;
            Instant reassembledAt = KoruWatchFaceRenderer.onReassemble;
            return ((Callback)this.target).invoke(path);
         case 1:
            return ((Callback)this.target).invoke(input);
         default:
            KoruResource resource = null;
            path = (String)input;
            CallbackRegistry cache = ((KoruWatchFaceService)this.target).offloadStates;
            // Without offload states, or for a path not ending in ".bmp", the result is null.
            if (cache != null) {
               String lookupPath = path;
               // Only bitmap resources are looked up; relative names are resolved under ./Resources.
               if (StringUtils.endsWith(path, ".bmp", false)) {
                  if (!StringUtils.startsWith(path, "./Resources", false)) {
                     // For example "hands.bmp" becomes "./Resources/hands.bmp", while
                     // "./Resources/hands.bmp" is used as given.
                     lookupPath = "./Resources/".concat(path);
                  }

                  // Each registered layer callback is asked in turn. The first one that returns a
                  // pair ends the loop, and if none does the result stays null.
                  Iterator iterator = cache.callbacks.entrySet().iterator();

                  while(true) {
                     if (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry)iterator.next();
                        String key = (String)entry.getKey();
                        // createTask receives the normalised path, not the raw input.
                        Pair result = ((LayerCallback)entry.getValue()).createTask(lookupPath);
                        if (result == null) {
                           continue;
                        }

                        Object found = result.getFirst();
                        Object changed = result.getSecond();
                        resource = (KoruResource)found;
                        // The pair's second element reports a change; when it is true the cache
                        // listener fires before the lookup is logged.
                        if ((Boolean)changed) {
                           MessageSupplier2 listener = cache.listener;
                           if (listener != null) {
                              listener.get();
                           }
                        }

                        Instant.now().getEpochSecond();
                        KoruLog.debug(cache, new KoruDebugText(lookupPath, resource, 5));
                     }

                     return resource;
                  }
               }
            }

            resource = null;
            return resource;
      }
   }

   public final Function compose(Function function) {
      switch(this.kind) {
         case 0:
            return Function.super.compose(function);
         case 1:
            return Function.super.compose(function);
         default:
            return Function.super.compose(function);
      }
   }
}
