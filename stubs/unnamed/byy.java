// Stand-in for Compose UI LayoutModifierNode (R8 name): b = measure; g/h/i/j = min width, min height, max width, max height intrinsics.
package unnamed;

public interface byy {
    bwe b(bwf scope, bwc measurable, long constraints);

    default int g(bvi scope, bvh measurable, int height) {
        return bcy.t(this, scope, measurable, height);
    }

    default int h(bvi scope, bvh measurable, int width) {
        return bcy.u(this, scope, measurable, width);
    }

    default int i(bvi scope, bvh measurable, int height) {
        return bcy.v(this, scope, measurable, height);
    }

    default int j(bvi scope, bvh measurable, int width) {
        return bcy.w(this, scope, measurable, width);
    }
}
