/*
 * A Runnable that also supplies a TaskName, so wrappers can report the inner task's name.
 */
package unnamed;

public interface NameableRunnable extends Runnable, Nameable {
}
