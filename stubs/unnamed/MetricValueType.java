// Stand-in for the protolayout DynamicInt32 value-type marker class (used as a typed data key value class).
package unnamed;

/** Marker for int32-valued platform data keys. */
public final class MetricValueType {
    private MetricValueType() {}
}
