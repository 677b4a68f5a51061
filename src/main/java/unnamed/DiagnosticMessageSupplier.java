/*
 * Lazily builds a diagnostic value for logging, chosen by kind from one subject object that each
 * case casts to the type it expects. Most kinds return a String. Kinds 1 and 2 return the subject
 * unchanged, kind 12 returns the service's extended-complication flag value and kind 18 returns a
 * Boolean, so callers receive an Object. Nothing is computed until invoke is called.
 */
package unnamed;

import com.google.android.clockwork.pele.TroveValue;

public final class DiagnosticMessageSupplier implements MessageSupplier2 {
   public final Object subject;
   private final int kind;

   public DiagnosticMessageSupplier(Object subject, int kind) {
      this.kind = kind;
      this.subject = subject;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            return "Stopping snapshotting (called for " + (String)this.subject + ")";
         case 1:
            return this.subject;
         case 2:
            return this.subject;
         case 3: {
            LabelResource version = ((KoruWatchFaceRenderer)this.subject).apWidgetVersion;
            return "apWidgetVersion: ".concat(String.valueOf(version));
         }
         case 4:
            return "widget \"" + (String)this.subject + "\" not found.";
         case 5:
            return "setRtlEnv: ".concat((String)this.subject);
         case 6:
            // Kinds 6 to 8 read the value with getInt and kinds 9 and 10 with getLong, so an int
            // of 9 under kind 6 yields "view.setTroveValue(time.hour24, 9, 0).". These are the
            // same keys that LogMessageSupplier3 kinds 4 to 8 write.
            return "view.setTroveValue(time.hour24, " + ((TroveValue)this.subject).getInt() + ", 0).";
         case 7:
            return "view.setTroveValue(time.min, " + ((TroveValue)this.subject).getInt() + ", 0).";
         case 8:
            return "view.setTroveValue(time.sec, " + ((TroveValue)this.subject).getInt() + ", 0).";
         case 9:
            return "view.setTroveValue(time.epoch.sec, " + ((TroveValue)this.subject).getLong() + ", 0).";
         case 10:
            return "view.setTroveValue(time.epoch.ms, " + ((TroveValue)this.subject).getLong() + ", 0).";
         case 11:
            return "onDataUpdate: ".concat((String)this.subject);
         case 12:
            return ((KoruWatchFaceService)this.subject).extendedComplicationFlag().get();
         case 13:
            return "resource " + (String)this.subject + " not invalidated. Renderer is null ";
         case 14:
            return "createWatchFace# emulator registering events ".concat(String.valueOf(this.subject));
         case 15:
            return "createWatchFace# registering customEvents ".concat(this.subject.toString());
         case 16:
            // Unwraps another supplier, whose result must be a String or the cast throws
            // ClassCastException.
            return (String)((MessageSupplier2)this.subject).get();
         case 17:
            return "Origin transition is not enabled, no need to notify about ".concat((String)this.subject);
         case 18: {
            KoruWatchFaceService service = (KoruWatchFaceService)this.subject;
            // True when the package manager reports either of the two system features.
            return service.getPackageManager()
                  .hasSystemFeature("com.google.android.feature.PIXEL_WATCH_2025_EXPERIENCE")
                  || service.getPackageManager()
                  .hasSystemFeature("com.google.android.feature.PIXEL_WATCH_2026_EXPERIENCE");
         }
         case 19:
            return "onElementTouched(" + (String)this.subject + ")";
         // Any kind above 19 falls through to here and prints the subject's toString.
         default:
            return "Supported WHS Passive Metrics: ".concat(this.subject.toString());
      }
   }
}
