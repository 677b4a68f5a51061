// Stand-in for a wear Compose scroll-info provider over a list state (R8-merged class): b() = the scroll offset.
package unnamed;

public class dxs implements dxt {
    public final Object a;

    public dxs(Object listState) {
        this.a = listState;
    }

    @Override
    public float b() {
        return 0f;
    }
}
