// Stand-in for the display-offload StringBinding (text, fixed or formatted from a number binding).
package com.google.android.clockwork.ambient.binding;

public class StringBinding extends Binding {
    public StringBinding(String text) {
        super("text", text);
    }

    public StringBinding(NumberBinding number, OffloadNumberFormat format) {
        super("format", number, format);
    }

    @Override
    public String toString() {
        return "text".equals(op) ? '"' + String.valueOf(operands[0]) + '"' : super.toString();
    }
}
