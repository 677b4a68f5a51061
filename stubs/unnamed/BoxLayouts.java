// Stand-in for Compose foundation BoxKt (another readable name): boxMeasurePolicy = the box policy.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static ComposeLayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }
}
