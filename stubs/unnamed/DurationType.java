// Stand-in for the protolayout DynamicDuration value-type marker class (used as a typed data key value class).
package unnamed;

/** Marker for duration-valued platform data keys. */
public final class DurationType {
    private DurationType() {}
}
