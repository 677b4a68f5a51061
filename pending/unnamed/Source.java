/*
 * One BindingSource whose kind picks what getMessage builds from the stored value: status or error
 * text for some kinds, a typeface loaded from a named font file through WatchFaceUtils for others,
 * and a time text binding for kind 13. The required type of the value depends on the kind (Context
 * for font kinds, Exception or Throwable for error kinds, StandardTimeElement for 13), and a
 * mismatch throws ClassCastException. Every kind above 19 falls to the default and also loads a
 * font.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.text.format.DateFormat;

import com.google.android.wearable.watchface.application.WatchFaceApplication;
import com.google.android.wearable.watchface.common.StandardTimeElement;

import java.util.Objects;

public final class Source implements BindingSource {
  private final int kind;
  public final Object value;

  public Source(Object value, int kind) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public final Object getMessage() {
    switch (kind) {
      case 0: {
        Object value = this.value;
        int state = WatchFaceApplication.DEFAULT_STATE;
        Objects.toString(value);
        // For example, a value of true gives "Tubes isEnabled: true"; String.valueOf turns null
        // into "null".
        return "Tubes isEnabled: ".concat(String.valueOf(value));
      }
      case 1: {
        int state = WatchFaceApplication.DEFAULT_STATE;
        // Unlike case 0, a null value throws NullPointerException here.
        return "Unable to find rwf in the context's packageManager, Exception: "
            .concat(value.toString());
      }
      case 2:
        Context context = (Context) value;
        // Cases 2 and 5 load the same file, so they return equivalent typefaces.
        return WatchFaceUtils.getTypeface2(context, "google_sans_clock_wght_350_SWNG_-25.ttf");
      case 3:
        Context context2 = (Context) value;
        return WatchFaceUtils.getTypeface2(context2, "google_sans_clock_wght_475_SWNG_-25.ttf");
      case 4:
        Context context3 = (Context) value;
        return WatchFaceUtils.getTypeface2(context3, "google_sans_clock_wght_200_SWNG_-25.ttf");
      case 5:
        Context context4 = (Context) value;
        return WatchFaceUtils.getTypeface2(context4, "google_sans_clock_wght_350_SWNG_-25.ttf");
      case 6:
        Context context5 = (Context) value;
        // This goes through loadTypeface with -25, zeros, two nulls and 120 instead of
        // getTypeface2.
        return WatchFaceUtils.loadTypeface(context5, "google_sans_clock_wght_350_SWNG_-25.ttf",
            -25f, 0.0F, 0.0F, null, null, 120);
      case 7:
        Context context6 = (Context) value;
        return WatchFaceUtils.createDefaultFonts(context6, "google_sans_clock_wght_475_SWNG_-25.ttf",
            -25f, 120);
      case 8:
        // Only the simple class name is used, so a value of class FaceView gives "onDestroy called
        // for FaceView".
        return "onDestroy called for ".concat(String.valueOf(value.getClass().getSimpleName()));
      case 9: {
        int state = WatchFaceServiceState.DEFAULT_STATE;
        Object value = this.value;
        Objects.toString(value);
        return "unregisterReceiver exception ".concat(value.toString());
      }
      case 10: {
        Object value = this.value;
        int state = WatchFaceServiceState.DEFAULT_STATE;
        // The text comes entirely from ExceptionFormatter.describe.
        return ExceptionFormatter.describe((Exception) value);
      }
      case 11: {
        Object value = this.value;
        Objects.toString(value);
        return "WF Service attempting graceful cleanup of window on an uncaught exception "
            .concat(value.toString());
      }
      case 12:
        return StackTraceUtils.format((Throwable) value);
      case 13: {
        Context timeContext = ((StandardTimeElement) value).context;
        // Builds hour, colon and minutes centered; with the device's 24-hour setting on, the hour
        // uses hour24 with 2, otherwise hour12 with 1.
        return new TextBindingList(
            Collections2.listOf(new StringBindingSpec[] {
                DateFormat.is24HourFormat(timeContext)
                    ? new StringBindingSpec(TimeFormats.hour24(), 2)
                    : new StringBindingSpec(TimeFormats.hour12(), 1),
                new StringBindingSpec(":", null, 6),
                new StringBindingSpec(TimeFormats.minutes(), 2)}),
            Paint.Align.CENTER,
            12);
      }
      case 14:
        Context t = (Context) value;
        return WatchFaceUtils.getTypeface2(t, "GoogleSansFlex-500_RW100.ttf");
      case 15:
        Context context8 = (Context) value;
        return WatchFaceUtils.getTypeface2(context8, "GoogleSansFlex-800_W120_R100.ttf");
      case 16: {
        Context context9 = (Context) value;
        String digitsId = HourDigitsUtil.hourDigitsId;
        return WatchFaceUtils.getTypeface2(context9, "google_sans_clock_po_wght_350.ttf");
      }
      case 17: {
        Context context10 = (Context) value;
        String digitsId = HourDigitsUtil.hourDigitsId;
        return WatchFaceUtils.getTypeface2(context10, "google_sans_clock_po_wght_475.ttf");
      }
      case 18: {
        Context context11 = (Context) value;
        String digitsId = HourDigitsUtil.hourDigitsId;
        return WatchFaceUtils.getTypeface2(context11, "google_sans_clock_po_wght_200.ttf");
      }
      case 19: {
        Context context12 = (Context) value;
        String digitsId = HourDigitsUtil.hourDigitsId;
        return WatchFaceUtils.getTypeface2(context12, "google_sans_clock_po_wght_350.ttf");
      }
      // Catches kind 20 and every other unlisted value, loading with 0 offsets and 124.
      default: {
        Context context13 = (Context) value;
        String digitsId = HourDigitsUtil.hourDigitsId;
        return WatchFaceUtils.loadTypeface(context13, "google_sans_clock_po_wght_350.ttf", 0.0F,
            0.0F, 0.0F, null, null, 124);
      }
    }
  }
}
