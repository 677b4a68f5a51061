/*
 * Wraps a BooleanBinding with a supplier used for its build label, plus a tool label computed once
 * on first use. and, or and not build new bindings, but and and or first fold away constant true
 * and constant false operands. ifElse turns the condition into a LayoutValue that picks between
 * two values, keeping a starting value for display.
 */
package unnamed;

import com.google.android.clockwork.ambient.binding.BooleanBinding;
import com.google.android.clockwork.ambient.binding.NumberBinding;

import java.util.Objects;
import kotlin.Lazy;

public final class ConditionalBinding {

  private final BooleanBinding binding;
  public final Supplier source;
  private final Lazy label;

  public ConditionalBinding(boolean value) {
    // A constant binding; isFixed is presumably true for it, so and, or and ifElse can fold it
    // away.
    this(new BooleanBinding((Boolean) value),
        new BindingValueMessage(value, 3, null));
  }

  public ConditionalBinding(BooleanBinding booleanBinding, Supplier buildLabelSupplier) {
    binding = booleanBinding;
    source = buildLabelSupplier;
    Supplier toolLabelSupplier = new ConstantTask(this, 10);
    // The tool label comes from ConstantTask code 10 the first time getLabel is called.
    label = new Lazy2(toolLabelSupplier);
  }

  public final ConditionalBinding and(ConditionalBinding other) {
    // Constant true is the identity for and; for example, TRUE.and(x) returns x itself. A constant
    // false operand is not folded and still builds a new binding.
    if (isAlwaysTrue()) {
      return other;
    }
    if (other.isAlwaysTrue()) {
      return this;
    }
    return new ConditionalBinding(Objects.requireNonNull(binding.logicalAnd(other.binding)),
        new ElementAction(this,
            other, 13));
  }

  public final ConditionalBinding or(ConditionalBinding other) {
    // Constant false is the identity for or.
    if (isAlwaysFalse()) {
      return other;
    }
    if (other.isAlwaysFalse()) {
      return this;
    }
    return new ConditionalBinding(Objects.requireNonNull(binding.logicalOr(other.binding)),
        new ElementAction(this,
            other, 14));
  }

  public final ConditionalBinding not() {
    return new ConditionalBinding(Objects.requireNonNull(binding.negate()),
        new ConstantTask(this, 9));
  }

  public final LayoutValue ifElseFloats(float left, float right) {
    return ifElse(new LayoutValue(left), new LayoutValue(right));
  }

  public final LayoutValue ifElseScalar(LayoutValue otherwise, float delta) {
    return ifElse(otherwise, new LayoutValue(delta));
  }

  public final LayoutValue ifElse(LayoutValue a, LayoutValue b) {
    // Only a constant-true condition returns a as it is; a constant-false one still builds a
    // conditional binding.
    if (!isAlwaysTrue()) {
      NumberBinding binding =
          this.binding.ifElse(a.toNumberBinding(), b.toNumberBinding());
      // Uses a's value unless it is exactly 0. For example, a = 0 and b = 5 give 5.
      var initialValue = a.value != 0.0f ? a.value : b.value;
      return new LayoutValue(binding, new ConditionalResolver(this, a, b, 9),
          initialValue, 0.0f, null, 24);
    }
    return a;
  }

  public final String getLabel() {
    return (String) label.getValue();
  }

  public final boolean isAlwaysFalse() {
    // Requires isFixed, so a dynamic binding is never reported as always false or always true.
    return binding.isFixed() && !binding.fixedValue();
  }

  public final boolean isAlwaysTrue() {
    return binding.isFixed() && binding.fixedValue();
  }

  @Override
  public final String toString() {
    return "BooleanBinding(" + getLabel() + ")";
  }
}
