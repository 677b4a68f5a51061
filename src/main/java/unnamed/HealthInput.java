package unnamed;

/** How HealthSnapshots.buildSnapshot captures a snapshot: its name and the holder of its TimerTransformer. */
public final class HealthInput {
    public final String name;
    public final ValueHolder collector;

    public HealthInput(String name, ValueHolder collector) {
        this.name = name;
        this.collector = collector;
    }
}
