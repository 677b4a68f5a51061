// Stand-in for a protolayout dynamic-value proto message (R8 accessor names as the expression translator calls them).
package unnamed;

public final class DynamicFloatKey {
    public String sourceKey_;

    public DynamicFloatKey(String sourceKey) { this.sourceKey_ = sourceKey; }
}
