// Stand-in for the display-offload Binding (a value the offload co-processor computes from its sources).
package com.google.android.clockwork.ambient.binding;

import java.util.Arrays;

/**
 * An expression over constants and live sources (device bindings such as the time, or custom
 * bindings named by the face). An expression with no live source is fixed: its value is computed
 * here.
 */
public abstract class Binding {
    /** A live value the face names itself, such as "tilt.factor". */
    public static class CustomBinding {
        private final String name;

        public CustomBinding(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    final String op;
    final Object[] operands;

    Binding(String op, Object... operands) {
        this.op = op;
        this.operands = operands;
    }

    public boolean isFixed() {
        for (Object operand : operands) {
            if (operand instanceof DeviceBinding || operand instanceof CustomBinding) {
                return false;
            }
            if (operand instanceof Binding && !((Binding) operand).isFixed()) {
                return false;
            }
            if (operand instanceof Binding[]) {
                for (Binding b : (Binding[]) operand) {
                    if (!b.isFixed()) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /** The value of a fixed expression; booleans count as 1 and 0. */
    float evaluate() {
        switch (op) {
            case "const":
                return ((Number) operands[0]).floatValue();
            case "+":
                return num(0) + num(1);
            case "-":
                return num(0) - num(1);
            case "*":
                return num(0) * num(1);
            case "/":
                return num(0) / num(1);
            case "%":
                return num(0) % num(1);
            case "int":
                return (int) num(0);
            case "==":
                return bool(num(0) == num(1));
            case ">":
                return bool(num(0) > num(1));
            case ">=":
                return bool(num(0) >= num(1));
            case "<":
                return bool(num(0) < num(1));
            case "<=":
                return bool(num(0) <= num(1));
            case "&&":
                return bool(num(0) != 0f && num(1) != 0f);
            case "||":
                return bool(num(0) != 0f || num(1) != 0f);
            case "!":
                return bool(num(0) == 0f);
            case "?:":
                return num(0) != 0f ? num(1) : num(2);
            case "mapByRange": {
                float value = num(0);
                float[] stops = (float[]) operands[1];
                Binding[] results = (Binding[]) operands[2];
                int i = 0;
                while (i < stops.length && value >= stops[i]) {
                    i++;
                }
                return results[Math.min(i, results.length - 1)].evaluate();
            }
            default:
                throw new IllegalStateException("Not fixed: " + this);
        }
    }

    private float num(int i) {
        Object operand = operands[i];
        if (operand instanceof Binding) {
            return ((Binding) operand).evaluate();
        }
        if (operand instanceof Boolean) {
            return bool((Boolean) operand);
        }
        if (operand instanceof Number) {
            return ((Number) operand).floatValue();
        }
        throw new IllegalStateException("Not fixed: " + this);
    }

    private static float bool(boolean b) {
        return b ? 1f : 0f;
    }

    @Override
    public String toString() {
        switch (op) {
            case "const":
            case "source":
                return String.valueOf(operands[0]);
            case "!":
            case "int":
                return op + "(" + operands[0] + ")";
            case "?:":
                return "(" + operands[0] + " ? " + operands[1] + " : " + operands[2] + ")";
            case "mapByRange":
                return operands[0] + ".mapByRange(" + Arrays.toString((float[]) operands[1]) + ", "
                        + Arrays.toString((Object[]) operands[2]) + ")";
            case "format":
                return "format(" + operands[0] + ", " + operands[1] + ")";
            default:
                return "(" + operands[0] + " " + op + " " + operands[1] + ")";
        }
    }
}
