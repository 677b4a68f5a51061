/*
 * Holds a kind plus two objects, subject and detail, and on invoke casts them to whatever that
 * kind needs. Message kinds return the text, and action kinds push a value into a renderer, View
 * or Element and return Unit.INSTANCE. The four constructors differ only in which field they fill
 * first or fix to a constant.
 */
package unnamed;

import android.content.pm.PackageInfo;

import com.google.android.clockwork.pele.Element;
import com.google.android.clockwork.pele.KoruRenderer;
import com.google.android.clockwork.pele.TroveValue;
import com.google.android.clockwork.pele.View;
import kotlin.Unit;

// Each kind either builds a log message or applies a deferred renderer change.
public final class LogMessageSupplier3 implements MessageSupplier2 {
   private final int kind;
   public final Object subject;
   public final Object detail;

   /**
    * Fixes subject to the property name, so kind 2 yields "Can't fetch property
    * persist.enable_remote_watchface_operation " followed by the exception.
    */
   public LogMessageSupplier3(Exception error, int kind) {
      this.kind = kind;
      this.subject = "persist.enable_remote_watchface_operation";
      this.detail = error;
   }

   /**
    * Fixes detail to "orientation"; with kind 9 and a value of "1" this yields
    * "requestEnvChange(orientation, 1)".
    */
   public LogMessageSupplier3(String value, int kind) {
      this.kind = kind;
      this.detail = "orientation";
      this.subject = value;
   }

   public LogMessageSupplier3(Object subject, Object detail, int kind) {
      this.kind = kind;
      this.subject = subject;
      this.detail = detail;
   }

   /**
    * Takes detail before subject, the reverse of the three-argument constructor. The byte array is
    * not stored and only tells the overloads apart.
    */
   public LogMessageSupplier3(Object detail, Object subject, int kind, byte[] marker) {
      this.kind = kind;
      this.detail = detail;
      this.subject = subject;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0: {
            // Looks the subject name up in the renderer's customEvents; a null lookup result is
            // printed as "null".
            Object assigned = ((KoruWatchFaceRenderer)this.detail).customEvents.get((String)this.subject);
            return "Assigned " + (String)this.subject + " to " + assigned;
         }
         case 1: {
            // displayName() is called on the setting while name is read as a field, and detail is
            // the new value quoted after them.
            StyleSetting changedStyle = (StyleSetting)this.subject;
            return "handleUserStyleChange() "
               + changedStyle.displayName()
               + ": \""
               + changedStyle.name
               + "\"=\""
               + this.detail
               + "\".";
         }
         case 2:
            return "Can't fetch property " + (String)this.subject + " " + this.detail;
         case 3:
            // Without a KoruRenderer the version env is skipped, but Unit is still returned.
            KoruRenderer koruRenderer = ((KoruWatchFaceRenderer)this.subject).koruRenderer;
            if (koruRenderer != null) {
               koruRenderer.setEnv("version", ((PackageInfo)this.detail).versionName);
            }

            return Unit.INSTANCE;
         case 4:
            View view = (View)this.subject;
            TroveValue value = (TroveValue)this.detail;
            // Kinds 4 to 8 write the detail value under the time keys hour24, min, sec, epoch.sec
            // and epoch.ms, each with a final argument of 0.
            view.setTroveValue("time.hour24", value, 0);
            return Unit.INSTANCE;
         case 5:
            view = (View)this.subject;
            value = (TroveValue)this.detail;
            view.setTroveValue("time.min", value, 0);
            return Unit.INSTANCE;
         case 6:
            view = (View)this.subject;
            value = (TroveValue)this.detail;
            view.setTroveValue("time.sec", value, 0);
            return Unit.INSTANCE;
         case 7:
            view = (View)this.subject;
            value = (TroveValue)this.detail;
            view.setTroveValue("time.epoch.sec", value, 0);
            return Unit.INSTANCE;
         case 8:
            view = (View)this.subject;
            value = (TroveValue)this.detail;
            view.setTroveValue("time.epoch.ms", value, 0);
            return Unit.INSTANCE;
         case 9:
            return "requestEnvChange(" + (String)this.detail + ", " + (String)this.subject + ")";
         case 10:
            return "complicationWidgetVersionChanged: " + this.detail + ", " + this.subject;
         case 11:
            return "getBitmapResource " + (String)this.subject + " for " + ((KoruComplication)this.detail).complicationId;
         case 12:
            Element element = (Element)this.detail;
            String attribute = (String)this.subject;
            // Kinds 12, 13 and 17 take the Element from detail and the attribute value from
            // subject, so callers must pass them in that order.
            element.setAttribute("opacity", attribute);
            return Unit.INSTANCE;
         case 13:
            element = (Element)this.detail;
            attribute = (String)this.subject;
            element.setAttribute("display", attribute);
            return Unit.INSTANCE;
         case 14:
            return ((KoruComplication)this.subject).complicationId + ".Current Color Name: " + ((TwoColors)this.detail).colorName;
         case 15:
            return ((KoruComplication)this.subject).complicationId + ".Colors: " + ((ColorPalette)this.detail).colors;
         case 16:
            return ((KoruComplication)this.detail).complicationId + ".classes: \"" + (String)this.subject + "\"";
         case 17:
            Element displayElement = (Element)this.detail;
            String displayValue = (String)this.subject;
            displayElement.setAttribute("display", displayValue);
            return Unit.INSTANCE;
         case 18: {
            // Prints the image's createdAt as the start and its accessedAt as the end.
            long startTime = ((KoruComplicationImage)this.detail).createdAt;
            long endTime = ((KoruComplicationImage)this.detail).accessedAt;
            return "Image generated as: " + (String)this.subject + " from " + startTime + " to " + endTime;
         }
         case 19:
            return "hasTimelineComplicationChanged: newDataSource " + this.detail + "  prevDataSource " + this.subject;
         default:
            return "status-bar: cleared. icon = " + this.detail + " boundary " + this.subject;
      }
   }
}
