/*
 * A zero-argument function whose type number decides what invoke produces. It can return values
 * read from a SnapshotCompat bundle, typefaces built from a Context through FontFactory or
 * TypefaceCache, or the centered clock text modifier built from a StandardTimeElement. target is
 * cast to whatever the chosen case needs, so a mismatched pair throws ClassCastException, which
 * runSafely in SnapshotCompat catches and logs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.text.format.DateFormat;

import com.google.android.wearable.watchface.common.StandardTimeElement;

import java.util.concurrent.ConcurrentHashMap;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class SnapshotLookup extends Lambda implements Function0 {
  final Object target;
  private final int type;

  public SnapshotLookup(Object target, int type) {
    super(0);
    this.type = type;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    return switch (this.type) {
      // The long count is narrowed to int, so values beyond int range wrap around.
      case 0 -> Integer.valueOf((int) ((SnapshotCompat) this.target).bundle.getLong("whs.day.steps", 0L));
      // Bundle bytes are signed, so stored values 128 to 255 come back negative.
      case 1 -> Integer.valueOf(((SnapshotCompat) this.target).bundle.getByte("whs.hr.confidence", (byte) 0).byteValue());
      // Only the exact value 1 counts as true. A missing key reads as 0 and gives false.
      case 2 -> Boolean.valueOf(((SnapshotCompat) this.target).bundle.getInt("tilt.tilted", 0) == 1);
      case 3 -> {
          // Cases 3 to 8 and 10 to 17 load font files by name from the Context. The extra numbers
          // are passed to FontFactory unchanged.
          yield FontFactory.createFont((Context) this.target, "google_sans_clock_wght_350_SWNG_-25.ttf");
      }
      case 4 -> {
          yield FontFactory.createFont((Context) this.target, "google_sans_clock_wght_200_SWNG_-25.ttf");
      }
      case 5 -> {
        yield FontFactory.createSlantedFont((Context) this.target, "google_sans_clock_wght_475_SWNG_-25.ttf", -25.0F, 120);
      }
      case 6 -> {
          yield FontFactory.createFont((Context) this.target, "google_sans_clock_wght_475_SWNG_-25.ttf");
      }
      case 7 -> {
          yield FontFactory.createFont((Context) this.target, "google_sans_clock_wght_350_SWNG_-25.ttf");
      }
      case 8 -> {
        yield FontFactory.createVariableFont(
            (Context) this.target, "google_sans_clock_wght_350_SWNG_-25.ttf", -25.0F, 0.0F, 0.0F, null, null, 120);
      }
      case 9 -> {
          Context context = ((StandardTimeElement) this.target).context;
          // In 24-hour format the first part is the 24-hour state with format 2. Otherwise it is
          // the 12-hour state with format 1. The colon's flag 6 has bit 2 set, so its null
          // visibility is replaced by the always-true state.
          List parts = CollectionUtils.listOf(new TextBindingSpec[]{
                  DateFormat.is24HourFormat(context)
                          ? new TextBindingSpec(
                          ItemBindings.getHour24State(),
                          2)
                          : new TextBindingSpec(
                          ItemBindings.getHour12State(), 1),
                  new TextBindingSpec(":", (BooleanExpr) null, 6),
                  new TextBindingSpec(
                          ItemBindings.getMinuteState(),
                          2)
          });

          // The flags 12 leave bit 2 clear, so the text stays centered.
          yield new CenteredStringBindings(
                  parts, Paint.Align.CENTER, 12);
      }
      case 10 -> {
          yield FontFactory.createFont((Context) this.target, "google_sans_clock_po_wght_350.ttf");
      }
      case 11 -> {
          yield FontFactory.createFont((Context) this.target, "google_sans_clock_po_wght_200.ttf");
      }
      case 12 -> {
          yield FontFactory.createSlantedFont((Context) this.target, "google_sans_clock_po_wght_475.ttf", 0.0F, 124);
      }
      case 13 -> {
          yield FontFactory.createFont((Context) this.target, "google_sans_clock_po_wght_475.ttf");
      }
      case 14 -> {
          yield FontFactory.createFont((Context) this.target, "google_sans_clock_po_wght_350.ttf");
      }
      case 15 -> {
        yield FontFactory.createVariableFont(
            (Context) this.target, "google_sans_clock_po_wght_350.ttf", 0.0F, 0.0F, 0.0F, null, null, 124);
      }
      case 16 -> {
          yield FontFactory.createFont((Context) this.target, "google_sans_clock_wght_200.ttf");
      }
      case 17 -> {
          yield FontFactory.createFont((Context) this.target, "google_sans_clock_wght_300.ttf");
      }
      case 18 -> {
        // A single weight axis at 440. The map goes through TypefaceCache, so equal settings can
        // reuse a typeface for the same Context.
        Map wghtProperty =
            CollectionUtils.mapOf(new Pair[] {new Pair("wght", Float.valueOf(440.0f))});

        ConcurrentHashMap typefaceCache = TypefaceCache.cache;
        yield TypefaceCache.createVariableTypeface((Context) this.target, "google_sans_clock.ttf", wghtProperty);
      }
      case 19 -> {
          yield FontFactory.createVariableFont(
              (Context) this.target, "google_sans_clock.ttf", 0.0F, 440.0F, 300.0F, null, null, 100);
      }

        default -> {
          // Any type not listed above, including negative ones, ends up here and builds a variable
          // typeface with three axes.
          Map map =
            CollectionUtils.mapOf(
                    new Pair[] {
                    new Pair("wdth", Float.valueOf(120.0f)),
                    new Pair("ROUN", Float.valueOf(50.0f)),
                    new Pair("wght", Float.valueOf(200.0f))
                  });

          ConcurrentHashMap typefaceCache = TypefaceCache.cache;
          yield TypefaceCache.createVariableTypeface((Context)this.target, "gwvariablebeta_vf.ttf", map);
        }
    };
  }
}
