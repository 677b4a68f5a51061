/*
 * Builds log text on demand for watch face service events, with the kind fixed at construction
 * choosing one of twenty-one message shapes. Each instance pairs a kind with one payload object.
 * buildMessage casts that payload to the type its kind expects and reads fields such as
 * transitionState, supportLevel, reduceReason, densityDpi or animationScale when the message is
 * built, not when the supplier is created.
 */
package unnamed;

import android.content.ComponentName;
import android.content.res.Configuration;

import java.util.Set;

public final class WatchFaceLogMessage2 implements MessageSupplier2 {
   /**
    * Selects the message template in buildMessage; values 0 to 19 have their own case, and any
    * other value falls to the colorway option message.
    */
   private final int kind;
   /**
    * Its runtime type must match the kind: a DslBaseWatchFaceService for kinds 0 to 8, a String
    * for 9 and 14 to 16, a NoSuchMethodError for 10, a WatchFaceDslBase for 11, a Configuration
    * for 12, a Canvas2 for 13 and 18, a ComplicationSlotModel for 17 and 19, and a ColorwayHolder
    * otherwise; a mismatch throws ClassCastException when the message is built.
    */
   public final Object payload;

   public WatchFaceLogMessage2(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * The payload is read only here, so the transition-state and support-level messages show the
    * service's values at the moment a logger asks for the text, not the values it had when the
    * supplier was created.
    */
   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            int state = ((DslBaseWatchFaceService) this.payload).transitionState;
            String.valueOf(WatchFaceUtils.transitionToString(state));
            return "onAmbientLiteExited: transitionState=".concat(WatchFaceUtils.transitionToString(state));
         }
         case 1: {
            int state = ((DslBaseWatchFaceService) this.payload).transitionState;
            String.valueOf(WatchFaceUtils.transitionToString(state));
            return "setAmbientOrOff: transitionState=".concat(WatchFaceUtils.transitionToString(state));
         }
         case 2: {
            int state = ((DslBaseWatchFaceService) this.payload).transitionState;
            String.valueOf(WatchFaceUtils.transitionToString(state));
            return "onAmbientLiteExited: transitionState is updated to ".concat(WatchFaceUtils.transitionToString(state));
         }
         case 3: {
            int state = ((DslBaseWatchFaceService) this.payload).transitionState;
            String.valueOf(WatchFaceUtils.transitionToString(state));
            return "transitionToAmbient: transitionState=".concat(WatchFaceUtils.transitionToString(state));
         }
         // WatchFaceUtils.layoutName turns the integer supportLevel into readable text; kind 5
         // uses the same conversion.
         case 4:
            return "MSG_OFFLOAD_GENERATE. Offloading with Support level: " + WatchFaceUtils.layoutName(((DslBaseWatchFaceService) this.payload).supportLevel) + ".";
         case 5: {
            int level = ((DslBaseWatchFaceService) this.payload).supportLevel;
            String.valueOf(WatchFaceUtils.layoutName(level));
            return "AOD is disabled, reducing to ".concat(WatchFaceUtils.layoutName(level));
         }
         case 6:
            return "Exception: " + this.payload + ".";
         // Kinds 7 and 8 produce identical text, and String.valueOf prints null when no
         // reduceReason is set.
         case 7:
            return "reducing to AMBIENT_LAYOUT because " + String.valueOf(((DslBaseWatchFaceService) this.payload).reduceReason);
         case 8:
            return "reducing to AMBIENT_LAYOUT because " + String.valueOf(((DslBaseWatchFaceService) this.payload).reduceReason);
         case 9:
            return "Permission " + (String)this.payload + " is not granted";
         case 10: {
            int classInit = WatchFaceDslBase.classInit;
            return "Failed to check enableOriginTransitionsExt or enablePerWatchFaceOriginTransitions flag call: " + String.valueOf(((NoSuchMethodError)this.payload).getMessage());
         }
         case 11:
            return "Current Config dpi is: " + ((WatchFaceDslBase)this.payload).densityDpi;
         case 12: {
            int classInit = WatchFaceDslBase.classInit;
            return "New Config dpi is: " + ((Configuration)this.payload).densityDpi;
         }
         case 13:
            return "From ambient animation scale: " + ((Canvas2)this.payload).animationScale;
         case 14: {
            Set entries = Canvas2.entries;
            return "Invalid category, category=".concat((String)this.payload);
         }
         case 15: {
            Set entries = Canvas2.entries;
            return "Invalid option, option=".concat((String)this.payload);
         }
         case 16: {
            Set entries = Canvas2.entries;
            return "Invalid option, option=".concat((String)this.payload);
         }
         // A slot whose current element has no provider component reports the provider as null
         // instead of throwing.
         case 17: {
            Set entries = Canvas2.entries;
            ComponentName provider = ((ComplicationElement)((ComplicationSlotModel)this.payload).state.getValue()).providerComponent;
            String s0 = provider != null ? provider.flattenToString() : null;
            return "Complication provider " + s0 + " is not offloadable";
         }
         case 18:
            return "To ambient animation scale: " + ((Canvas2)this.payload).animationScale;
         case 19: {
            Set entries = Canvas2.entries;
            return "data " + ((ComplicationElement)((ComplicationSlotModel)this.payload).state.getValue()).providerComponent + " updates at seconds granularity";
         }
         default: {
            Set entries = Canvas2.entries;
            StyleSetting e = (StyleSetting)this.payload;
            return "Selected option name " + e.selectedOption + " map " + e.options;
         }
      }
   }
}
