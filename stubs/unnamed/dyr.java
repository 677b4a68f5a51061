// Stand-in for a Compose UI placement block (R8-merged lambda): places the measured child at the origin.
package unnamed;

public class dyr implements lvk {
    public final bwu a;

    public dyr(bwu placeable, int kind) {
        this.a = placeable;
    }

    @Override
    public Object a(Object placementScope) {
        return lrv.a;
    }
}
