package unnamed;

/** The converter AppUiUtils uses for every timer list of a HealthSnapshotProto. */
public final class HealthConverters {
    public static final ListDiffer LIST = new ListDiffer();

    private HealthConverters() {
    }
}
