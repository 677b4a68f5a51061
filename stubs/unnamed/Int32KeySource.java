// Stand-in for a protolayout dynamic-value proto message (R8 accessor names as the expression translator calls them).
package unnamed;

public final class Int32KeySource {
    public PlatformInt32SourceType sourceType_;

    public Int32KeySource(PlatformInt32SourceType sourceType) { this.sourceType_ = sourceType; }

    public PlatformInt32SourceType a() { return sourceType_; }
}
