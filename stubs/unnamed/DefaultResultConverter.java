// Stand-in for Play services PendingResultUtil's converter of a result to no value (a Task<Void>).
package unnamed;

public final class DefaultResultConverter implements ResultConverter {
    @Override
    public Object convert(ReleasableResource result) {
        return null;
    }
}
