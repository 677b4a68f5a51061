/*
 * Static helpers for Android views sit beside a two-way conversion for an accuracy message. The
 * view helpers adjust window insets, install insets listeners, test input sources and set text
 * line height. They also keep a lazily made holder in a view tag, which applyToDescendants
 * dispatches across a view tree. fromProto and toProto map the message to and from the
 * AccuracyLevel and AccuracyErrorValue subclasses, and the remaining methods map integer codes to
 * names and to zero-based numbers.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.widget.TextView;

import java.util.Iterator;

public class ViewUtils {

  /**
   * The view fills r with the insets it consumes and returns the rest. When no platform insets can
   * be obtained, r is emptied and i comes back unchanged, which means nothing was consumed.
   */
  public static WindowInsetsCompat computeInsets(View v,
      WindowInsetsCompat i, Rect r) {
    WindowInsets windowInsets = i.toWindowInsets();
    if (windowInsets != null) {
      return WindowInsetsCompat.wrap(v.computeSystemWindowInsets(windowInsets,
          r), v);
    } else {
      r.setEmpty();
      return i;
    }
  }

  /**
   * A tag under the first key makes this a no-op. Otherwise a non-null listener is installed
   * through a wrapper, and a null listener restores the platform listener kept under the second
   * tag key.
   */
  public static void setInsetsListener(View v, InsetsListener l) {
    InsetsListenerWrapper lw = l != null ? new InsetsListenerWrapper(v,
        l) : null;
    if (v.getTag(2131427795) != null) {
      return;
    }

    if (lw != null) {
      v.setOnApplyWindowInsetsListener(lw);
    } else {
      v.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener)
          v.getTag(2131427806));
    }
  }

  public static boolean isFromSource(MotionEvent m, int i) {
    // Every bit of i must be set in the source, so i = 0 always matches. Source 0x1002 passes for
    // i = 0x1002 but fails for i = 0x0003, because 0x1002 & 0x0003 is 0x0002.
    return (m.getSource() & i) == i;
  }

  /**
   * Each view the walker yields gets dispatch called on its tag holder, and getTagHolder creates
   * and attaches that holder if it is absent.
   */
  public static void applyToDescendants(View v) {
    ViewTouchTarget tt = new ViewTouchTarget(v, null);
    Iterator iter = new ViewTreeWalker(tt, 4).iterator();
    while (iter.hasNext()) {
      View view = (View) iter.next();
      getTagHolder(view).dispatch();
    }
  }

  public static void setLineSpacingPx(TextView v, int l) {
    ViewPreconditions.checkValue(l);
    // The paint's recommended line spacing p is topped up to l with multiplier 1, so l = 24 and p
    // = 19 add 5 pixels. When l equals p, any earlier extra spacing is left as it is.
    int p = v.getPaint().getFontMetricsInt(null);
    if (l != p) {
      v.setLineSpacing(l - p, 1.0f);
    }
  }

  public static void checkCallback(ActionMode.Callback c) {
    if (c instanceof ActionModeCallbackWrapper) {
      ActionModeCallbackWrapper acw = (ActionModeCallbackWrapper) c;
      throw null;
    }
  }

  /**
   * The holder is created on first use and stored under a fixed tag key, so later calls on the
   * same view get the same instance.
   */
  public static ViewTagHolder getTagHolder(View v) {
    ViewTagHolder th = (ViewTagHolder) v.getTag(2131427697);
    if (th == null) {
      th = new ViewTagHolder((char[]) null);
      v.setTag(2131427697, th);
    }

    return th;
  }

  public static ByteSource newByteArrayReader(ByteSourceFactory h, byte[] b) {
    h.checkNoSpaceLeft();
    return new ByteArrayDataSource(b);
  }

  public static int hashDouble(double d) {
    // XORs the high 32 bits into the low 32, like Double.hashCode. For example, 1.0 has bits
    // 0x3FF0000000000000 and hashes to 0x3FF00000, and 0.0 and -0.0 hash differently.
    long l = Double.doubleToLongBits(d);
    return (int) (l ^ l >>> 32);
  }

  public static ViewUtils fromProto(AccuracyInfo i) {
    // 1: sensor status accuracy, 2: position error accuracy, 3: not set
    int kind = 0;
    // Message case 0 maps to 3 and unknown cases stay 0, and both reach the IllegalStateException
    // after the second switch.
    switch (i.accuracyCase_) {
      case 0:
        kind = 3;
        break;
      case 1:
        kind = 1;
        break;
      case 2:
        kind = 2;
        break;
      default:
    }
    switch (kind) {
      case 1:
        AccuracyEnum ae = AccuracyEnum.DEFAULT;
        SensorStatusMessage ssm;
        if (i.accuracyCase_ == 1) {
          ssm = (SensorStatusMessage) i.accuracy_;
        } else {
          ssm = SensorStatusMessage.DEFAULT_INSTANCE;
        }

        int status = Bytes.toEnumValue(ssm.sensorStatus_);
        // A status of 0 is treated as 1, and the search wants enum number status - 1. Status 3
        // picks number 2, and a status with no match falls back to DEFAULT.
        if (status == 0) {
          status = 1;
        }

        AccuracyEnum eit = null;
        Iterator it = AccuracyEnum.VALUES.iterator();
        while (it.hasNext()) {
          AccuracyEnum eit2 = (AccuracyEnum) it.next();
          if (eit2.number == status - 1) {
            eit = eit2;
            break;
          }
        }

        if (eit == null) {
          eit = AccuracyEnum.DEFAULT;
        }

        return new AccuracyLevel(eit);
      case 2:
        double double_ = i.getLocationAccuracy().horizontalPositionError_;
        // The vertical error is read only when presence bit 2 is set; otherwise Double.MAX_VALUE
        // is used.
        double double_2 = (i.getLocationAccuracy().bitField0_ & 2) != 0 ?
            i.getLocationAccuracy().verticalPositionError_ : Double
            .MAX_VALUE;
        return new AccuracyErrorValue(double_, double_2);
      default:
    }
    String string = "Accuracy not set on ".concat(i.toString());
    throw new IllegalStateException(string);
  }

  public static ProtoReader parseFromBytes(ProtoSource s, byte[] b) {
    s.ensureAvailable();
    return new ProtoByteReader(b);
  }

  /**
   * Codes 2 to 9 have names, with 2 as undefined; every other code, 0 and 1 included, gives
   * UNRECOGNIZED.
   */
  public static String zonedDateTimePartName(int i) {
    switch (i) {
      case 2:
        return "ZONED_DATE_TIME_PART_UNDEFINED";
      case 3:
        return "ZONED_DATE_TIME_PART_SECOND";
      case 4:
        return "ZONED_DATE_TIME_PART_MINUTE";
      case 5:
        return "ZONED_DATE_TIME_PART_HOUR_24H";
      case 6:
        return "ZONED_DATE_TIME_PART_DAY_OF_WEEK";
      case 7:
        return "ZONED_DATE_TIME_PART_DAY_OF_MONTH";
      case 8:
        return "ZONED_DATE_TIME_PART_MONTH";
      case 9:
        return "ZONED_DATE_TIME_PART_YEAR";
      default:
        return "UNRECOGNIZED";
    }
  }

  public static String logicalOpTypeName(int i) {
    switch (i) {
      case 2:
        return "LOGICAL_OP_TYPE_UNDEFINED";
      case 3:
        return "LOGICAL_OP_TYPE_AND";
      case 4:
        return "LOGICAL_OP_TYPE_OR";
      case 5:
        return "LOGICAL_OP_TYPE_EQUAL";
      case 6:
        return "LOGICAL_OP_TYPE_NOT_EQUAL";
      default:
        return "UNRECOGNIZED";
    }
  }

  public static String roundModeName(int i) {
    switch (i) {
      case 2:
        return "ROUND_MODE_UNDEFINED";
      case 3:
        return "ROUND_MODE_FLOOR";
      case 4:
        return "ROUND_MODE_ROUND";
      case 5:
        return "ROUND_MODE_CEILING";
      default:
        return "UNRECOGNIZED";
    }
  }

  public static String durationPartTypeName(int i) {
    switch (i) {
      case 2:
        return "DURATION_PART_TYPE_UNDEFINED";
      case 3:
        return "DURATION_PART_TYPE_TOTAL_DAYS";
      case 4:
        return "DURATION_PART_TYPE_TOTAL_HOURS";
      case 5:
        return "DURATION_PART_TYPE_TOTAL_MINUTES";
      case 6:
        return "DURATION_PART_TYPE_TOTAL_SECONDS";
      case 7:
        return "DURATION_PART_TYPE_DAYS";
      case 8:
        return "DURATION_PART_TYPE_HOURS";
      case 9:
        return "DURATION_PART_TYPE_MINUTES";
      case 10:
        return "DURATION_PART_TYPE_SECONDS";
      default:
        return "UNRECOGNIZED";
    }
  }

  public static String comparisonOpTypeName(int i) {
    switch (i) {
      case 2:
        return "COMPARISON_OP_TYPE_UNDEFINED";
      case 3:
        return "COMPARISON_OP_TYPE_EQUALS";
      case 4:
        return "COMPARISON_OP_TYPE_NOT_EQUALS";
      case 5:
        return "COMPARISON_OP_TYPE_LESS_THAN";
      case 6:
        return "COMPARISON_OP_TYPE_LESS_THAN_OR_EQUAL_TO";
      case 7:
        return "COMPARISON_OP_TYPE_GREATER_THAN";
      case 8:
        return "COMPARISON_OP_TYPE_GREATER_THAN_OR_EQUAL_TO";
      default:
        return "UNRECOGNIZED";
    }
  }

  /**
   * Subtracts 2, so code 2 gives 0 and 5 gives 3; only code 1 is rejected with
   * IllegalArgumentException.
   */
  public static int enumNumber(int i) {
    if (i == 1) {
      throw new IllegalArgumentException("Can\'t get the number of an unknown enum value.");
    }

    return i - 2;
  }

  /**
   * Maps 0 to 6 onto codes 2 to 8, inverting enumNumber over that range (3 gives 5, and
   * enumNumber(5) gives 3); any other input returns 0.
   */
  public static int toProtoValue(int i) {
    switch (i) {
      case 0:
        return 2;
      case 1:
        return 3;
      case 2:
        return 4;
      case 3:
        return 5;
      case 4:
        return 6;
      case 5:
        return 7;
      case 6:
        return 8;
      default:
    }

    return 0;
  }

  public static String arithmeticOpTypeName(int i) {
    switch (i) {
      case 2:
        return "ARITHMETIC_OP_TYPE_UNDEFINED";
      case 3:
        return "ARITHMETIC_OP_TYPE_ADD";
      case 4:
        return "ARITHMETIC_OP_TYPE_SUBTRACT";
      case 5:
        return "ARITHMETIC_OP_TYPE_MULTIPLY";
      case 6:
        return "ARITHMETIC_OP_TYPE_DIVIDE";
      case 7:
        return "ARITHMETIC_OP_TYPE_MODULO";
      default:
        return "UNRECOGNIZED";
    }
  }

  public static int enumValueNumber(int i) {
    if (i == 1) {
      throw new IllegalArgumentException("Can\'t get the number of an unknown enum value.");
    }

    return i - 2;
  }

  /**
   * AccuracyLevel fills message case 1 and AccuracyErrorValue fills case 2; any other subclass
   * throws IllegalStateException.
   */
  public final AccuracyInfo toProto() {
    if (!(this instanceof AccuracyErrorValue)) {
      if (this instanceof AccuracyLevel) {
        AccuracyLevel al = (AccuracyLevel) this;
        ProtoBuilder in =
            AccuracyInfo.newBuilder();
        ProtoBuilder sb = SensorStatusMessage.DEFAULT_INSTANCE.newBuilder();
        int status = Bytes.toEnumValue(al.accuracy.number);
        if (status == 0) {
          status = 1;
        }
        sb.ensureMutable();
        ((SensorStatusMessage) sb.instance).sensorStatus_ = status - 1;
        ((SensorStatusMessage) sb.instance).bitField0_ |= 1;
        in.ensureMutable();
        ((AccuracyInfo) in.instance).accuracy_ = sb.build();
        ((AccuracyInfo) in.instance).accuracyCase_ = 1;
        return (AccuracyInfo) in.build();
      } else {
        throw new IllegalStateException("No serialization available for this type.");
      }
    } else {
      AccuracyErrorValue aev = (AccuracyErrorValue) this;
      ProtoBuilder pb =
          PositionErrorMessage.DEFAULT_INSTANCE.newBuilder();
      double double_ = aev.horizontalError;
      // Both presence bits are set, so fromProto reading this back always uses the stored vertical
      // error, even a Double.MAX_VALUE that fromProto filled in earlier.
      pb.ensureMutable();
      ((PositionErrorMessage) pb.instance).bitField0_ |= 1;
      ((PositionErrorMessage) pb.instance).horizontalPositionError_ =
          double_;
      double double_2 = aev.verticalError;
      pb.ensureMutable();
      ((PositionErrorMessage) pb.instance).bitField0_ |= 2;
      ((PositionErrorMessage) pb.instance).verticalPositionError_ =
          double_2;
      ProtoBuilder in2 =
          AccuracyInfo.newBuilder();
      in2.ensureMutable();
      ((AccuracyInfo) in2.instance).accuracy_ = pb.build();
      ((AccuracyInfo) in2.instance).accuracyCase_ = 2;
      return (AccuracyInfo) in2.build();
    }
  }
}
