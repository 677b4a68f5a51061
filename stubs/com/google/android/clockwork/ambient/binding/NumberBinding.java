// Stand-in for the display-offload NumberBinding (a numeric expression over live sources).
package com.google.android.clockwork.ambient.binding;

public class NumberBinding extends Binding {
    NumberBinding(String op, Object... operands) {
        super(op, operands);
    }

    public NumberBinding(float value) {
        super("const", value);
    }

    public NumberBinding(int value) {
        super("const", value);
    }

    public NumberBinding(DeviceBinding source) {
        super("source", source);
    }

    public NumberBinding(CustomBinding source) {
        super("source", source);
    }

    public float fixedValue() {
        return evaluate();
    }

    public NumberBinding plus(NumberBinding other) {
        return new NumberBinding("+", this, other);
    }

    public NumberBinding plus(float other) {
        return new NumberBinding("+", this, other);
    }

    public NumberBinding minus(NumberBinding other) {
        return new NumberBinding("-", this, other);
    }

    public NumberBinding multipliedBy(NumberBinding other) {
        return new NumberBinding("*", this, other);
    }

    public NumberBinding multipliedBy(float other) {
        return new NumberBinding("*", this, other);
    }

    public NumberBinding dividedBy(float other) {
        return new NumberBinding("/", this, other);
    }

    public NumberBinding mod(int other) {
        return new NumberBinding("%", this, other);
    }

    public NumberBinding asInt() {
        return new NumberBinding("int", this);
    }

    public BooleanBinding equalTo(NumberBinding other) {
        return new BooleanBinding("==", this, other);
    }

    public BooleanBinding greaterThan(NumberBinding other) {
        return new BooleanBinding(">", this, other);
    }

    public BooleanBinding greaterEqualTo(NumberBinding other) {
        return new BooleanBinding(">=", this, other);
    }

    public BooleanBinding lessThan(NumberBinding other) {
        return new BooleanBinding("<", this, other);
    }

    public BooleanBinding lessEqualTo(NumberBinding other) {
        return new BooleanBinding("<=", this, other);
    }

    /**
     * results[0] below stops[0], results[i] from stops[i - 1] up to stops[i], the last result from
     * the last stop on (results has one more entry than stops).
     */
    public NumberBinding mapByRange(float[] stops, NumberBinding[] results) {
        return new NumberBinding("mapByRange", this, stops.clone(), results.clone());
    }
}
