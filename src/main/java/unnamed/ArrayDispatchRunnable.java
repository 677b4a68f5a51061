/*
 * Captures one numeric value and five field values. When run, it resolves the value metric lazily
 * through the owner's logger components and records the value tagged with those fields.
 */
package unnamed;

public final class ArrayDispatchRunnable implements Runnable {
    public final TriggerCollector owner;
    public final double value;
    public final String name;
    public final String title;
    public final int index;
    public final String text;
    public final boolean enabled;

    public ArrayDispatchRunnable(TriggerCollector owner, double value, String name, String title, int index, String text, boolean enabled) {
        this.owner = owner;
        this.value = value;
        this.name = name;
        this.title = title;
        this.index = index;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        ValueMetric sink = (ValueMetric) ((LazyProvider) ((LoggerComponents) ((LazyProvider) owner.payload).get()).valueMetric).get();
        // checkFields receives the same array that is recorded, in the fixed order name, title,
        // index, text, enabled.
        Object[] values = {name, title, index, text, enabled};
        sink.checkFields(values);
        sink.record(value, new FieldValues(values));
    }
}
