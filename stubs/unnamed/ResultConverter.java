// Stand-in for Play services PendingResultUtil.ResultConverter: turns an API result into the task's value.
package unnamed;

public interface ResultConverter {
    Object convert(ReleasableResource result);
}
