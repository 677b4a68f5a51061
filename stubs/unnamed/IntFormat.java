// Stand-in for a protolayout dynamic-value proto message (R8 accessor names as the expression translator calls them).
package unnamed;

public final class IntFormat {
    public DynamicInt32 input_;
    public boolean hasMinIntegerDigits_;
    public int minIntegerDigits_;
    public boolean groupingUsed_;

    public IntFormat(DynamicInt32 input, boolean hasMinIntegerDigits, int minIntegerDigits, boolean groupingUsed) {
        this.input_ = input; this.hasMinIntegerDigits_ = hasMinIntegerDigits; this.minIntegerDigits_ = minIntegerDigits; this.groupingUsed_ = groupingUsed;
    }

    public int a() { return minIntegerDigits_; }
    public DynamicInt32 b() { return input_; }
    public boolean c() { return hasMinIntegerDigits_; }

    // The generated accessors under their own names (Wrapper's number-format constructors read these).
    public boolean hasMinIntegerDigits() { return hasMinIntegerDigits_; }
    public int getMinIntegerDigits() { return minIntegerDigits_; }
}
