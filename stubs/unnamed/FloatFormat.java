// Stand-in for a protolayout dynamic-value proto message (R8 accessor names as the expression translator calls them).
package unnamed;

public final class FloatFormat {
    /**
     * Unlike a generated protobuf-lite message, the fields are public and settable, and each has
     * flag is set on its own rather than when its field is set.
     */
    public FormattedValue input_;
    public boolean hasMinIntegerDigits_;
    public int minIntegerDigits_;
    public int minFractionDigits_;
    public boolean hasMaxFractionDigits_;
    public int maxFractionDigits_;
    public boolean groupingUsed_;

    public FloatFormat(FormattedValue input, boolean hasMinIntegerDigits, int minIntegerDigits, int minFractionDigits,
            boolean hasMaxFractionDigits, int maxFractionDigits, boolean groupingUsed) {
        this.input_ = input; this.hasMinIntegerDigits_ = hasMinIntegerDigits; this.minIntegerDigits_ = minIntegerDigits;
        this.minFractionDigits_ = minFractionDigits; this.hasMaxFractionDigits_ = hasMaxFractionDigits;
        this.maxFractionDigits_ = maxFractionDigits; this.groupingUsed_ = groupingUsed;
    }

    public int a() { return maxFractionDigits_; }
    public int b() { return minIntegerDigits_; }
    public FormattedValue c() { return input_; }
    public boolean d() { return hasMaxFractionDigits_; }
    public boolean f() { return hasMinIntegerDigits_; }

    // The generated accessors under their own names (Wrapper's number-format constructors read these).
    public boolean hasMinIntegerDigits() { return hasMinIntegerDigits_; }
    public int getMinIntegerDigits() { return minIntegerDigits_; }
    public boolean hasMaxFractionDigits() { return hasMaxFractionDigits_; }
    public int getMaxFractionDigits() { return maxFractionDigits_; }
}
