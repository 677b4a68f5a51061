/*
 * Adapts several service and configuration callbacks to one suspending value handler, with the
 * kind fixed at construction choosing what invoke does with each value and which target type it
 * casts to. Kinds 0 and 2 react to a visibility Boolean for a DslBaseWatchFaceService, kind 1
 * forwards a float to a FloatConsumer, and kind 3 acts on a complication configuration action
 * (kinds 4 and default, the mode faces' unlock-receiver registration, are UsernameFetchStarter).
 * Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.google.wear.services.ambient.AmbientComponentState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class ServiceStateLambda implements SuspendValueHandler {
   private final int kind;
   /**
    * Its type must suit the kind, or invoke throws ClassCastException.
    */
   final Object target;

   public ServiceStateLambda(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value, ContinuationHandle cont) {
      switch (this.kind) {
         case 0: {
            Boolean isVisible = (Boolean)value;
            if (isVisible != null) {
               Object owner = this.target;
               isVisible.booleanValue();
               boolean active = ((DslBaseWatchFaceService)owner).ambientTransitionController.active;
            }

            return Unit.INSTANCE;
         }
         case 1: {
            float scale = ((Number)value).floatValue();
            ((FloatConsumer)this.target).accept(scale);
            return Unit.INSTANCE;
         }
         // A null Boolean is ignored entirely, and nothing is logged or forwarded.
         case 2: {
            Boolean isVisible = (Boolean)value;
            if (isVisible != null) {
               DslBaseWatchFaceService ws = (DslBaseWatchFaceService)this.target;
               WatchState watchState = ws.watchState;
               boolean visible = isVisible;
               boolean isAmbient = watchState.isAmbient;
               // Visibility is logged only outside ambient mode, though the canvas and the
               // controller are updated in both modes.
               if (!isAmbient) {
                  WatchFaceLog.INSTANCE.debugUser("WfDslBaseService", new BooleanStateMessage(visible, 2, null));
               }

               Canvas2 canvas = ws.canvas;
               Boolean visibleInTransition = null;
               // visibleInTransition stays null for an invisible face. When the face is visible it
               // is true only for transitionState 2, 4 or 5: state 4 gives index 3 and true, while
               // state 3 gives index 2 and false.
               if (visible) {
                  int state = ws.transitionState;
                  int index = state - 1;
                  // A transitionState of 0 is rejected by throwing null, which raises a
                  // NullPointerException.
                  if (state == 0) {
                     throw null;
                  }
                  visibleInTransition = index != 1 && index != 3 && index != 4 ? false : true;
               }

               Boolean ambientFlag = isAmbient;
               canvas.onVisibilityUpdate(new VisibilityUpdate(visible, visibleInTransition, ambientFlag));
               AmbientTransitionController controller = ws.ambientTransitionController;
               boolean active = controller.active;
               if (Log.isLoggable("AmbientTransitionCtrlr", 3)) {
                  Log.d("AmbientTransitionCtrlr", "onVisibilityChanged: visible=" + visible);
               }

               AmbientComponentState.WatchFaceStateRegistry watchFaceRegistry = controller.watchFaceStateRegistry;
               // The registry may be absent, in which case only the debug log above runs.
               if (watchFaceRegistry != null) {
                  watchFaceRegistry.onVisibilityChanged(visible);
               }

               AmbientComponentState.ActivityStateRegistry activityRegistry = controller.activityStateRegistry;
            }

            return Unit.INSTANCE;
         }
         case 3: {
            StatsUtils action = (StatsUtils)value;
            // NoConfigAction finishes without configuration, LaunchConfigAction starts the
            // provider's configuration screen, and any other action throws
            // NoWhenBranchMatchedException.
            if (action instanceof NoConfigAction) {
               ((ComplicationConfigController)this.target).finishWithoutConfig();
            } else {
               if (!(action instanceof LaunchConfigAction)) {
                  throw new NoWhenBranchMatchedException();
               }

               Object controller = this.target;
               LaunchConfigAction launch = (LaunchConfigAction)action;
               ComplicationProviderInfo provider = launch.provider;
               int slotId = launch.slotId;
               String configAction = provider.configAction;
               // The intent targets the provider's config action within its own package and
               // carries the slot id, the complication type and the provider component, so the
               // provider knows which slot it is configuring.
               Intent intent0 = new Intent(configAction);
               Intent intent = intent0.addCategory("android.support.wearable.complications.category.PROVIDER_CONFIG");
               String packageName = provider.packageName;
               Intent intent5 = intent.setPackage(packageName);
               String s = "android.support.wearable.complications.EXTRA_CONFIG_COMPLICATION_ID";
               intent5 = intent5.putExtra(s, slotId);
               s = "android.support.wearable.complications.EXTRA_CONFIG_COMPLICATION_TYPE";
               Intent intent6 = intent5.putExtra(s, provider.type);
               String s1 = "android.support.wearable.complications.EXTRA_CONFIG_PROVIDER_COMPONENT";
               String className = provider.className;
               Intent intent7 = intent6.putExtra(s1, new ComponentName(packageName, className));
               intent7.getClass();
               ((ComplicationConfigController)controller).launcher.launch(intent7);
            }

            return Unit.INSTANCE;
         }
         default:
            throw new IllegalArgumentException("kind " + this.kind);
      }
   }
}
