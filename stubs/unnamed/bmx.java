// Stand-in for a Compose UI placement block (R8-merged lambda): places the measured child inside the given bounds.
package unnamed;

public class bmx implements lvk {
    public final bwu a;
    public final bmj b;

    public bmx(bwu placeable, bmj bounds, int kind) {
        this.a = placeable;
        this.b = bounds;
    }

    @Override
    public Object a(Object placementScope) {
        return lrv.a;
    }
}
