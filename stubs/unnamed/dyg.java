// Stand-in for a wear Compose scroll-info provider over a lazy column state (R8-merged class): b() = the scroll offset.
package unnamed;

public class dyg implements dxt {
    public final Object a;

    public dyg(Object listState) {
        this.a = listState;
    }

    @Override
    public float b() {
        return 0f;
    }
}
