/*
 * Represents a layout number that is either a constant float (no NumberBinding) or a live
 * NumberBinding, with arithmetic and comparisons over both. Operations on two constants fold at
 * once into a new constant. Once a binding is involved, they build a new binding plus a supplier
 * describing the operation, evaluated only when getDescription is first called. Float additions
 * and subtractions on a bound value are collected in offset, which getNumberBinding folds in.
 * Products and quotients fold the offset first and reset it to zero. Comparisons return
 * BooleanExpressions over the two bindings.
 */
package unnamed;

import com.google.android.clockwork.ambient.binding.BooleanBinding;
import com.google.android.clockwork.ambient.binding.Binding;
import com.google.android.clockwork.ambient.binding.DeviceBinding;
import com.google.android.clockwork.ambient.binding.NumberBinding;

import java.util.Objects;
import kotlin.Lazy;
import kotlin.jvm.internal.ClassReference;

public final class LayoutValue {
    public final DeviceBinding deviceBinding;
    public final float value;
    public final MessageSupplier2 supplier;
    private final float offset;
    private final NumberBinding numberBinding;
    final Lazy description;

    public LayoutValue(float value) {
        // A float makes a constant: there is no binding, so isConstant is true, and flags 24 zero
        // the offset and drop any device binding.
        this((NumberBinding) null, (MessageSupplier2) (new RotateOp(value, 1)), value, 0.0f, (DeviceBinding) null, 24);
    }

    // Constructor for no-arg initialization
    public LayoutValue() {
        this(0.0f); // Default value for no arguments
    }

    // Constructor with integer value
    public LayoutValue(int value) {
        // An int is wrapped in a NumberBinding, so the result counts as bound rather than constant
        // and its value field is NaN; isZero is therefore false even for 0.
        this(new NumberBinding(value), (MessageSupplier2) (new RendererIntLogText(value, 6)), Float.NaN, 0.0f, (DeviceBinding) null, 24);
    }

    // Constructor for custom binding
    public LayoutValue(Binding.CustomBinding binding, MessageSupplier2 supplier) {
        this(new NumberBinding(binding), supplier, Float.NaN, 0.0f, (DeviceBinding) null, 24);
    }

    // Constructor for device binding with a supplier
    public LayoutValue(DeviceBinding binding, MessageSupplier2 supplier) {
        // This constructor keeps the device binding, since flag 8 alone clears the offset but not
        // the binding; a null binding throws NullPointerException.
        this(new NumberBinding(Objects.requireNonNull(binding)), supplier, Float.NaN, 0.0f, binding, 8);

    }

    // Constructor with numberBinding and supplier
    public LayoutValue(NumberBinding numberBinding, MessageSupplier2 supplier) {
        // The result is bound, with value 0 as its placeholder number.
        this(numberBinding, supplier, 0.0f, 0.0f, (DeviceBinding) null, 24);
    }

    // Constructor for full initialization
    public LayoutValue(NumberBinding numberBinding, MessageSupplier2 supplier, float value, float offset, DeviceBinding deviceBinding, int flags) {
        this.numberBinding = numberBinding;
        this.supplier = supplier;
        this.value = value;
        // Bit 8 zeroes the offset and bit 16 drops the device binding. Callers pass 24 for both,
        // or 16 to keep an accumulated offset.
        this.offset = (flags & 8) != 0 ? 0.0f : offset; // If flag 8 is set, set offset to 0.0f
        this.deviceBinding = (flags & 16) != 0 ? null : deviceBinding; // If flag 16 is set, set deviceBinding to null
        // The description is deferred through LazyMemo: CaseSupplier kind 9 evaluates this value's
        // supplier as a String only when getDescription asks for it.
        LazyMemo memo = new LazyMemo(new CaseSupplier(this, 9));
        this.description = memo;
    }

    public final NumberBinding getNumberBinding() {
        NumberBinding base = this.numberBinding;
        if (base != null) {
            // Applies any pending offset from addFloat or subtractFloat. For binding b with offset
            // 2 the result is b.plus(2); with offset 0, b itself is returned.
            if (this.offset == 0.0f) {
                return base;
            } else {
                NumberBinding add = base.plus(this.offset);
                add.getClass();
                return add;
            }
        }
        // A constant is turned into a fresh NumberBinding of its value on each call, so
        // comparisons and mixed arithmetic can treat both kinds alike.
        float value = this.value;
        NumberBinding numberBinding = new NumberBinding(value);
        return numberBinding;
    }

    public final BooleanExpression equalToInt(int value) {
        return equalTo2(new LayoutValue(value));
    }

    public final BooleanExpression equalTo2(LayoutValue other) {
        BooleanBinding equalTo = getNumberBinding().equalTo(other.getNumberBinding());
        // OperandDescriber kind 9 prints the two operands around " == ". The other comparisons use
        // kinds 3, 7, 6 and 4 for >=, >, <= and <.
        BooleanExpression expression = new BooleanExpression(Objects.requireNonNull(equalTo), new OperandDescriber((Object) this, (Object) other, 9));
        return expression;
    }

    public final BooleanExpression greaterOrEqualToInt(int other) {
        // An int operand is bound (see the int constructor), so this comparison always works on
        // two bindings.
        LayoutValue otherValue = new LayoutValue(other);
        NumberBinding numberBinding = otherValue.getNumberBinding();
        BooleanBinding greaterEqual = getNumberBinding().greaterEqualTo(numberBinding);
        BooleanExpression one = new BooleanExpression(Objects.requireNonNull(greaterEqual), new OperandDescriber((Object) this, (Object) otherValue, 3));
        return one;
    }

    public final BooleanExpression greaterThanFloat(float value) {
        LayoutValue other = new LayoutValue(value);
        return this.greaterThan2(other);
    }

    public final BooleanExpression greaterThan2(LayoutValue other) {
        NumberBinding otherBinding = other.getNumberBinding();
        BooleanBinding thisBinding = this.getNumberBinding().greaterThan(otherBinding);
        BooleanExpression greaterThan = new BooleanExpression(Objects.requireNonNull(thisBinding), new OperandDescriber((Object) this, (Object) other, 7));
        return greaterThan;
    }

    public final BooleanExpression lessOrEqualToFloat(float other) {
        LayoutValue otherVal = new LayoutValue(other);
        NumberBinding otherNum = otherVal.getNumberBinding();

        BooleanBinding lessThan = getNumberBinding().lessEqualTo(otherNum);
        BooleanExpression upOneString = new BooleanExpression(Objects.requireNonNull(lessThan), new OperandDescriber((Object) this, (Object) otherVal, 6));
        return upOneString;
    }

    public final BooleanExpression lessThanInt(int other) {
        LayoutValue otherVal = new LayoutValue(other);
        return lessThan2(otherVal);
    }

    public final BooleanExpression lessThan2(LayoutValue other) {
        BooleanBinding lessThan = getNumberBinding().lessThan(other.getNumberBinding());
        BooleanExpression expression = new BooleanExpression(Objects.requireNonNull(lessThan), new OperandDescriber((Object) this, (Object) other, 4));
        return expression;
    }

    public final LayoutValue toInt() {
        LayoutValue layoutVal = new LayoutValue(Objects.requireNonNull(this.getNumberBinding().asInt()), new CaseSupplier(this, 7));
        return layoutVal;
    }

    public final LayoutValue divideFloat(float other) {
        // Zero is rejected for constants and bindings alike, before any arithmetic.
        if (other == 0.0f) {
            throw new IllegalArgumentException("divide by 0 not allowed for NumberBindings");
        }
        NumberBinding binding = this.numberBinding;
        if (binding == null) {
            float value = this.value / other;
            LayoutValue layoutVal = new LayoutValue(value);
            return layoutVal;
        }
        // getNumberBinding folds the offset in before dividing, so the result starts with offset
        // 0. A constant 9 divided by 2 simply gives 4.5.
        NumberBinding dividedby = this.getNumberBinding().dividedBy(other);
        float value = this.value / other;
        LayoutValue layoutVal = new LayoutValue(dividedby, new ScalarOperationDescription(this, other, 8), value, 0.0f, (DeviceBinding) null, 24);
        return layoutVal;
    }

    public final LayoutValue clampTo(float maxValue) {
        LayoutValue clamped = new LayoutValue(maxValue);
        // Lets lt choose between this and this − toInt(this / maxValue) · maxValue; with 370 and
        // 360 the second branch is 370 − asInt(370 / 360) · 360. A maxValue of 0 makes divideFloat
        // throw.
        BooleanExpression lt = this.lessThan2(clamped);

        LayoutValue div = divideFloat(maxValue);
        LayoutValue floord = div.toInt();
        LayoutValue multFloat = floord.multiplyFloat(maxValue);
        LayoutValue newLayout = subtract(multFloat);

        LayoutValue selected = lt.select(this, newLayout);
        return selected;
    }

    public final LayoutValue mapByRange(Float[] stops, LayoutValue[] mapping) {
        // Each boxed stop is unboxed, so a null element throws NullPointerException. The mapped
        // values are passed as bindings, and the result is bound with a NaN value.
        int stopCount = stops.length;
        NumberBinding base = this.getNumberBinding();
        float[] stopValues = new float[stopCount];
        for (int i = 0; i < stopCount; i++) {
            stopValues[i] = stops[i];
        }
        int mappingCount = mapping.length;
        NumberBinding[] numbers = new NumberBinding[mappingCount];
        for (int i = 0; i < mappingCount; i++) {
            LayoutValue layoutValue = mapping[i];
            NumberBinding numberBinding = layoutValue.getNumberBinding();
            numbers[i] = numberBinding;
        }
        NumberBinding mapped = base.mapByRange(stopValues, numbers);
        LayoutDrawDescription describer = new LayoutDrawDescription((Object) this, (Object) stops, (Object) mapping, 12, (byte[]) null);
        LayoutValue result = new LayoutValue(mapped, describer, Float.NaN, 0.0f, (DeviceBinding) null, 24);
        return result;
    }

    public final LayoutValue subtractFloat(float subtrahend) {
        NumberBinding binding = this.numberBinding;
        // Constants fold at once. A bound value keeps its binding and moves the subtraction into
        // offset (flag 16 keeps it), so subtractFloat(3) on b with offset 5 leaves b with offset
        // 2.
        if (binding == null) {
            float difference = this.value - subtrahend;
            LayoutValue constant = new LayoutValue(difference);
            return constant;
        }
        float newValue = this.value - subtrahend;
        float newOffset = this.offset - subtrahend;
        LayoutValue result = new LayoutValue(binding, new ScalarOperationDescription(this, subtrahend, 10), newValue, newOffset, (DeviceBinding) null, 16);
        return result;
    }

    public final LayoutValue subtract(LayoutValue other) {
        other.getClass();
        NumberBinding otherBinding = other.numberBinding;
        NumberBinding thisBinding = this.numberBinding;
        // Handles four cases. Two constants fold to a constant, and a constant other goes through
        // subtractFloat; otherwise a minus binding is built from the raw bindings.
        if (otherBinding == null) {
            if (thisBinding == null) {
                float difference = this.value - other.value;
                LayoutValue constant = new LayoutValue(difference);
                return constant;
            } else {
                LayoutValue shifted = this.subtractFloat(other.value);
                return shifted;
            }
        }
        NumberBinding differenceBinding;
        if (thisBinding == null) {
            differenceBinding = null;
        } else {
            // The raw bindings are subtracted without their offsets, which are carried in the
            // result's offset instead. For example, (b1 + 2) − (b2 + 5) becomes b1.minus(b2) with
            // offset −3.
            NumberBinding minus = thisBinding.minus(otherBinding);
            differenceBinding = minus;
        }
        if (differenceBinding == null) {
            float thisValue = this.value;
            // A constant on the left is wrapped in a binding so it can subtract the bound right
            // side.
            NumberBinding thisConstant = new NumberBinding(thisValue);
            NumberBinding minus = thisConstant.minus(otherBinding);
            differenceBinding = minus;
        }
        LayoutValue result = new LayoutValue(differenceBinding, new OperandDescriber((Object) this, (Object) other, 8), this.value - other.value, this.offset - other.offset, null, 16);
        return result;
    }

    public final LayoutValue addFloat(float addend) {
        NumberBinding binding = this.numberBinding;
        if (binding == null) {
            float sum = this.value + addend;
            LayoutValue constant = new LayoutValue(sum);
            return constant;
        }
        // As in subtractFloat, the addend is stored in offset rather than folded into a new
        // binding.
        float newValue = this.value + addend;
        float newOffset = this.offset + addend;
        LayoutValue result = new LayoutValue(binding, new ScalarOperationDescription(this, addend, 9), newValue, newOffset, (DeviceBinding) null, 16);
        return result;
    }

    public final LayoutValue add(LayoutValue other) {
        other.getClass();
        NumberBinding otherBinding = other.numberBinding;
        NumberBinding thisBinding = this.numberBinding;
        if (otherBinding == null) {
            if (thisBinding == null) {
                float sum = this.value + other.value;
                LayoutValue constant = new LayoutValue(sum);
                return constant;
            } else {
                LayoutValue shifted = this.addFloat(other.value);
                return shifted;
            }
        }
        if (thisBinding == null) {
            // When only other is bound, this constant is added to other as an offset, so the
            // result keeps other's binding and its existing offset rather than building a plus
            // binding.
            LayoutValue shiftedOther = other.addFloat(this.value);
            return shiftedOther;
        }
        // Offsets are summed separately from the bindings, as in subtract.
        NumberBinding sumBinding = thisBinding.plus(otherBinding);
        LayoutValue result = new LayoutValue(
                sumBinding,
                new OperandDescriber(this, other, 5),
                this.value + other.value,
                this.offset + other.offset,
                null,
                16
        );
        return result;
    }

    public final LayoutValue multiplyFloat(float multiplier) {
        NumberBinding binding = this.numberBinding;
        if (binding == null) {
            float product = this.value * multiplier;
            LayoutValue constant = new LayoutValue(product);
            return constant;
        }
        // Multiplication folds the pending offset in through getNumberBinding first, so the result
        // carries offset 0 (flags 24).
        NumberBinding productBinding = this.getNumberBinding().multipliedBy(multiplier);
        float newValue = this.value * multiplier;
        LayoutValue result = new LayoutValue(productBinding, new ScalarOperationDescription(this, multiplier, 11), newValue, 0.0f, null, 24);
        return result;
    }

    public final LayoutValue multiply(LayoutValue other) {
        other.getClass();
        NumberBinding thisBinding = this.numberBinding;
        NumberBinding otherBinding = other.numberBinding;
        if (thisBinding == null && otherBinding == null) {
            float product = this.value * other.value;
            LayoutValue constant = new LayoutValue(product);
            return constant;
        }
        // If either side is bound, both go through getNumberBinding, which turns a constant side
        // into a binding of its value.
        NumberBinding productBinding = this.getNumberBinding().multipliedBy(other.getNumberBinding());
        float newValue = this.value * other.value;
        LayoutValue result = new LayoutValue(productBinding, new OperandDescriber((Object) this, (Object) other, 2), newValue, 0.0f, (DeviceBinding) null, 24);
        return result;
    }

    public final String getDescription() {
        return (String) this.description.getValue();
    }

    @Override
    public final String toString() {
        int reflectionMarker = ReflectionSupport.marker;
        // Prints the class name with the description, followed by " + offset" when nonzero. ",
        // value: v" is added only for a bound value whose number is not NaN, so a constant shows
        // just its description.
        return String.format(String.valueOf(new ClassReference(getClass()).getSimpleName()) + "(%s%s%s)", getDescription(), this.offset == 0.0f ? "" : " + " + String.valueOf(this.offset), (this.numberBinding == null || Float.isNaN(this.value)) ? "" : ", value: " + String.valueOf(this.value));
    }

    public final boolean isConstant() {
        return this.numberBinding == null;
    }

    public final boolean isZero() {
        // Only constants can be zero; a bound value whose number happens to be 0 still returns
        // false.
        return this.isConstant() && this.value == 0.0f;
    }

    public final LayoutValue modTen() {
        NumberBinding binding = this.numberBinding;
        if (binding == null) {
            // Java's float remainder keeps the dividend's sign, so −13 gives −3 and 13.5 gives
            // 3.5.
            float remainder = this.value % 10.0f;
            LayoutValue constant = new LayoutValue(remainder);
            return constant;
        }
        // CaseSupplier kind 8 later describes this result as "(description).mod(10)".
        NumberBinding modBinding = this.getNumberBinding().mod(10);
        float newValue = this.value % 10.0f;
        LayoutValue result = new LayoutValue(modBinding, new CaseSupplier(this, 8), newValue, 0.0f, null, 24);
        return result;
    }

    // The same operations under the names other callers use.
    public final String describe() {
        return getDescription();
    }

    public final String text() {
        return getDescription();
    }

    public final NumberBinding toNumberBinding() {
        return getNumberBinding();
    }

    public final LayoutValue dividedBy2(float divisor) {
        return divideFloat(divisor);
    }

    public final LayoutValue scaledBy(float multiplier) {
        return multiplyFloat(multiplier);
    }

    public final LayoutValue dividedBy(float divisor) {
        return divideFloat(divisor);
    }

    public final BooleanExpression isAtMost(float other) {
        return lessOrEqualToFloat(other);
    }

    public final BooleanExpression isEqualToInt(int value) {
        return equalToInt(value);
    }

    public final BooleanExpression isGreaterThanFloat(float value) {
        return greaterThanFloat(value);
    }

    public final LayoutValue minus(LayoutValue other) {
        return subtract(other);
    }

    public final LayoutValue minus(float subtrahend) {
        return subtractFloat(subtrahend);
    }

    public final LayoutValue minus2(float subtrahend) {
        return subtractFloat(subtrahend);
    }

    public final LayoutValue minusValue(float subtrahend) {
        return subtractFloat(subtrahend);
    }

    public final LayoutValue plus(LayoutValue other) {
        return add(other);
    }

    public final LayoutValue plus(float addend) {
        return addFloat(addend);
    }

    public final LayoutValue plusValue(float addend) {
        return addFloat(addend);
    }

    public final LayoutValue plusDimension(LayoutValue other) {
        return add(other);
    }

    public final LayoutValue times(LayoutValue other) {
        return multiply(other);
    }

    /**
     * DrawCircleOp's easing of the goal's lap dot: true once this value is past the target (the
     * goal suppliers' greaterThanFloat).
     */
    public final BooleanExpression offsetBy(float target) {
        return greaterThanFloat(target);
    }
}
