// Stand-in for a protolayout dynamic-value proto message (R8 accessor names as the expression translator calls them).
package unnamed;

public final class DynamicDurationSource {
    public String sourceKey_;

    public DynamicDurationSource(String sourceKey) { this.sourceKey_ = sourceKey; }
}
