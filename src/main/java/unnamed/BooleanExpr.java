/*
 * Pairs a BooleanBinding with a readable description and combines such pairs with and, or and not.
 * The and and or methods fold away operands fixed to true or false. The select methods turn the
 * condition into a DimensionBinding that picks one of two values through ifElse.
 */
package unnamed;

import com.google.android.clockwork.ambient.binding.BooleanBinding;
import com.google.android.clockwork.ambient.binding.NumberBinding;

import java.util.Objects;

public final class BooleanExpr {
  private final BooleanBinding binding;
  private final String description;

  public BooleanExpr(BooleanBinding binding, String description) {
	// Only the description is null-checked; getClass() throws a NullPointerException on null.
	description.getClass();
	this.binding = binding;
	this.description = description;
  }

  public BooleanExpr(boolean constant) {
	this(new BooleanBinding(Boolean.valueOf(constant)), String.valueOf(constant));
  }

  // An always-true operand leaves the other one unchanged.
  public final BooleanExpr and(BooleanExpr other) {
	if (!isAlwaysTrue()) {
	  if (!other.isAlwaysTrue()) {
		return new BooleanExpr(Objects.requireNonNull(binding.logicalAnd(other.binding)), "(" + description + ") && (" + other.description + ")");
	  }
	  return this;
	}
	return other;
  }

  // An always-false operand leaves the other one unchanged.
  public final BooleanExpr or(BooleanExpr other) {
	if (!isAlwaysFalse()) {
	  if (!other.isAlwaysFalse()) {
		return new BooleanExpr(Objects.requireNonNull(binding.logicalOr(other.binding)), "(" + description + ") || (" + other.description + ")");
	  }
	  return this;
	}
	return other;
  }

  /**
   * Always builds a new binding, even when the operand is fixed.
   */
  public final BooleanExpr not() {
	return new BooleanExpr(Objects.requireNonNull(binding.negate()), "!(" + description + ")");
  }

  /**
   * Both floats are wrapped as DimensionBindings, e.g. select(2, 0) picks 2 when true and 0 when
   * false.
   */
  public final DimensionBinding select(float newBuilder, float elseBuilder) {
	return selectValue(new DimensionBinding(newBuilder), new DimensionBinding(elseBuilder));
  }

  public final DimensionBinding selectWithFloat(DimensionBinding newBuilder, float elseBuilder) {
	return selectValue(newBuilder, new DimensionBinding(elseBuilder));
  }

  public final DimensionBinding selectValue(DimensionBinding newValue, DimensionBinding prevValue) {
	newValue.getClass();
	// An always-true condition returns newValue itself; an always-false one still builds an
	// ifElse.
	if (!isAlwaysTrue()) {
	  NumberBinding ifElse = binding.ifElse(newValue.getBinding(), prevValue.getBinding());
	  String str = "(" + description + ") ? " + newValue + " : " + prevValue;
	  // The fallback value is newValue's unless that is 0, e.g. 0 and 5 give 5 while 3 and 5 give
	  // 3.
	  float f = newValue.value == 0.0f ? prevValue.value : newValue.value;
	  newValue = new DimensionBinding(ifElse, str, f, 0.0f, null, 24);
	}
	return newValue;
  }

  public final boolean isAlwaysFalse() {
	// Only a fixed binding can count as always false; a dynamic one returns false from both
	// checks.
	return binding.isFixed() && !binding.fixedValue();
  }

  public final boolean isAlwaysTrue() {
	return binding.isFixed() && binding.fixedValue();
  }

  @Override
  public final String toString() {
	return "BooleanBinding(" + description + ")";
  }
}
