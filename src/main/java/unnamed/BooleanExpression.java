/*
 * Wraps a BooleanBinding with a supplier for its description, which is held in a Lazy and read by
 * getDescription and toString. and and or return the other operand unchanged when one side is a
 * fixed identity value, instead of building a new binding. select likewise returns its true value
 * directly when the condition is fixed true.
 */
package unnamed;

import com.google.android.clockwork.ambient.binding.BooleanBinding;
import com.google.android.clockwork.ambient.binding.NumberBinding;
import kotlin.Lazy;

/**
 * A boolean expression.
 */
public final class BooleanExpression {

    private final BooleanBinding condition;
    private final Lazy description;
    public final MessageSupplier2 changeListener;

    public BooleanExpression(BooleanBinding condition, MessageSupplier2 changeListener) {
        this.condition = condition;
        this.changeListener = changeListener;
        DebugMessage messageBuilder = new DebugMessage((Object)this, 8);
        this.description = new LazyMemo(messageBuilder);
    }

    public BooleanExpression(boolean constant) {
        // The constant form builds a fixed binding from the boxed value.
        this(new BooleanBinding(Boolean.valueOf(constant)), new BooleanLogMessage(constant,3, null));
    }

    /**
     * Joins the descriptions of the describer's left and right operands with the separator. Both
     * operands must be LayoutValue instances, or the cast throws ClassCastException.
     */
    static String access$000(OperandDescriber describer, String separator) {
        return ((LayoutValue) describer.left).describe() + separator + ((LayoutValue) describer.right).describe();
    }

    // Logical operations.
    public final BooleanExpression and(BooleanExpression other) {
        // Fixed true is the identity for and. A fixed-false operand is not short-circuited and
        // still produces a combined binding.
        if (this.isFixedTrue()) {
            return other;
        }
        if (other.isFixedTrue()) {
            return this;
        }
        BooleanBinding resultBinding = condition.logicalAnd(other.condition);

        MessageSupplier2 mapLog = new ViewBuilderTask(this, other, 18);
        return new BooleanExpression(resultBinding, mapLog);
    }

    public final BooleanExpression or(BooleanExpression other) {
        // Fixed false is the identity for or; a fixed-true operand still produces a combined
        // binding.
        if (this.isFixedFalse()) {
            return other;
        }
        if (other.isFixedFalse()) {
            return this;
        }
        BooleanBinding resultBinding = condition.logicalOr(other.condition);

        MessageSupplier2 mapLog = new ViewBuilderTask(this, other,19);
        return new BooleanExpression(resultBinding, mapLog);
    }

    public final BooleanExpression not() {
        BooleanBinding negatedBinding = this.condition.negate();

        MessageSupplier2 messageSupplier = new DebugMessage(this, 7);
        return new BooleanExpression(negatedBinding, messageSupplier);
    }

    // Selections.
    public final LayoutValue selectFloats(float floatTrue, float floatFalse) {
        LayoutValue layoutTrue = new LayoutValue(floatTrue);
        LayoutValue layoutFalse = new LayoutValue(floatFalse);
        return this.select(layoutTrue, layoutFalse);
    }

    public final LayoutValue selectWithValue( LayoutValue LayoutValue, float numberB) {
        LayoutValue.getClass();
        LayoutValue layoutFalse = new LayoutValue(numberB);
        return this.select(LayoutValue, layoutFalse);
    }

    public final LayoutValue select(LayoutValue trueData, LayoutValue falseData) {
        LayoutValue number = trueData;
        number.getClass();
        // A fixed-false condition is not short-circuited: it still builds an ifElse binding.
        if (this.isFixedTrue()) {
            return number;
        }
        NumberBinding selectionBinding = condition.ifElse(trueData.getNumberBinding(), falseData.getNumberBinding());

        MessageSupplier2 mapListLog = new LayoutDrawDescription(this, trueData, falseData,11);
        // The static fallback is the true value unless that is zero, in which case the false value
        // is used. For example, select(3, 5) gives 3 and select(0, 5) gives 5.
        float fallbackValue = trueData.value;
        if (trueData.value == 0.0f) {
            fallbackValue = falseData.value;
        }
        return new LayoutValue(selectionBinding, mapListLog, fallbackValue, 0.0f, null, 24);
    }

    // Fixed values.
    public final boolean isFixedFalse() {
        // A binding that is not fixed is neither fixed false nor fixed true.
        return this.condition.isFixed() && !this.condition.fixedValue();
    }

    public final boolean isFixedTrue() {
        return this.condition.isFixed() && this.condition.fixedValue();
    }

    @Override
    public final String toString() {
        return "BooleanBinding(" + this.getDescription() + ")";
    }

    public final String getDescription() {
        return (String) this.description.getValue();
    }
}
