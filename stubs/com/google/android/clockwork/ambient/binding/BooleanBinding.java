// Stand-in for the display-offload BooleanBinding (a condition over live sources).
package com.google.android.clockwork.ambient.binding;

public class BooleanBinding extends Binding {
    BooleanBinding(String op, Object... operands) {
        super(op, operands);
    }

    public BooleanBinding(Boolean value) {
        super("const", value ? 1 : 0);
    }

    public BooleanBinding(CustomBinding source) {
        super("source", source);
    }

    public boolean fixedValue() {
        return evaluate() != 0f;
    }

    public BooleanBinding logicalAnd(BooleanBinding other) {
        return new BooleanBinding("&&", this, other);
    }

    public BooleanBinding logicalOr(BooleanBinding other) {
        return new BooleanBinding("||", this, other);
    }

    public BooleanBinding negate() {
        return new BooleanBinding("!", this);
    }

    public NumberBinding ifElse(NumberBinding whenTrue, NumberBinding whenFalse) {
        return new NumberBinding("?:", this, whenTrue, whenFalse);
    }

    @Override
    public String toString() {
        return "const".equals(op) ? String.valueOf(fixedValue()) : super.toString();
    }
}
