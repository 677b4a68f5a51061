// Stand-in for Compose foundation BoxKt (readable name): measurePolicy = the box policy.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static ComposeLayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new ComposeLayoutPolicy(ComposeNodeLayout.BOX, null, alignment);
    }
}
