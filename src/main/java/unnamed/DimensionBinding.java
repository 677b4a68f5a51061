/*
 * Numeric expression that is either a plain float constant or a NumberBinding with a pending float
 * offset, and always carries a readable description. A null binding marks a constant, whose number
 * sits in value. Arithmetic folds constants locally and otherwise builds new bindings while
 * keeping the description text in step. Comparisons yield BooleanExpr objects labelled the same
 * way. getBinding links the two forms: it wraps a constant in a NumberBinding and applies any
 * nonzero offset, so each comparison, toInt, division, multiplication, mod and mapping starts from
 * it.
 */
package unnamed;

import com.google.android.clockwork.ambient.binding.Binding;
import com.google.android.clockwork.ambient.binding.BooleanBinding;
import com.google.android.clockwork.ambient.binding.DeviceBinding;
import com.google.android.clockwork.ambient.binding.NumberBinding;

import java.util.Arrays;
import java.util.Objects;
import kotlin.jvm.internal.ClassReference;

public final class DimensionBinding {
   private final String description;
   /**
    * plus and minus on a bound value add to this instead of wrapping the binding. It reaches the
    * binding only when getBinding is called.
    */
   private final float offset;
   private final NumberBinding binding;
   /**
    * For constants this is the number itself. For bound values it is a float tracked alongside the
    * binding, NaN when unknown, as after the int, custom or device constructors, and NaN stays NaN
    * through arithmetic.
    */
   public final float value;
   public final DeviceBinding deviceBinding;

   public final NumberBinding getBinding() {
      // For example, binding B with offset 2.5 yields B.plus(2.5), offset 0 yields B itself, and
      // the constant 4.0 yields new NumberBinding(4.0).
      return this.binding == null ? new NumberBinding(this.value) : (!((double)this.offset == 0.0) ? this.binding.plus(this.offset) : this.binding);
   }

   public final BooleanExpr equalToInt(int arg) {
      return this.equalTo(new DimensionBinding(arg));
   }

   public final BooleanExpr equalTo(DimensionBinding other) {
      // Both sides pass through getBinding, so offsets are applied. The label joins the two
      // descriptions, e.g. "x == 3 or 0x3".
      return new BooleanExpr(Objects.requireNonNull(this.getBinding().equalTo(other.getBinding())), this.description + " == " + other.description);
   }

   public final BooleanExpr greaterEqualToInt(int arg) {
      DimensionBinding otherBinding = new DimensionBinding(arg);
      BooleanBinding condition = Objects.requireNonNull(this.getBinding().greaterEqualTo(otherBinding.getBinding()));
      String description = this.description + " >= " + otherBinding.description;
      return new BooleanExpr(condition, description);
   }

   public final BooleanExpr greaterThanValue(float arg) {
      return this.greaterThan(new DimensionBinding(arg));
   }

   public final BooleanExpr greaterThan(DimensionBinding other) {
      return new BooleanExpr(Objects.requireNonNull(this.getBinding().greaterThan(other.getBinding())), this.description + " > " + other.description);
   }

   public final BooleanExpr lessEqualToValue(float arg) {
      DimensionBinding otherBinding = new DimensionBinding(arg);
      BooleanBinding condition = Objects.requireNonNull(this.getBinding().lessEqualTo(otherBinding.getBinding()));
      String description = this.description + " <= " + otherBinding.description;
      return new BooleanExpr(condition, description);
   }

   public final BooleanExpr lessThanInt(int arg) {
      return this.lessThan(new DimensionBinding(arg));
   }

   public final BooleanExpr lessThan(DimensionBinding other) {
      return new BooleanExpr(Objects.requireNonNull(this.getBinding().lessThan(other.getBinding())), this.description + " < " + other.description);
   }

   public final DimensionBinding toInt() {
      return new DimensionBinding(Objects.requireNonNull(this.getBinding().asInt()), "Int(" + this.description + ')');
   }

   public final DimensionBinding dividedBy2(float arg) {
      // A zero divisor is rejected before any binding is built.
      if (arg == 0.0F) {
         throw new IllegalArgumentException("divide by 0 not allowed for NumberBindings");
      } else {
         // The bound branch divides getBinding(), so the pending offset is divided too and the
         // result's offset is 0. A constant 9 divided by 2 gives the constant 4.5.
         return this.binding == null
               ? new DimensionBinding(this.value / arg)
               : new DimensionBinding(
                  this.getBinding().dividedBy(arg), "(" + this.description + ") / " + arg, this.value / arg, 0.0F, null, 24
               );
      }
   }

   public final DimensionBinding clampToRange(float upperBound) {
      // Selects, on the condition x < upperBound, between x itself and x - int(x / upperBound) *
      // upperBound. For x = 370 and bound 360, int(370/360) = 1, so the second expression is 370 -
      // 360 = 10.
      return this.lessThan(new DimensionBinding(upperBound)).selectValue(this, this.minusDimension(this.dividedBy2(upperBound).toInt().times(upperBound)));
   }

   public final DimensionBinding mapByRange(Float[] input, DimensionBinding[] result) {
      int length = input.length;
      NumberBinding source = this.getBinding();
      float[] ranges = new float[length];
      for (int i = 0; i < length; i++) {
         // Each Float is unboxed here, so a null element throws NullPointerException.
         ranges[i] = input[i];
      }
      int resultLength = result.length;
      NumberBinding[] resultBindings = new NumberBinding[resultLength];
      for (int i = 0; i < resultLength; i++) {
         // getBinding turns constant results into bindings and applies their offsets before
         // mapping.
         resultBindings[i] = result[i].getBinding();
      }
      NumberBinding mapped = source.mapByRange(ranges, resultBindings);
      String description = "(" + this.description + ").mapByRange(" + ArrayHelpers.joinToString(input, ",", "[", "]", 56) + ", "
         + ArrayHelpers.joinToString(result, ",", "[", "]", 56) + ")";
      // value is NaN because the mapped result has no local float counterpart.
      return new DimensionBinding(mapped, description, Float.NaN, 0.0F, null, 24);
   }

   public final DimensionBinding minus(float arg) {
      // A bound value keeps the same NumberBinding and lowers only offset and value; mask 16 drops
      // deviceBinding. B with offset 1, minus 3, gives B with offset -2.
      return this.binding == null
            ? new DimensionBinding(this.value - arg)
            : new DimensionBinding(
               this.binding, "(" + this.description + ") - " + arg, this.value - arg, this.offset - arg, null, 16
            );
   }

   public final DimensionBinding minusDimension(DimensionBinding other) {
      Objects.requireNonNull(other);
      // A constant other folds into value or offset. A bound other subtracts the raw bindings, and
      // the offset difference is carried separately in the result's offset field.
      if (other.binding == null) {
         if (this.binding == null) {
            return new DimensionBinding(this.value - other.value);
         } else {
            return this.minus(other.value);
         }
      } else {
         NumberBinding bindingDifference = this.binding != null ? this.binding.minus(other.binding) : null;
         if (bindingDifference == null) {
            // A constant this has no binding, so it is wrapped as a NumberBinding before
            // subtracting.
            bindingDifference = (new NumberBinding(this.value)).minus(other.binding);
         }

         return new DimensionBinding(
            bindingDifference,
            "(" + this.description + ") - (" + other.description + ')',
            this.value - other.value,
            this.offset - other.offset,
            null,
            16
         );
      }
   }

   public final DimensionBinding plus(float arg) {
      return this.binding == null
            ? new DimensionBinding(this.value + arg)
            : new DimensionBinding(
               this.binding, "(" + this.description + ") + " + arg, this.value + arg, this.offset + arg, null, 16
            );
   }

   public final DimensionBinding plusDimension(DimensionBinding other) {
      Objects.requireNonNull(other);
      // A constant this with a bound other becomes other.plus(this.value), which relies on
      // addition commuting, so the result's description starts with other's.
      return other.binding == null
            ? (this.binding == null ? new DimensionBinding(this.value + other.value) : this.plus(other.value))
            : (
               this.binding == null
                  ? other.plus(this.value)
                  : new DimensionBinding(
                     this.binding.plus(other.binding),
                     "(" + this.description + ") + (" + other.description + ')',
                     this.value + other.value,
                     this.offset + other.offset,
                     null,
                     16
                  )
            );
   }

   public final DimensionBinding times(float arg) {
      // Multiplication goes through getBinding, so the offset is multiplied in and then reset to
      // 0. B+2 times 3 becomes (B+2)*3 with offset 0.
      return this.binding == null
            ? new DimensionBinding(this.value * arg)
            : new DimensionBinding(
               this.getBinding().multipliedBy(arg), "(" + this.description + ") * " + arg, this.value * arg, 0.0F, null, 24
            );
   }

   public final DimensionBinding timesDimension(DimensionBinding other) {
      Objects.requireNonNull(other);
      // The result is constant only when both sides are constant; otherwise both sides are turned
      // into bindings first.
      return this.binding == null && other.binding == null
            ? new DimensionBinding(this.value * other.value)
            : new DimensionBinding(
               this.getBinding().multipliedBy(other.getBinding()), "(" + this.description + ") * (" + other.description + ')', this.value * other.value, 0.0F, null, 24
            );
   }

   public final boolean isConstant() {
      return this.binding == null;
   }

   public final boolean isZero() {
      // Only a constant 0 counts; a bound value is never reported as zero, whatever it evaluates
      // to.
      return this.isConstant() && this.value == 0.0F;
   }

   public final DimensionBinding getModTen() {
      // Constants use Java's float remainder, which keeps the sign: 23.5 gives 3.5 and -3 gives
      // -3.
      return this.binding == null
            ? new DimensionBinding(this.value % 10.0F)
            : new DimensionBinding(this.getBinding().mod(10), "(" + this.description + ").mod(10)", this.value % 10.0F, 0.0F, null, 24);
   }

   @Override
   public String toString() {
      int flags = BuildFlags.FLAGS;
      String id = String.valueOf(new ClassReference(this.getClass()).getSimpleName());
      String offsetSuffix = (double)this.offset == 0.0 ? "" : " + " + this.offset;
      // value is appended only for bound values with a known value; a constant's value already
      // appears in its description.
      String valueSuffix = this.binding != null && !Float.isNaN(this.value) ? ", value: " + this.value : "";
      return String.format(id.concat("(%s%s%s)"), Arrays.copyOf(new Object[]{this.description, offsetSuffix, valueSuffix}, 3));
   }

   public DimensionBinding(float constant) {
      // The description is the float's text, so 2.0 gives "2.0".
      this(null, String.valueOf(constant), constant, 0.0F, null, 24);
   }

   public DimensionBinding() {
      this(0.0F);
   }

   /**
    * Unlike the float constructor, this wraps the int in a NumberBinding. The result is not
    * constant, isConstant returns false and value is NaN. The description reads like "255 or
    * 0xFF".
    */
   public DimensionBinding(int constant) {
      this(
         new NumberBinding(constant), String.format(constant + " or 0x%X", Arrays.copyOf(new Object[]{constant}, 1)), Float.NaN, 0.0F, null, 24
      );
   }

   public DimensionBinding(Binding.CustomBinding customBinding, String description) {
      this(new NumberBinding(customBinding), description, Float.NaN, 0.0F, null, 24);
   }

   public DimensionBinding(DeviceBinding deviceBinding, String description) {
      // Of the constructors that delegate, this is the only one that passes a device binding on.
      // Mask 8 resets the offset but leaves bit 16 clear, so deviceBinding is kept.
      this(new NumberBinding(Objects.requireNonNull(deviceBinding)), description, Float.NaN, 0.0F, deviceBinding, 8);
   }

   public DimensionBinding(NumberBinding binding, String description) {
      this(binding, description, Float.NaN, 0.0F, null, 24);
   }

   // Bit 8 of mask resets the offset, bit 16 drops the device binding
   public DimensionBinding(NumberBinding binding, String description, float value, float offset, DeviceBinding deviceBinding, int mask) {
      super();
      // description must be non-null. binding may be null, and that marks the value as a constant.
      Objects.requireNonNull(description);
      this.binding = binding;
      this.description = description;
      this.value = value;
      this.offset = (mask & 8) != 0 ? 0.0F : offset;
      this.deviceBinding = (mask & 16) != 0 ? null : deviceBinding;
   }
}
