/*
 * Builds binding values on demand as zero-argument functions. Each static instance holds an index,
 * and invoke switches on it to return a DimensionBinding, a BooleanExpr or a catalog object. Most
 * cases wrap either a device time binding or a custom binding named by a string key, and pair it
 * with a label. Other cases give constants such as true or NaN. Most cases construct a new object
 * on every call, so the caller decides whether to keep the result.
 */
package unnamed;

import com.google.android.clockwork.ambient.binding.Binding;
import com.google.android.clockwork.ambient.binding.BooleanBinding;
import com.google.android.clockwork.ambient.binding.DeviceBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BindingKind extends Lambda implements Function0 {
   public static final BindingKind TIME_SEC_BINDING;
   public static final BindingKind NO_VALUE;
   public static final BindingKind PALETTE_CATALOG;
   public static final BindingKind COLORWAY_DEFAULTS;
   public static final BindingKind NAN_VALUE;
   public static final BindingKind BOOLEAN_TRUE;
   public static final BindingKind SECOND;
   public static final BindingKind MSEC;
   public static final BindingKind MINUTE;
   public static final BindingKind MINUTE_DIGIT2;
   public static final BindingKind MINUTE_DIGIT1;
   public static final BindingKind HOUR24;
   public static final BindingKind HOUR24_DIGIT2;
   public static final BindingKind HOUR24_DIGIT1;
   public static final BindingKind HOUR12;
   public static final BindingKind HOUR12_DIGIT2;
   public static final BindingKind HOUR12_DIGIT1;
   public static final BindingKind TILTED;
   public static final BindingKind SMOOTH_SECOND;
   public static final BindingKind TILT_FACTOR;
   /**
    * Selects the branch of invoke. It is set once in the constructor and never changes for the
    * instance.
    */
   private final int index;

   static {
      // Each constant gets a distinct index, from 19 down to 0. The index, not the field name,
      // decides what invoke returns, so renumbering a constant changes its value.
      TIME_SEC_BINDING = new BindingKind(19);
      NO_VALUE = new BindingKind(18);
      PALETTE_CATALOG = new BindingKind(17);
      COLORWAY_DEFAULTS = new BindingKind(16);
      NAN_VALUE = new BindingKind(15);
      BOOLEAN_TRUE = new BindingKind(14);
      SECOND = new BindingKind(13);
      MSEC = new BindingKind(12);
      MINUTE = new BindingKind(11);
      MINUTE_DIGIT2 = new BindingKind(10);
      MINUTE_DIGIT1 = new BindingKind(9);
      HOUR24 = new BindingKind(8);
      HOUR24_DIGIT2 = new BindingKind(7);
      HOUR24_DIGIT1 = new BindingKind(6);
      HOUR12 = new BindingKind(5);
      HOUR12_DIGIT2 = new BindingKind(4);
      HOUR12_DIGIT1 = new BindingKind(3);
      TILTED = new BindingKind(2);
      SMOOTH_SECOND = new BindingKind(1);
      TILT_FACTOR = new BindingKind(0);
   }

   public BindingKind(int index) {
      // Passes arity 0 to the Kotlin Lambda base, which matches the no-argument invoke of
      // Function0.
      super(0);
      this.index = index;
   }

   @Override
   public final Object invoke() {
      // The return type is Object so each case can yield a different type; callers cast to
      // whatever their constant produces.
      switch(this.index) {
      case 0: {
         // A custom binding is addressed by a string key, and the same key is reused as the label
         // given to DimensionBinding.
         Binding.CustomBinding binding = new Binding.CustomBinding("tilt.factor");
         return new DimensionBinding(binding, "tilt.factor");
      }
      // Worked example of the expression below: 15 seconds and 250 ms read as (15 + 250 / 1000) ×
      // 6 = 91.5. At 6 per second, 60 seconds make 360.
      case 1:
         // Seconds plus the millisecond fraction, scaled to degrees.
         return ItemBindings.getSecondState().plusDimension(((DimensionBinding)ItemBindings.msecValue.getValue()).dividedBy2(1000.0F)).times(6.0F);
      case 2: {
         // Wrapped twice: BooleanBinding turns the custom key into a boolean source, and
         // BooleanExpr attaches the label.
         Binding.CustomBinding binding = new Binding.CustomBinding("tilt.tilted");
         BooleanBinding booleanBinding = new BooleanBinding(binding);
         return new BooleanExpr(booleanBinding, "tilt.tilted");
      }
      case 3: {
         // Cases 3 to 13 share one pattern, a DeviceBinding constant paired with its label. Only
         // msec (case 12) uses a custom key instead, under the label TIME_MSEC.
         DeviceBinding binding = DeviceBinding.TIME_HOUR12_DIGIT1;
         return new DimensionBinding(binding, "TIME_HOUR12_DIGIT1");
      }
      case 4: {
         DeviceBinding binding = DeviceBinding.TIME_HOUR12_DIGIT2;
         return new DimensionBinding(binding, "TIME_HOUR12_DIGIT2");
      }
      case 5: {
         DeviceBinding binding = DeviceBinding.TIME_HOUR12;
         return new DimensionBinding(binding, "TIME_HOUR12");
      }
      case 6: {
         DeviceBinding binding = DeviceBinding.TIME_HOUR24_DIGIT1;
         return new DimensionBinding(binding, "TIME_HOUR24_DIGIT1");
      }
      case 7: {
         DeviceBinding binding = DeviceBinding.TIME_HOUR24_DIGIT2;
         return new DimensionBinding(binding, "TIME_HOUR24_DIGIT2");
      }
      case 8: {
         DeviceBinding binding = DeviceBinding.TIME_HOUR24;
         return new DimensionBinding(binding, "TIME_HOUR24");
      }
      case 9: {
         DeviceBinding binding = DeviceBinding.TIME_MIN_DIGIT1;
         return new DimensionBinding(binding, "TIME_MIN_DIGIT1");
      }
      case 10: {
         DeviceBinding binding = DeviceBinding.TIME_MIN_DIGIT2;
         return new DimensionBinding(binding, "TIME_MIN_DIGIT2");
      }
      case 11: {
         DeviceBinding binding = DeviceBinding.TIME_MIN;
         return new DimensionBinding(binding, "TIME_MIN");
      }
      case 12: {
         Binding.CustomBinding binding = new Binding.CustomBinding("time.msec");
         return new DimensionBinding(binding, "TIME_MSEC");
      }
      case 13: {
         DeviceBinding binding = DeviceBinding.TIME_SEC;
         return new DimensionBinding(binding, "TIME_SEC");
      }
      case 14:
         // Constant expressions with no binding behind them.
         return new BooleanExpr(true);
      case 15:
         return new DimensionBinding(Float.NaN);
      case 16:
         return new ColorwayDefaults();
      case 17:
         return new PaletteCatalog();
      // Indexes 18 (NO_VALUE) and 19 (TIME_SEC_BINDING) have no case. They land here along with
      // any other index and yield null.
      default:
         return null;
      }
   }
}
