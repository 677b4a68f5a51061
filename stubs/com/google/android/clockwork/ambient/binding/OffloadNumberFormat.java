// Stand-in for the display-offload OffloadNumberFormat (how a number binding is shown as text).
package com.google.android.clockwork.ambient.binding;

public class OffloadNumberFormat {
    private final int minIntegerDigits;
    private final int minFractionDigits;
    private final int maxFractionDigits;
    private final boolean useGrouping;

    public OffloadNumberFormat(int minIntegerDigits, int minFractionDigits, int maxFractionDigits, boolean useGrouping) {
        this.minIntegerDigits = minIntegerDigits;
        this.minFractionDigits = minFractionDigits;
        this.maxFractionDigits = maxFractionDigits;
        this.useGrouping = useGrouping;
    }

    public int getMinIntegerDigits() {
        return minIntegerDigits;
    }

    public int getMinFractionDigits() {
        return minFractionDigits;
    }

    public int getMaxFractionDigits() {
        return maxFractionDigits;
    }

    public boolean getUseGrouping() {
        return useGrouping;
    }

    @Override
    public String toString() {
        return "OffloadNumberFormat(" + minIntegerDigits + ", " + minFractionDigits + ", " + maxFractionDigits + ", " + useGrouping + ")";
    }
}
