// Stand-in for a protolayout dynamic-value proto message (R8 accessor names as the expression translator calls them).
package unnamed;

public final class DynamicInt32Source {
    public String sourceKey_;

    public DynamicInt32Source(String sourceKey) { this.sourceKey_ = sourceKey; }
}
