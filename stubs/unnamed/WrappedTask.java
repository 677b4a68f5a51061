// Stand-in for the library's context-propagating Runnable wrapper: runs the wrapped task.
package unnamed;

public final class WrappedTask implements Runnable {
    private final Runnable task;

    public WrappedTask(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
