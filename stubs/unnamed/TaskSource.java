// Stand-in for Play services TaskCompletionSource (R8 form with a marker argument): completes its task.
package unnamed;

public final class TaskSource<T> {
    public final FetchTask<T> task = new FetchTask<>();

    public TaskSource(char[] marker) {
    }

    public void setResult(T result) {
        task.complete(result, null);
    }

    public void setException(Exception exception) {
        task.complete(null, exception);
    }
}
